/*
 * Shows the media gallery of one landing menu item, lets the user select items to download or
 * delete, and opens a video player or a full-screen viewer when an item is tapped. onCreate reads
 * the event and menu item ids from the intent, builds the views and adapter, and asks the
 * presenter for the download permission, while onResume loads the gallery each time the screen
 * comes to the front. The presenter answers through the LandingGalleryView callbacks, which fill
 * the adapter and drive the shared selection flag and action bar. In layout design 2 the items are
 * shown in a linear list paired with their uploaders, which needs a second round trip through
 * loadUsers before the adapter is filled; any other design fills a two-column staggered grid
 * straight away.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.LandingGalleryActivityBinding;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.GalleryItemWrapper;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.LandingGalleryPresenter;
import com.galdevik.deprecated.mvp.view.LandingGalleryView;
import com.galdevik.deprecated.ui.adapters.GalleryAdapter;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VideoPlayingUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LandingGalleryActivity extends BaseMenuLandingActivity<LandingGalleryView> implements LandingGalleryView,
        GalleryAdapter.GalleryItemSelectedListener {

    /**
     * Matched in onRequestPermissionsResult so that a storage permission granted from the Download
     * button resumes the pending download.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 116;

    /**
     * Set through the app component in injectAppComponent; getPresenter hands this same instance
     * to the base class.
     */
    @Inject
    LandingGalleryPresenter mPresenter;

    private LandingGalleryActivityBinding mBinding;
    private int mAccentColor;
    private int mActionsTranslationOffset;

    private GalleryAdapter mGalleryAdapter;
    /**
     * Last list delivered by onGalleryLoaded, null until then; startFullScreenGallery indexes into
     * it by position and the delete callback removes deleted items from it.
     */
    private List<GalleryItem> mGalleryItemList;
    /**
     * Changed only by toggleSelectionState; decides whether a tap selects an item or opens it.
     */
    private boolean mIsSelectionStateEnabled;
    private String eventId;
    private String menuItemId;
    /**
     * Uploader ids handed to loadUsers in layout design 2.
     */
    private final List<String> userIds = new ArrayList<>();

    /**
     * The views and adapter are built before the presenter is called, so its callbacks always find
     * the adapter in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.landing_gallery_activity);
        // Reused for both progress bars, the adapter and the text colour of enabled actions.
        mAccentColor = getMenuFontColor();

        String featureTitle = getIntent().getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY");
        eventId = getIntent().getStringExtra("LANDING_EVENT_ID");
        menuItemId = getIntent().getStringExtra("LANDING_MENU_ITEM_ID_KEY");
        mBinding.toolbarTitle.setText(featureTitle);

        setUpToolbar();
        setUpHeaderTextViews();
        setUpViews();

        showLoading();
        mActionsTranslationOffset = UIUtils.getDimension(R.dimen.gallery_actions_height);

        configureDesign();

        // The result arrives in onUserPermissionsLoaded; the gallery itself is requested from
        // onResume, which runs after onCreate.
        mPresenter.loadGalleryPermission(menuItemId);
        mPresenter.sendLinkClickReport(null, "vendor_gallery", null, menuItemId);
    }

    /**
     * Runs on every return to this screen, so the list is reloaded after the video player or the
     * full-screen viewer closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadGallery(menuItemId);
    }

    @Override
    protected BasePresenter<LandingGalleryView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    /**
     * An empty results array means the request was cancelled and is ignored; only the first result
     * is checked, and the download resumes only for this request code while selection mode is
     * still on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length == 0) return;
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                requestCode == PERMISSIONS_REQUEST_CODE && mIsSelectionStateEnabled) {

            List<GalleryItem> selectedItems = mGalleryAdapter.getSelectedItems();
            if (!selectedItems.isEmpty()) {
                downloadGalleryItems(selectedItems);
            }
        }
    }

    /**
     * Outside design 2 the list goes straight to the adapter and Select is enabled only for a
     * non-empty list; in design 2 the adapter stays unfilled until onUsersLoaded.
     */
    @Override
    public void onGalleryLoaded(List<GalleryItem> galleryItemList) {
        hideLoading();
        mGalleryItemList = galleryItemList;
        // layout design 2 is the feed-like list that shows the uploading users
        if(SessionUtils.getGalleryLayoutDesign() != 2) {
            if (galleryItemList != null && !galleryItemList.isEmpty()) {
                hideEmptyScreen();
                mGalleryAdapter.updateList(galleryItemList);
                setEnabled(mBinding.selectTv, true);
            } else {
                showEmptyScreen();
                setEnabled(mBinding.selectTv, false);
            }
        }else {
            for (GalleryItem item: mGalleryItemList){
                // Items without a user id are skipped here and so get no wrapper in onUsersLoaded.
                if(item.getFile().getUserId() != null) {
                    userIds.add(item.getFile().getUserId());

                }
            }
            mPresenter.loadUsers(userIds);
        }
    }

    /**
     * A null or empty error shows no toast; Select is disabled either way so selection can't start
     * on a list that failed to load.
     */
    @Override
    public void onGalleryLoadFailed(@Nullable String error) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(this, error);
        }
        setEnabled(mBinding.selectTv, false);
        hideLoading();
    }

    /**
     * In selection mode only the Delete state is updated here; outside it a video starts the
     * player and any other item opens full-screen at the tapped position.
     */
    @Override
    public void onGalleryItemSelected(GalleryItem galleryItem, int position) {
        if (mIsSelectionStateEnabled) {
            // Recomputed over the whole current selection on each tap, e.g. two own items plus one
            // from another user disable Delete.
            boolean isDeletionPossible = isUserAbleToDelete(mGalleryAdapter.getSelectedItems());
            setEnabled(mBinding.deleteTv, isDeletionPossible);

        } else if (GalleryUtils.isGalleryItemVideo(galleryItem)) {
            VideoPlayingUtils.startPlayingVideo(this, GalleryUtils.getVideoUrl(galleryItem));

        } else {
            startFullScreenGallery(position);
        }
    }

    /**
     * Images were already started in downloadGalleryItems, so the end of the video batch is where
     * selection mode ends and success is shown.
     */
    @Override
    public void onVideosDownloadFinished() {
        hideDownloadLoading();
        onFilesDownloaded();
    }

    @Override
    public void onVideosDownloadError(String error) {
        hideDownloadLoading();
        // The passed error text is not shown; a fixed message is, and selection mode stays on.
        ToastUtils.show(this, getString(R.string.gallery_video_download_error));
    }

    @Override
    public void onReportMediaError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void onMediaReportSuccess() {
        ToastUtils.show(this, getString(R.string.gallery_report_success));
    }

    /**
     * Pairs items with users by comparing user ids, users in the outer loop, so wrappers come
     * grouped by user in the order of the users list: users [A, B] with items [a1, b1, a2] give
     * A-a1, A-a2, B-b1. Items whose uploader is not in the list get no wrapper.
     */
    @Override
    public void onUsersLoaded(List<User> users) {
        List<GalleryItemWrapper> galleryItemWrapperList = new ArrayList<>();
        for (User user: users) {
            for (GalleryItem item: mGalleryItemList){
                // equals is called on the user's id, so a null item id only fails the match.
                if (user.getUserId().equals(item.getFile().getUserId())){
                    GalleryItemWrapper itemWrapper = new GalleryItemWrapper();
                    itemWrapper.setUser(user);
                    itemWrapper.setGalleryItem(item);
                    galleryItemWrapperList.add(itemWrapper);
                }
            }
        }
        mGalleryAdapter.updateWrapperList(galleryItemWrapperList);
        // The empty screen is decided by the full item list, not by the wrapper list.
        if (mGalleryItemList != null && !mGalleryItemList.isEmpty()) {
            hideEmptyScreen();
            setEnabled(mBinding.selectTv, true);
        } else {
            showEmptyScreen();
            setEnabled(mBinding.selectTv, false);
        }
        for(GalleryItem item: mGalleryItemList){
            if(item.getFile().getUserId() != null) {
                userIds.add(item.getFile().getUserId());
            }
        }
    }

    @Override
    public void onGalleryItemDeleteFailure(@Nullable String error) {
        // error may be null here; selection mode is ended either way.
        ToastUtils.show(this, error);
        toggleSelectionState(false);
    }

    @Override
    public void onGalleryItemDeleteSuccess(List<GalleryItem> galleryItems) {
        ToastUtils.show(this, getString(R.string.gallery_delete_success));
        // Selection mode is turned off before the adapter is updated, because toggleSelectionState
        // does nothing once the adapter is empty.
        toggleSelectionState(false);
        mGalleryAdapter.removeItems(galleryItems);
        // Keeps the stored list in step with the adapter so later full-screen launches and the
        // empty check below don't see deleted items.
        mGalleryItemList.removeAll(galleryItems);

        // Select is disabled only once nothing is left; otherwise it keeps its enabled state.
        if (mGalleryItemList.isEmpty()) {
            setEnabled(mBinding.selectTv, false);
        }

        mBinding.selectTv.setText(R.string.gallery_media_select);
    }

    @Override
    public void onUserPermissionsLoaded(GalleryUserPermission galleryUserPermission) {
        // The passed permission object is not read; visibility comes from the session's download
        // flag.
        int downloadVisibility = !SessionUtils.canDownloadMedia() ? View.GONE : View.VISIBLE;
        mBinding.downloadLl.setVisibility(downloadVisibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FULLSCREEN_RESULT_CODE requests a reload; any other result leaves the list as it
        // is.
        if (resultCode == FullScreenGalleryActivity.FULLSCREEN_RESULT_CODE) {
            mPresenter.loadGallery(menuItemId);
        }
    }

    @Override
    public void onItemLiked(GalleryItem item, boolean isLiked) {
        // Logged-out users get an alert and no like request is sent.
        if (SessionUtils.isUserLoggedIn()) {
            if (isLiked) {
                mPresenter.addLike(item.getId(), null);
            } else {
                mPresenter.removeLike(item.getId(), null);
            }
        } else {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
        }
    }

    /**
     * Tints both progress bars with the accent colour, after which design 2 overrides the download
     * bar's tint.
     */
    private void configureDesign() {
        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        UIUtils.setColorFilter(mBinding.downloadProgressPb, mAccentColor);

        setUpHeaderFooterColorsForInstagramType();
    }

    /**
     * In design 2 the download progress bar takes the presenter's second colour; setEnabled calls
     * this again after each enable change.
     */
    private void setUpHeaderFooterColorsForInstagramType(){
        if(SessionUtils.getGalleryLayoutDesign() == 2){
            UIUtils.setColorFilter(mBinding.downloadProgressPb, mPresenter.getSecondColor());
        }
    }

    /**
     * Wires the Select, Download and Delete actions, then creates the adapter and picks the layout
     * manager from the gallery design.
     */
    private void setUpViews() {
        mBinding.selectTv.setOnClickListener(view -> toggleSelectionState(!mIsSelectionStateEnabled));
        mBinding.downloadLl.setOnClickListener(view -> {
            // Without WRITE_EXTERNAL_STORAGE the download waits for the permission callback; with
            // it, an empty selection does nothing.
            if (!PermissionsUtils.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        PERMISSIONS_REQUEST_CODE);
            } else {
                List<GalleryItem> selectedItems = mGalleryAdapter.getSelectedItems();
                if (!selectedItems.isEmpty()) {
                    downloadGalleryItems(selectedItems);
                }
            }
        });
        // Sends the whole current selection with the event id from the intent; the outcome comes
        // back through the delete success or failure callback.
        mBinding.deleteTv.setOnClickListener(view -> mPresenter.deleteGalleryItems(eventId, mGalleryAdapter.getSelectedItems()));

        mGalleryAdapter = new GalleryAdapter(this);
        mGalleryAdapter.setReportEnabled(false);
        mGalleryAdapter.setAccentColor(mAccentColor);

        if(SessionUtils.getGalleryLayoutDesign() != 2){
            StaggeredGridLayoutManager staggeredGridLayoutManager =
                    new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE stops the manager from moving items between columns by itself, so
            // the listener below recomputes span assignments whenever the scroll state changes.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mBinding.galleryRv.setLayoutManager(staggeredGridLayoutManager);
            mBinding.galleryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (staggeredGridLayoutManager != null) {
                        staggeredGridLayoutManager.invalidateSpanAssignments();
                    }
                }
            });
        }else{
            // Design 2 uses a single-column list.
            mBinding.galleryRv.setLayoutManager(new LinearLayoutManager(this));
        }
        mBinding.galleryRv.setAdapter(mGalleryAdapter);
    }

    /**
     * An empty selection returns false, so Delete stays disabled with nothing selected. Logged-in
     * users are matched by account id and guests by guest id, with a different last flag for each;
     * one item from someone else makes the whole selection undeletable.
     */
    private boolean isUserAbleToDelete(List<GalleryItem> items) {
        // Check if chosen items are ready for deletion
        // (all are from the current user, or from the current guest when not logged in)
        boolean isFromSameUser = true;
        User network = SessionUtils.getUser();
        // Read only on the logged-in branch below.
        String networkUserId = network != null ? network.getUserId() : "";

        if (!items.isEmpty()) {
            for (GalleryItem item : items) {
                if (SessionUtils.isUserLoggedIn()) {
                    if (!GalleryUtils.isFromSameUser(item, networkUserId, true)) {
                        isFromSameUser = false;
                        break;
                    }
                } else {
                    if (!GalleryUtils.isFromSameUser(item, SessionUtils.getGuestId(), false)) {
                        isFromSameUser = false;
                        break;
                    }
                }
            }
        } else {
            isFromSameUser = false;
        }
        return isFromSameUser;
    }

    /**
     * Each image starts its own download through ImageLoadingUtils, while videos are collected and
     * sent to the presenter as one batch. With no videos, success is reported at once; otherwise
     * the video callbacks finish the job. Items that are neither image nor video are skipped.
     */
    private void downloadGalleryItems(List<GalleryItem> items) {
        List<GalleryItem> videos = null;

        for (GalleryItem item : items) {
            if (GalleryUtils.isGalleryItemImage(item)) {
                downloadImage(item);
            } else if (GalleryUtils.isGalleryItemVideo(item)) {
                if (videos == null) {
                    videos = new ArrayList<>();
                }
                videos.add(item);
            }
        }

        if (videos == null) {
            onFilesDownloaded();

        } else {
            showDownloadLoading();
            mPresenter.downloadVideos(videos);
        }
    }

    private void downloadImage(GalleryItem imageGalleryItem) {
        String imageUrl = GalleryUtils.getGalleryItemThumbnailUrl(imageGalleryItem);
        // Saved under "mp" plus the file id, e.g. file id 42 gives mp42; the thumbnail URL is what
        // gets downloaded.
        String imageName = "mp" + imageGalleryItem.getFileId();
        ImageLoadingUtils.downloadImage(imageUrl, imageName);
    }

    private void onFilesDownloaded() {
        toggleSelectionState(false);
        ToastUtils.show(this, getString(R.string.gallery_media_download_success));
    }

    /**
     * With an empty adapter nothing changes, neither the flag, the label nor the action bar.
     * Otherwise Select reads Cancel while selection is on, and the adapter and action bar follow
     * the new state.
     */
    private void toggleSelectionState(boolean isEnabled) {
        if (mGalleryAdapter.getItemCount() == 0) {
            return; // empty mGalleryAdapter, cancel selection changing
        }

        mIsSelectionStateEnabled = isEnabled;
        String text = getString(isEnabled ? R.string.gallery_cancel : R.string.gallery_media_select);
        mBinding.selectTv.setText(text);
        mGalleryAdapter.setSelectionStateEnabled(mIsSelectionStateEnabled);
        toggleActions(mIsSelectionStateEnabled);
    }

    private void toggleActions(boolean isEnabled) {
        int visibility = !isEnabled ? View.GONE : View.VISIBLE;
        mBinding.actionsFl.setVisibility(visibility);
    }

    /**
     * Disabled actions are drawn in light gray instead of the accent colour.
     */
    private void setEnabled(TextView view, boolean enable) {
        int color = enable ? mAccentColor : UIUtils.getColor(R.color.light_gray);
        view.setTextColor(color);
        view.setEnabled(enable);
        setUpHeaderFooterColorsForInstagramType();
    }

    /**
     * Opens the viewer for result so onActivityResult can reload the list; position indexes
     * mGalleryItemList, and design 2 also passes the adapter's wrapper list.
     */
    private void startFullScreenGallery(int position) {
        Intent intent = new Intent(this, FullScreenGalleryActivity.class);
        // Copied into an ArrayList so the Serializable putExtra overload applies whatever List
        // type the presenter delivered.
        intent.putExtra("GALLERY_LIST_EXTRA_KEY", new ArrayList<>(mGalleryItemList));
        intent.putExtra("GALLERY_EVENT_ARG_KEY", mGalleryItemList.get(position).getEventId());
        intent.putExtra("SELECTED_ITEM_POSITION_EXTRA_KEY", position);
        intent.putExtra("ACCENT_COLOR_EXTRA_KEY", mAccentColor);
        if(SessionUtils.getGalleryLayoutDesign() == 2){
            intent.putExtra("WRAPPER_LIST_EXTRA_KEY", mGalleryAdapter.getWrapperList());
        }
        startActivityForResult(intent, FullScreenGalleryActivity.FULLSCREEN_RESP_CODE);
    }

    private void showEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.GONE);
    }

    private void showDownloadLoading() {
        mBinding.downloadProgressPb.setVisibility(View.VISIBLE);
    }

    private void hideDownloadLoading() {
        mBinding.downloadProgressPb.setVisibility(View.GONE);
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public Toolbar getScreenToolbar() {
        return mBinding.toolbar;
    }

    /**
     * The toolbar title and the Select label are the header text views returned to the caller.
     */
    @NonNull
    @Override
    public List<TextView> getHeaderTextViews() {
        List<TextView> textViews = new ArrayList<>();
        textViews.add(mBinding.toolbarTitle);
        textViews.add(mBinding.selectTv);
        return textViews;
    }
}
