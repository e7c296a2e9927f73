/*
 * Lets the user pick people from a list and returns the picked users to the caller. The event id
 * extra chooses the mode: "-1" loads app users page by page from AddPeoplePresenter with
 * server-side search, while any other id shows the guest list passed in the intent, sorted and
 * filtered locally. The presenter answers through onUsersLoaded or onUsersLoadingError, and
 * SelectableGuestListAdapter holds the selection that the Add button sends back.
 */
package com.galdevik.deprecated.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.galdevik.R;
import com.galdevik.databinding.AddPeopleActivityBinding;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.AddPeoplePresenter;
import com.galdevik.deprecated.mvp.view.AddPeopleView;
import com.galdevik.deprecated.ui.adapters.SelectableGuestListAdapter;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.PaginationScrollListener;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserFilterUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class AddPeopleActivity extends CalligraphyActivity implements AddPeopleView {
    //Intent extras keys.
    public static final String ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY";
    public static final String TO_ADD_GUEST_LIST_ARG_KEY = "TO_ADD_GUEST_LIST_ARG_KEY";
    public static final String ADDED_GUEST_LIST_ARG_KEY = "ADDED_GUEST_LIST_ARG_KEY";
    public static final String RESULT_GUEST_LIST_ARG_KEY = "RESULT_GUEST_LIST_ARG_KEY";
    public static final String EVENT_ID_KEY = "EVENT_ID_KEY";

    /**
     * Pages are counted from 1 and currentPage is the last page requested; isLoading and
     * isLastPage are handed to the scroll listener through its overrides.
     */
    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = PAGE_START;

    /**
     * Full source list: the intent's guest list in event mode, or the pages loaded so far in
     * app-user mode. Local search always filters this list, never the previous results.
     */
    private ArrayList<User> mUserList;
    /**
     * Passed to the adapter again after every list update, so it survives reloads and new pages.
     */
    private ArrayList<User> mAddedUserList;
    private SelectableGuestListAdapter mGuestListAdapter;
    private AddPeopleActivityBinding mBinding;

    private int mAccentColor;
    private String searchKeyword;

    private String eventId;
    @Inject
    AddPeoplePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and attachPresenter must run before the first presenter call below; without
        // them presenter would still be null.
        GaldeVikApp.getAppComponent().inject(this);
        attachPresenter();

        mBinding = DataBindingUtil.setContentView(this, R.layout.add_people_activity);

        mUserList = getIntent().getParcelableArrayListExtra(TO_ADD_GUEST_LIST_ARG_KEY);
        mAddedUserList = getIntent().getParcelableArrayListExtra(ADDED_GUEST_LIST_ARG_KEY);
        eventId = getIntent().getStringExtra(EVENT_ID_KEY);
        // In app-user mode the accent color comes from the intent, 0 when absent, and page 1 is
        // requested at once with searchKeyword still null.
        if (eventId != null && eventId.equals("-1")) {
            mAccentColor = getIntent().getIntExtra(ACCENT_COLOR_ARG_KEY, 0);
            UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
            mBinding.loadingPb.setVisibility(View.VISIBLE);
            presenter.getAppUsersList(currentPage, searchKeyword, false);
        }
        // Add starts disabled; the selection listener set in setUpList enables it once any user is
        // selected.
        setAddEnabled(false);
        setUpList();
        setUpSearch();
        setUpButtons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroyView();
        }
    }

    private void attachPresenter() {
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        configureDesign();
    }

    private void configureDesign() {
        // In event mode the accent is the event design's menu background color, or 0 without a
        // design; in app-user mode the intent's color is kept.
        if (!this.eventId.equals("-1")) {
            Design mDesign = SessionUtils.getEventDesign();
            if (mDesign == null) {
                mAccentColor = 0;
            } else {
                mAccentColor = UIUtils.parseColor(mDesign.getMenuBgColor());
            }
        }
        // When this client check is true, text and backgrounds use fixed resource colors instead
        // of the accent; the adapter still receives the accent.
        if(ClientConfigHelper.INSTANCE.isMarxRealtyApp()){
            int color = ContextCompat.getColor(this, R.color.white);
            int bgColor = ContextCompat.getColor(this, R.color.second_social_profile_marx_realty_tint);
            UIUtils.setTextColor(mBinding.addTv, color);
            UIUtils.setTextColor(mBinding.cancelTv, color);
            UIUtils.setTextColor(mBinding.toolbarTitle, color);
            UIUtils.setBackgroundColor(mBinding.toolbar, bgColor);
            UIUtils.setBackgroundColor(mBinding.rootLl, bgColor);
            UIUtils.setBackgroundColor(mBinding.contentRv, bgColor);
        }else{
            UIUtils.setTextColor(mBinding.addTv, mAccentColor);
            UIUtils.setTextColor(mBinding.cancelTv, mAccentColor);
            UIUtils.setTextColor(mBinding.toolbarTitle, mAccentColor);
        }
        // The adapter is only updated if it already exists; setUpList gives a newly created
        // adapter the accent itself.
        if (mGuestListAdapter != null) {
            mGuestListAdapter.setAccentColor(mAccentColor);
        }
    }

    private void setUpButtons() {
        mBinding.addTv.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Returns the selection under RESULT_GUEST_LIST_ARG_KEY with RESULT_OK; Cancel
            // finishes without setting a result, so the caller receives RESULT_CANCELED.
            intent.putParcelableArrayListExtra(RESULT_GUEST_LIST_ARG_KEY, mGuestListAdapter.getSelectedUsers());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mBinding.cancelTv.setOnClickListener(view -> finish());
    }

    private void setUpList() {
        mGuestListAdapter = new SelectableGuestListAdapter();
        mGuestListAdapter.setAccentColor(mAccentColor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.contentRv.setLayoutManager(layoutManager);
        mBinding.contentRv.setAdapter(mGuestListAdapter);
        if (!eventId.equals("-1")) {
            // in case event guest list
            UserFilterUtils.sortUserListAlphabetically(mUserList);
            mGuestListAdapter.updateUserList(mUserList);
        } else {
            // in case app users
            mBinding.contentRv.addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    currentPage++;

                    presenter.getAppUsersList(currentPage, searchKeyword, false);
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });
        }
        mGuestListAdapter.setAddedUsers(mAddedUserList);
        mGuestListAdapter.notifyDataSetChanged();
        mGuestListAdapter.setGuestSelectedListener(() -> setAddEnabled(!mGuestListAdapter.getSelectedUsers().isEmpty()));
        mGuestListAdapter.setAvatarClickListener(this::startViewSocialProfileScreen);
    }

    private void setAddEnabled(boolean b) {
        mBinding.addTv.setEnabled(b);
        // The disabled state is shown by dimming the button to 40% opacity.
        mBinding.addTv.setAlpha(b ? 1f : 0.4f);
    }

    private void setUpSearch() {
        if (!eventId.equals("-1")) {
            //in case event guest list
            mBinding.searchview.setOnTextChangedListener(this::performSearch);
        } else {
            // App-user search waits for typing to pause for the debounce interval, then restarts
            // from page 1 with the new keyword; onUsersLoaded replaces the list with the results.
            RxTextView.textChanges(mBinding.searchview.getEditText())
                    .debounce(Constants.UI.SEARCH_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(CharSequence::toString)
                    .subscribe(search -> {
                        this.searchKeyword = search;
                        currentPage = PAGE_START;
                        presenter.getAppUsersList(PAGE_START, search, false);
                    });
        }
    }

    private void performSearch(String search) {
        // An empty query restores the full list.
        if (TextUtils.isEmpty(search)) {
            mGuestListAdapter.updateUserList(mUserList);
            mGuestListAdapter.notifyDataSetChanged();
        } else {
            List<User> filteredUsers = filterUserListBySearchTerm(search);
            mGuestListAdapter.updateUserList(filteredUsers);
            mGuestListAdapter.notifyDataSetChanged();
        }
    }

    private List<User> filterUserListBySearchTerm(String search) {
        List<User> mSearchedUsers = new ArrayList<>();
        for (User user : mUserList) {
            if (UserFilterUtils.match(user, search)) {
                mSearchedUsers.add(user);
            }
        }
        return mSearchedUsers;
    }

    private void startViewSocialProfileScreen(User user) {
        // Without social profiles the avatar click does nothing, and a non-public user gets a
        // dialog instead of the profile screen.
        if (!VendorConfigHelper.hasSocialProfile()) {
            return;
        }
        if (!user.isPublic()) {
            UserUtils.showUserNotSharingProfileDialog(this, mAccentColor);
            return;
        }
        Intent intent = new Intent(this, ViewSocialProfileActivity.class);
        intent.putExtra("USER_EXTRA_KEY", user);
        intent.putExtra("EVENT_ID_EXTRA_KEY", eventId);
        startActivity(intent);
    }

    @Override
    public void onUsersLoaded(int page, List<User> userList) {
        mBinding.loadingPb.setVisibility(View.GONE);
        isLoading = false;
        // A page with fewer than 10 users marks the end: for example, 10 users keeps paging open,
        // while 7 closes it.
        isLastPage = userList.size() < 10;

        // Page 1 replaces the list, so a new search does not mix with old results; later pages are
        // appended.
        if(page == PAGE_START){
            mUserList = new ArrayList<>(userList);
        }else {
            mUserList.addAll(userList);
        }
        presenter.excludeCurrentUserFromList(mUserList);

        mGuestListAdapter.updateUserList(mUserList);
        mGuestListAdapter.setAddedUsers(mAddedUserList);
        mGuestListAdapter.notifyDataSetChanged();
        // After a full first page the second is requested at once, with no scroll needed: page 1
        // returns 10 users, currentPage becomes 2 and page 2 is fetched. A new search resets
        // currentPage to PAGE_START, so this repeats after each search.
        if(!isLastPage && currentPage == PAGE_START){
            currentPage++;
            presenter.getAppUsersList(currentPage, searchKeyword, false);
        }
    }

    @Override
    public void onUsersLoadingError(String errorMessage) {
        mBinding.loadingPb.setVisibility(View.GONE);
        // Clearing isLoading lets scrolling try again. currentPage is stepped back so the retry asks
        // for the failed page again.
        if (currentPage > PAGE_START) {
            currentPage--;
        }
        isLoading = false;
        ToastUtils.show(this, errorMessage);
    }
}
