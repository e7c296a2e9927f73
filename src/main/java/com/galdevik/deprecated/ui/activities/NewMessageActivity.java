/*
 * Screen for starting a new chat. onCreate reads the intent extras, builds the recipient
 * autocomplete and the chat widget, then asks the presenter for the blocked-by list and the chat
 * setup. Recipients come from the passed guest list or, when that list is empty, from app users
 * fetched page by page through loadUsers; onUsersLoaded feeds the paginated adapter and updates
 * mCurrentPage, mIsLoading and mIsLastPage. Sending asks the presenter to create the dialog.
 * onCreateDialogSuccess then opens the chat screen and closes this one, while onCreateDialogError
 * only re-enables input.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.NewMessageActivityBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.NewMessagePresenter;
import com.galdevik.deprecated.mvp.view.NewMessageView;
import com.galdevik.deprecated.ui.adapters.UserSuggestionsAdapter;
import com.galdevik.deprecated.ui.adapters.UserSuggestionsPaginatedAdapter;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks recipients from the event's guests, or from all app users page by page for an app-wide
 * message, then creates the chat with the first message and opens it.
 */
public class NewMessageActivity extends BaseToolbarActivity<NewMessageView> implements NewMessageView {

    private NewMessageActivityBinding mBinding;

    @Inject
    NewMessagePresenter mPresenter;

    /**
     * Never null after onCreate; an empty list switches setUpRecipients to paginated app-user
     * mode.
     */
    private ArrayList<User> mGuestList;
    private String mEventId;
    private String mVendorId;
    private String mMenuItemId;
    private int mAccentColor;
    private int mSecondColor;
    /**
     * Only created in paginated mode, so onUsersLoaded relies on the guest list having been empty.
     */
    private UserSuggestionsPaginatedAdapter mPaginatedAdapter;
    /**
     * Page the presenter last returned; starts at 1, so the first scroll after the initial load
     * asks for page 2.
     */
    private int mCurrentPage = 1;
    /**
     * True from loadUsers until onUsersLoaded or onUsersLoadingError runs, so scroll events in
     * between start no second request.
     */
    private boolean mIsLoading;
    /**
     * Set when a page comes back null or empty; it stops scroll loads, but a changed query still
     * reloads page 1.
     */
    private boolean mIsLastPage;
    /**
     * Search text sent with every page request; a change to it is what restarts loading from page
     * 1.
     */
    private String mQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_message_activity);

        Intent intent = getIntent();
        mGuestList = intent.getParcelableArrayListExtra("GUEST_LIST_EXTRA_KEY");
        // A missing extra becomes an empty list, which later selects paginated app-user mode.
        if (mGuestList == null) {
            mGuestList = new ArrayList<>();
        }
        mEventId = intent.getStringExtra("EVENT_ID_EXTRA_KEY");
        mVendorId = intent.getStringExtra("VENDOR_ID_EXTRA_KEY");
        // Without a vendor extra, the vendor id from BuildHelper is used.
        if (mVendorId == null) {
            mVendorId = BuildHelper.getVendorId();
        }
        mMenuItemId = intent.getStringExtra("MENU_ITEM_ID_KEY");
        // Colours default to the app's accent and primary; configureTheme and the chat screen
        // opened later both reuse them.
        mAccentColor = intent.getIntExtra("ACCENT_COLOR_EXTRA_KEY", UIUtils.getColor(R.color.colorAccent));
        mSecondColor = intent.getIntExtra("SECOND_COLOR_EXTRA_KEY", UIUtils.getColor(R.color.colorPrimary));

        setUpToolbar(mBinding.toolbar.toolbar, R.drawable.back_white, mSecondColor);
        // A prefilled user, if given, becomes the first recipient.
        setUpRecipients((User) intent.getParcelableExtra("PREFILLED_USER_EXTRA_KEY"));
        setUpChatWidget();

        // Both results come back through the NewMessageView callbacks; onBlockedUsersLoaded
        // ignores its response here.
        mPresenter.loadBlockedByUsers();
        mPresenter.loadChatSetup(mEventId, mMenuItemId);
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, mAccentColor);
        mBinding.toolbar.toolbarTitle.setTextColor(mSecondColor);
        mBinding.chatWidget.setAccentColor(mAccentColor);
        mBinding.chatWidget.setSecondColor(mSecondColor);
    }

    @Override
    protected BasePresenter<NewMessageView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    private void setUpRecipients(User prefilledUser) {
        mPresenter.excludeCurrentUserFromList(mGuestList);
        UserSuggestionsAdapter.SelectedUserListener selectedUserListener =
                () -> mBinding.usersAutocompleteTv.getRecipients();
        // This check comes after excludeCurrentUserFromList, so it sees the list as that call
        // leaves it.
        if (mGuestList.isEmpty()) {
            // No guest list (app-wide message): suggestions come from the app users, page by page
            mPaginatedAdapter = new UserSuggestionsPaginatedAdapter(this,
                    R.layout.new_message_user_suggestion_item, new ArrayList<>());
            mPaginatedAdapter.setAccentColor(mAccentColor);
            mPaginatedAdapter.setSelectedUserListener(selectedUserListener);
            // A next page is requested only when no request is pending and the end hasn't been
            // reached; after page 3 arrives with users, a scroll asks for page 4.
            mPaginatedAdapter.setOnScrollListener(() -> {
                if (!mIsLoading && !mIsLastPage) {
                    loadUsers(mCurrentPage + 1);
                }
            });
            mBinding.usersAutocompleteTv.setAdapter(mPaginatedAdapter);
            mBinding.usersAutocompleteTv.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only a changed, non-null query resets to page 1; input that yields the same
                    // query sends no request.
                    String query = mPaginatedAdapter.getActualQuery(s);
                    if (query != null && !query.equals(mQuery)) {
                        mQuery = query;
                        loadUsers(1);
                    }
                }
            });
            // Fills the first page for the starting query before the user types.
            loadUsers(1);
        } else {
            UserSuggestionsAdapter adapter = new UserSuggestionsAdapter(this,
                    R.layout.new_message_user_suggestion_item, mGuestList);
            adapter.setAccentColor(mAccentColor);
            adapter.setSelectedUserListener(selectedUserListener);
            mBinding.usersAutocompleteTv.setAdapter(adapter);
        }
        // Suggestions show from the first typed character.
        mBinding.usersAutocompleteTv.setThreshold(1);
        if (prefilledUser != null) {
            mBinding.usersAutocompleteTv.addRecipient(prefilledUser);
            mBinding.usersAutocompleteTv.displayAllUsers();
        }
    }

    private void loadUsers(int page) {
        // Set before the request so scroll callbacks during it do nothing.
        mIsLoading = true;
        mPresenter.getAppUsersList(page, mQuery, false);
    }

    private void setUpChatWidget() {
        mBinding.chatWidget.setCameraVisible(View.GONE);
        mBinding.chatWidget.setSendClickListener(message -> {
            // Copies the recipients so the presenter gets a list separate from the view's own.
            List<User> recipients = new ArrayList<>(mBinding.usersAutocompleteTv.getRecipients());
            // Returns false and sends nothing without a recipient or text; true once the request
            // has started.
            if (recipients.isEmpty() || TextUtils.isEmpty(message)) {
                return false;
            }
            // Input stays disabled until onCreateDialogSuccess or onCreateDialogError calls
            // hideLoading, so a second tap can't send again meanwhile.
            showLoading();
            mPresenter.createDialogAndSendMessage(recipients, message, mEventId, mVendorId, null, mMenuItemId);
            return true;
        });
    }

    @Override
    public void onUsersLoaded(int page, List<User> users) {
        mIsLoading = false;
        // Tracks the page the presenter reports rather than counting locally.
        mCurrentPage = page;
        // A null or empty page marks the end, so after the last real page one more request is made
        // and comes back empty.
        mIsLastPage = users == null || users.isEmpty();
        // A null result ends paging but leaves the adapter's list as it was.
        if (users != null) {
            mPresenter.excludeCurrentUserFromList(users);
            // The third argument is true only for page 1, the load that the first fill or a new
            // query starts.
            mPaginatedAdapter.setUserList(users, mIsLastPage, page == 1);
        }
    }

    @Override
    public void onUsersLoadingError(String errorMessage) {
        // mCurrentPage was not advanced, so the next scroll retries the same page.
        mIsLoading = false;
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onBlockedUsersLoaded(UserBlockResponse response) {
    }

    @Override
    public void onCreateDialogSuccess(QBChatDialog qbChatDialog) {
        hideLoading();
        // Without a chat setup the plain PrivateChatActivity opens; otherwise the setup's template
        // id picks the screen class.
        Class<?> clazz = mPresenter.setup != null
                ? HomeNavigationUtils.getPrivateMessagesClassByType(mPresenter.setup.getTemplateId())
                : PrivateChatActivity.class;
        Intent intent = new Intent(this, clazz);
        intent.putExtra("DIALOG_EXTRA", qbChatDialog);
        // In app-wide mode this list is empty.
        intent.putExtra("ALL_USERS_EXTRA_KEY", mGuestList);
        intent.putExtra("PARTICIPANT_USERS_EXTRA_KEY",
                new ArrayList<>(mBinding.usersAutocompleteTv.getRecipients()));
        intent.putExtra("ACCENT_COLOR_EXTRA_KEY", mAccentColor);
        intent.putExtra("SECOND_COLOR_EXTRA_KEY", mSecondColor);
        intent.putExtra("EVENT_ID_EXTRA_KEY", mEventId);
        intent.putExtra("MENU_ITEM_ID", mMenuItemId);
        startActivity(intent);
        // finish removes this screen, so going back from the chat skips the composer.
        finish();
    }

    @Override
    public void onCreateDialogError(String errorMessage) {
        // Re-enables input so the user can try again.
        hideLoading();
        ToastUtils.show(this, errorMessage);
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
        mBinding.chatWidget.setBottomLayoutEnabled(false);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.chatWidget.setBottomLayoutEnabled(true);
    }
}
