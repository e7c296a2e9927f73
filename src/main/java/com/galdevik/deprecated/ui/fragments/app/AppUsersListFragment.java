/*
 * Shows a two-column grid of app users. The list can be filtered by a debounced search box and
 * switched between all users and favourites. Every list request sends the current page, search
 * keyword and favourites flag to the injected presenter, and the results come back through
 * onUsersLoaded or onUsersLoadingError. Scrolling to the end advances currentPage and sets
 * isLoading; a page of fewer than 10 users ends paging. Favourite toggles from the adapter go to
 * the presenter and return with the row position. Tapping a user opens a social profile screen
 * when the vendor config allows it.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.galdevik.R;
import com.galdevik.databinding.FragmentAppUsersListBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.AppUsersListPresenter;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.AppUsersListView;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.adapters.AppUserListRvAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.PaginationScrollListener;
import com.galdevik.deprecated.utils.SameWidthRvDecorator;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class AppUsersListFragment extends BaseFragment<AppUsersListView> implements
        AppUsersListView, AppUserListRvAdapter.OnFavoriteCheckedListener {
    /**
     * Pages are numbered from 1; a response for this page replaces the list instead of adding to
     * it.
     */
    private static final int PAGE_START = 1;

    /**
     * Set only by the scroll listener, and cleared by both load callbacks; the listener reads it
     * through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Recomputed on every successful load from the size of the returned page.
     */
    private boolean isLastPage = false;

    private int currentPage = PAGE_START;

    /**
     * False at start, so the first load asks for all users.
     */
    private boolean isFavoritesSelected;

    /**
     * Null until the search box emits, so the first request carries a null keyword.
     */
    private String searchKeyword;

    private FragmentAppUsersListBinding binding;

    private AppUserListRvAdapter adapter;

    @Inject
    AppUsersListPresenter presenter;

    public static AppUsersListFragment newInstance() {
        Bundle arg = new Bundle();

        AppUsersListFragment fragment = new AppUsersListFragment();
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_users_list,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.loadingPb.setVisibility(View.VISIBLE);
        // The first page is requested before the RecyclerView and listeners are set up; the result
        // is shown later through onUsersLoaded.
        presenter.getAppUsersList(currentPage, searchKeyword, isFavoritesSelected);

        setUpRv();
        setUpSearch();
        setUpFavorites();
        setUpAll();
    }

    private void setUpAll() {
        binding.allTabTv.setOnClickListener(v -> {
            isFavoritesSelected = false;
            switchViewMode();
        });
    }

    private void setUpFavorites() {
        binding.favoritesTabTv.setOnClickListener(v -> {
            isFavoritesSelected = true;
            switchViewMode();
        });
    }

    private void switchViewMode() {
        changeButtonState();

        binding.loadingPb.setVisibility(View.VISIBLE);

        // Going back to page 1 makes onUsersLoaded clear the old tab's rows before the new ones
        // are shown.
        currentPage = PAGE_START;
        presenter.getAppUsersList(currentPage, searchKeyword, isFavoritesSelected);
    }

    /**
     * The selected tab gets the all_round_corners_bg background and white text, and the other tab
     * gets the favourites background and gray text, so the two swap looks.
     */
    private void changeButtonState() {
        if (!isFavoritesSelected) {
            binding.allTabTv.setBackground(UIUtils.getDrawable(R.drawable.all_round_corners_bg));
            binding.allTabTv.setTextColor(UIUtils.getColor(R.color.white));

            binding.favoritesTabTv.setBackground(UIUtils.getDrawable(R.drawable.favorites_round_corners_bg));
            binding.favoritesTabTv.setTextColor(UIUtils.getColor(R.color.guest_list_header_gray));
        } else {
            binding.favoritesTabTv.setBackground(UIUtils.getDrawable(R.drawable.all_round_corners_bg));
            binding.favoritesTabTv.setTextColor(UIUtils.getColor(R.color.white));

            binding.allTabTv.setBackground(UIUtils.getDrawable(R.drawable.favorites_round_corners_bg));
            binding.allTabTv.setTextColor(UIUtils.getColor(R.color.guest_list_header_gray));
        }
    }

    private void setUpSearch() {
        // RxTextView emits the current text on subscribe, so about 500 ms after setup a page-1
        // request with the empty keyword follows the first load.
        RxTextView.textChanges(binding.searchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(Object::toString)
                .subscribe(searchKeyword -> {
                    // The lambda parameter hides the field, so this. is needed to store the
                    // keyword for later page requests.
                    this.searchKeyword = searchKeyword;

                    // A new keyword starts again from page 1, so its results replace the list.
                    currentPage = PAGE_START;
                    presenter.getAppUsersList(currentPage, searchKeyword, isFavoritesSelected);
                });
    }

    private void setUpRv() {
        adapter = new AppUserListRvAdapter(this, new ArrayList<>());
        // Two columns; SameWidthRvDecorator is added to the grid below.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.usersRv.setLayoutManager(manager);
        binding.usersRv.setAdapter(adapter);
        SameWidthRvDecorator decorator = new SameWidthRvDecorator();
        binding.usersRv.addItemDecoration(decorator);
        binding.usersRv.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so the listener can see a load in progress
                // until a callback clears it.
                isLoading = true;
                currentPage++;

                presenter.getAppUsersList(currentPage, searchKeyword, isFavoritesSelected);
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

    private void startViewSocialProfileScreen(User user) {
        // Returns silently when the vendor config has no social profile, so taps do nothing.
        if (!VendorConfigHelper.hasSocialProfile()) {
            return;
        }

        Intent intent = new Intent(getActivity(), ViewSocialProfileActivity.class);
        // The user travels under a literal key that the profile activity has to read back.
        intent.putExtra("USER_EXTRA_KEY", user);
        startActivity(intent);
    }

    /**
     * Get your Presenter object here and return in this method.
     */
    @Override
    protected BasePresenter<AppUsersListView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onUsersLoaded(int page, List<User> userList) {
        binding.loadingPb.setVisibility(View.GONE);

        isLoading = false;

        // A page under 10 users counts as the last. For example, 7 users stop paging, while 10
        // keep it on; an exact final page of 10 therefore leads to one more request, which comes
        // back empty.
        isLastPage = userList.size() < 10;

        // Only a page-1 response clears the adapter; later pages are handed to setUserList on top
        // of what is there.
        if (page == PAGE_START) {
            adapter.clearItems();
        }

        adapter.setUserList(userList);

        // The empty-state text depends on the adapter's total contents after this page, not only
        // on the page just received.
        if (adapter.getUsersListSize().isEmpty()) {
            binding.noUsersTv.setVisibility(View.VISIBLE);
        } else {
            binding.noUsersTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUsersLoadingError(String message) {
        binding.loadingPb.setVisibility(View.GONE);

        // Resets the flag so scrolling can retry; currentPage is stepped back so the retry asks
        // for the failed page again.
        if (isLoading && currentPage > PAGE_START) {
            // Example: if page 3 fails after a scroll, currentPage drops to 2 and the next scroll
            // asks for 3 again. A failed page 1, or a search or tab reload with isLoading false,
            // keeps the page unchanged.
            currentPage--;
        }
        isLoading = false;

        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onUserAddedToFavorites(int userPosition) {
        adapter.setUserFavorite(true, userPosition);
    }

    @Override
    public void onAddingUserToFavoritesError(String message) {
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onUserRemovedFromFavorites(int userPosition) {
        adapter.setUserFavorite(false, userPosition);

        // On the favourites tab, a user who is no longer a favourite is also taken out of the
        // list.
        if (isFavoritesSelected) {
            adapter.removeUser(userPosition);
        }
    }

    @Override
    public void onRemovingUserFromFavoritesError(String message) {
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onFavoriteChecked(boolean isFavorite, String userId, int userPosition) {
        // The row position goes to the presenter and comes back in the callbacks, so the same row
        // is updated.
        if (isFavorite) {
            presenter.addUserToFavorites(userId, userPosition);
        } else {
            presenter.removeUserFromFavorites(userId, userPosition);
        }
    }

    @Override
    public void onUserClicked(User user) {
        startViewSocialProfileScreen(user);
    }
}
