/*
 * Displays a swipeable full-screen gallery of images and videos passed in through the launching
 * intent, with share, download, delete, like and caption actions for the page being shown.
 * onCreate reads the extras and picks one of two pager adapters, depending on whether a wrapper
 * list was supplied; it finishes at once if neither list is present. User actions go to the
 * injected presenter, which reports back through the FullScreenGalleryView callbacks (delete,
 * video download, toast). The current page position drives every action, and
 * shouldShareVideoDownloaded decides whether a finished video download opens the share chooser or
 * only shows a toast.
 */
package com.galdevik.deprecated.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.FullScreenGalleryActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ToastUtilsKt;
import com.galdevik.deprecated.cleancode.utils.StringExtensionsKt;
import com.galdevik.deprecated.cleancode.utils.dialog.AlertDialogUtilsKt;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.GalleryItemWrapper;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.FullScreenGalleryPresenter;
import com.galdevik.deprecated.mvp.view.FullScreenGalleryView;
import com.galdevik.deprecated.ui.adapters.SlidingImagesAdapter;
import com.galdevik.deprecated.ui.adapters.SlidingInstagramImagesAdapter;
import com.galdevik.deprecated.ui.interfaces.OnPageSelectedListener;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VideoPlayingUtils;
import com.galdevik.utils.GaldeVikApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class FullScreenGalleryActivity
    extends BaseMenuLandingActivity<FullScreenGalleryView>
    implements FullScreenGalleryView {

  public static final String GALLERY_LIST_EXTRA_KEY = "GALLERY_LIST_EXTRA_KEY";

  public static final String GALLERY_EVENT_ID_EXTRA_KEY = "GALLERY_EVENT_ARG_KEY";

  public static final String SELECTED_ITEM_POSITION_EXTRA_KEY = "SELECTED_ITEM_POSITION_EXTRA_KEY";

  public static final String HIDE_DELETE_OPTION_EXTRA_KEY = "HIDE_DELETE_OPTION_EXTRA_KEY";

  public static final String ACCENT_COLOR_EXTRA_KEY = "ACCENT_COLOR_EXTRA_KEY";

  /**
   * Request code for the storage permission asked for before sharing; the download button uses the
   * literal 116 instead, and onRequestPermissionsResult tells the two apart.
   */
  public static final int PERMISSION_REQ_CODE = 6339;

  public static final String FILE_PATH_KEY = "FILE_PATH_KEY";

  public static final String WRAPPER_LIST_EXTRA_KEY = "WRAPPER_LIST_EXTRA_KEY";

  private FullScreenGalleryActivityBinding mBinding;

  /**
   * Handles delete, like, caption and video download work and calls back into this activity
   * through the view interface.
   */
  @Inject FullScreenGalleryPresenter mPresenter;

  /**
   * Filled from GALLERY_LIST_EXTRA_KEY; getCurrentGalleryItem indexes this list by the pager
   * position, whichever adapter is in use.
   */
  private ArrayList<GalleryItem> mGalleryItemList;
  /**
   * Filled from WRAPPER_LIST_EXTRA_KEY; when present it selects the Instagram-style adapter, which
   * has like buttons.
   */
  private ArrayList<GalleryItemWrapper> mGalleryItemWrapperList;
  /**
   * Page to open on; defaults to 0 when the extra is absent.
   */
  private int mItemPosition;
  private String mEventId;
  private boolean mHideDelete;

  private int mAccentColor;

  private boolean isInstagramLayout = false;
  /**
   * Set by any like or unlike while logged in, so onBackPressed can return FULLSCREEN_RESULT_CODE
   * and the caller can refresh.
   */
  private boolean wasSomethingLiked = false;

  public static final int FULLSCREEN_RESP_CODE = 12639;
  public static final int FULLSCREEN_RESULT_CODE = 455;
  /**
   * Collapsed caption length; also passed to makeBold on every caption render.
   */
  private static final int CAPTION_LENGTH_DEFAULT = 125;
  /**
   * Caption length used once the caption has been tapped to expand.
   */
  private static final int CAPTION_LENGTH_FULL = 2200;
  private boolean isCaptionExpanded = false;
  /**
   * The caption shown now; the expand toggle reads it, and a saved edit replaces it.
   */
  private String mCurrentCaption;
  /**
   * True when a video download was started by the share action, false when it was started by the
   * download button.
   */
  private boolean shouldShareVideoDownloaded;

  @Override
  protected BasePresenter<FullScreenGalleryView> getPresenter() {
    return mPresenter;
  }

  @Override
  protected void injectAppComponent() {
    GaldeVikApp.getAppComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding =
        DataBindingUtil.setContentView(this, R.layout.full_screen_gallery_activity);

    setUpToolbar();
    mGalleryItemList = getIntent().getParcelableArrayListExtra(GALLERY_LIST_EXTRA_KEY);
    mEventId = getIntent().getStringExtra(GALLERY_EVENT_ID_EXTRA_KEY);
    mItemPosition = getIntent().getIntExtra(SELECTED_ITEM_POSITION_EXTRA_KEY, 0);

    mHideDelete = getIntent().getBooleanExtra(HIDE_DELETE_OPTION_EXTRA_KEY, false);

    mAccentColor = getIntent().getIntExtra(ACCENT_COLOR_EXTRA_KEY, 0);
    mGalleryItemWrapperList =
        getIntent().getParcelableArrayListExtra(WRAPPER_LIST_EXTRA_KEY);
    // A non-null wrapper list alone chooses the Instagram layout, even when the plain list was
    // also passed.
    isInstagramLayout = mGalleryItemWrapperList != null;

    // Without either list there is nothing to page through, so the screen closes before any view
    // setup.
    if (mGalleryItemList == null && mGalleryItemWrapperList == null) {
      finish();
    } else {
      setUpViews();
      setUpShareIv();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // The share spinner is shown before the chooser opens and is not hidden on success, so coming
    // back to the screen clears it here.
    mBinding.sharePb.setVisibility(View.GONE);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // An empty result array means the request was interrupted, so neither the action nor the
    // denial toast is run.
    if (grantResults.length == 0) {
      return;
    }

    // Each request asks for only the storage permission, so the first result decides the outcome.
    boolean permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
    if (permissionsGranted) {
      switch (requestCode) {
        // 116 is the request code used by the download button in setUpViews.
        case 116:
          downloadMedia();
          break;
        case PERMISSION_REQ_CODE:
          startSharingAction();
          break;
        default:
          break;
      }
    } else if (requestCode == PERMISSION_REQ_CODE) {
      ToastUtils.show(this, getString(R.string.permission_required_for_share));
    } else if (requestCode == 116) {
      ToastUtils.show(this, getString(R.string.permission_required_for_download));
    }
  }

  @Override public void onGalleryItemDeleteSuccess(GalleryItem deletedGalleryItem) {
    // Tells the launching screen that the gallery changed before closing.
    setResult(FULLSCREEN_RESULT_CODE);
    hideDeleteLoading();
    finish();
  }

  @Override public void onGalleryItemDeleteFailure(String errorMessage) {
    hideDeleteLoading();
    ToastUtils.show(this, errorMessage);
  }


  @Override public void onBackPressed() {
    if (wasSomethingLiked) setResult(FULLSCREEN_RESULT_CODE);
    super.onBackPressed();
  }

  private void setUpShareIv() {
    mBinding.shareIv.setOnClickListener(v -> startSharingAction());
  }

  /**
   * Needs storage permission; without it, the request's result later calls back into this method
   * through onRequestPermissionsResult.
   */
  private void startSharingAction() {
    if (PermissionsUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      mBinding.sharePb.setVisibility(View.VISIBLE);
      GalleryItem item = getCurrentGalleryItem();
      // Images are shared straight away after the download call, using the URI reported by
      // ImageLoadingUtils.getFileUri. Videos go through the presenter, and sharing continues in
      // onVideoDownloadSuccess.
      if (GalleryUtils.isGalleryItemImage(item)) {
        ImageLoadingUtils.downloadImage(item.getFile().getUrl(),
            "mp" + item.getFileId());
        shareMenuItem(ImageLoadingUtils.getFileUri(), true);
      } else {
        mPresenter.downloadVideoGalleryItem(item);
        shouldShareVideoDownloaded = true;
      }
    } else {
      ActivityCompat.requestPermissions(this,
          new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSION_REQ_CODE);
    }
  }

  private void shareMenuItem(Uri uri, boolean imageLoaded) {
    String mimeType = imageLoaded ? "image/*" : "video/*";
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    // Lets the receiving app read the content URI it is handed.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setType(mimeType);
    startActivity(Intent.createChooser(intent, getString(R.string.gallery_send_to)));
  }


  /**
   * The share path turns the file into a content URI under the authority package name plus
   * ".provider" and opens the chooser. The download path only hides its spinner and confirms.
   */
  @Override
  public void onVideoDownloadSuccess(File downloadedVideo) {
    if (shouldShareVideoDownloaded) {
      shareMenuItem(FileProvider.getUriForFile(this, getPackageName() + ".provider", downloadedVideo), false);
    } else {
      hideDownloadLoading();
      ToastUtils.show(this, getString(R.string.gallery_media_download_success));
    }
  }

  @Override
  public void onVideoDownloadFailure(String errorMessage) {
    // Both spinners are hidden because a failure can come from either the share or the download
    // path.
    mBinding.sharePb.setVisibility(View.GONE);
    hideDownloadLoading();
    ToastUtils.showShort(this, getString(R.string.gallery_video_download_error));
  }

  private void onVideoPlayClick() {
    VideoPlayingUtils.startPlayingVideo(this,
        GalleryUtils.getVideoUrl(getCurrentGalleryItem()));
  }

  /**
   * Guests get an alert instead of a like request, and wasSomethingLiked stays false for them.
   */
  private void onItemLiked(GalleryItem item, boolean like) {
    if (SessionUtils.isUserLoggedIn()) {
      wasSomethingLiked = true;
      if (like) {
        mPresenter.addLike(item.getId(), mEventId);
      } else {
        mPresenter.removeLike(item.getId(), mEventId);
      }
    } else {
      AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
    }
  }

  @Override
  public void showToast(int messageStringResource) {
    ToastUtilsKt.shortToast(messageStringResource);
  }

  private void setUpViews() {
    // The download button is hidden entirely when the session may not download media.
    int downloadVisibility = SessionUtils.canDownloadMedia() ? View.VISIBLE : View.GONE;
    mBinding.downloadContainerRl.setVisibility(downloadVisibility);
    mBinding.downloadContainerRl.setOnClickListener(view -> {
      if (PermissionsUtils.hasPermissions(this,
          Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        downloadMedia();
      } else {
        ActivityCompat.requestPermissions(this,
            new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
            116);
      }
    });

    // A tap when the current item cannot be deleted only greys the button out and sends no
    // request.
    mBinding.deleteContainerRl.setOnClickListener(v -> {
      if (canDelete()) {
        deleteImage();
      } else {
        setEnabled(false);
      }
    });

    if (!isInstagramLayout) {
      SlidingImagesAdapter adapter = new SlidingImagesAdapter(mGalleryItemList);
      // Both adapters share the same play handler, which plays the video of the page currently
      // shown.
      adapter.setOnPlayVideoClickListener(this::onVideoPlayClick);
      adapter.setAccentColor(mAccentColor);
      mBinding.galleryVp.setAdapter(adapter);
    } else {
      SlidingInstagramImagesAdapter adapter =
          new SlidingInstagramImagesAdapter(mGalleryItemWrapperList);
      adapter.setOnPlayVideoClickListener(this::onVideoPlayClick);
      adapter.setOnLikeClickListener(this::onItemLiked);
      adapter.setAccentColor(mAccentColor);
      mBinding.galleryVp.setAdapter(adapter);
    }


    // Each page change re-checks ownership so the delete button matches the newly shown item.
    mBinding.galleryVp.addOnPageChangeListener(new OnPageSelectedListener() {
      @Override public void onPageSelected(int position) {
        setEnabled(canDelete());
      }
    });

    // Setting the pager to the page it already shows reports no page selection, so position 0 gets
    // its delete state here instead.
    if (mItemPosition == 0) {
      setEnabled(canDelete());
    }

    mBinding.galleryVp.setCurrentItem(mItemPosition);

    if (mHideDelete) {
      mBinding.deleteContainerRl.setVisibility(View.GONE);
      // With delete gone, a weight sum of 1 lets the remaining action fill the row.
      mBinding.actionsLl.setWeightSum(1);
    }

    setupCaption();
  }

  /**
   * Logged-in users are matched by their user id with the flag true, and guests by their guest id
   * with the flag false.
   */
  private boolean canDelete() {
    GalleryItem item = getCurrentGalleryItem();
    User user = mPresenter.getCurrentUser();
    return SessionUtils.isUserLoggedIn() ?
        GalleryUtils.isFromSameUser(item, user.getUserId(), true) :
        GalleryUtils.isFromSameUser(item, SessionUtils.getGuestId(), false);
  }

  /**
   * Reads the item on the current page once, at setup, so the caption shown and the owner check
   * belong to that starting item.
   */
  private void setupCaption() {
    GalleryItem item = getCurrentGalleryItem();
    String caption = item.getCaption();
    mCurrentCaption = caption;
    String fileOwnerId = item.getFile().getUserId();
    // Only the owner of the file gets the menu icon that opens the caption dialog; the dialog
    // receives the caption as it was at setup.
    if (mPresenter.getCurrentUser().getUserId().equals(fileOwnerId)) {
      mBinding.ivMore.setVisibility(View.VISIBLE);
      mBinding.ivMore.setOnClickListener(view -> showCaptionDialog(caption));
    } else {
      mBinding.ivMore.setVisibility(View.GONE);
    }

    // A null or empty caption hides the text view, which also keeps null away from
    // setCaptionLengthText.
    if (caption == null || caption.isEmpty()) {
      mBinding.tvCaption.setVisibility(View.GONE);
    } else {
      mBinding.tvCaption.setVisibility(View.VISIBLE);
      setCaptionLengthText(caption, CAPTION_LENGTH_DEFAULT);
      // Each tap flips between 125 and 2200 characters, applied to mCurrentCaption so an edited
      // caption is used.
      mBinding.tvCaption.setOnClickListener(v -> {
        int lengthToSet;
        isCaptionExpanded = !isCaptionExpanded;
        lengthToSet = isCaptionExpanded ? CAPTION_LENGTH_FULL : CAPTION_LENGTH_DEFAULT;
        setCaptionLengthText(mCurrentCaption, lengthToSet);
      });
    }
  }

  /**
   * text must be non-null, because isEmpty is called on it; the callers pass either a checked
   * caption or EditText content.
   */
  private void setCaptionLengthText(String text, int captionLength) {
    String toSet = text;
    if (!toSet.isEmpty()) {
      mBinding.tvCaption.setVisibility(View.VISIBLE);
    } else {
      mBinding.tvCaption.setVisibility(View.GONE);
    }

    // Example: a 200-character caption at length 125 grows the limit to 128, cuts the text to its
    // first 128 characters and passes it with count 3 to replaceLastCharacters. A 100-character
    // caption is left whole with a limit of 125.
    if (captionLength < toSet.length()) {
      captionLength += 3;
      toSet = StringExtensionsKt.replaceLastCharacters(
          toSet.substring(0, Math.min(captionLength, toSet.length())), 3, ".");
    }

    // The length filter uses the same, possibly raised, limit as the cut, so the text view does
    // not shorten the result again.
    mBinding.tvCaption.setFilters(new InputFilter[] {
        new InputFilter.LengthFilter(captionLength)
    });
    mBinding.tvCaption.setText(
        StringExtensionsKt.makeBold(toSet, CAPTION_LENGTH_DEFAULT));
  }

  private void showCaptionDialog(String caption) {
    // Boolean value representing if instance already has a caption
    boolean isEdit = (caption != null && !caption.isEmpty());
    // An existing caption labels the button as edit, otherwise as add.
    int positiveButtonTextId =
        isEdit ? R.string.event_details_edit_button : R.string.add_more_people_add;
    AlertDialogUtilsKt.mpAlertDialog(this, R.string.caption_title, R.string.cancel, positiveButtonTextId,
        null, () -> Unit.INSTANCE, () -> {
          addEditCaption(caption, isEdit);
          return Unit.INSTANCE;
        }, null, null)
        .show();
  }

  /**
   * currentCaption may be null; it is turned into an empty string for the edit box.
   */
  private void addEditCaption(String currentCaption, boolean isEdit) {
    String captionToSet = (currentCaption == null) ? "" : currentCaption;
    int titleId = isEdit ? R.string.edit_caption : R.string.add_caption;

    EditText etCaption;
    View view = getLayoutInflater().inflate(R.layout.caption_view, null);

    etCaption = view.findViewById(R.id.et_caption);
    if (etCaption != null) {
      etCaption.setText(captionToSet);
      etCaption.requestFocus();
    }

    // Cancel does nothing. Save shows the new text at once and sends it, with the vendor id and
    // event id, to the presenter for the item currently shown.
    AlertDialogUtilsKt.mpAlertDialog(this, titleId, R.string.cancel, R.string.edit_event_save_btn,
        null, () -> Unit.INSTANCE, () -> {
          if (etCaption != null) {
            String newCaption = etCaption.getText().toString();
            mCurrentCaption = newCaption;
            setCaptionLengthText(newCaption, CAPTION_LENGTH_DEFAULT);
            mPresenter.addCaption(getCurrentGalleryItem().getId(), BuildHelper.getVendorId(),
                mEventId, newCaption);
          }
          return Unit.INSTANCE;
        }, null, view)
        .show();
  }

  /**
   * Images report success straight after the download call. Videos wait for
   * onVideoDownloadSuccess, with the share flag cleared first so that callback only confirms.
   * Items that are neither image nor video do nothing.
   */
  private void downloadMedia() {
    GalleryItem item = getCurrentGalleryItem();
    if (GalleryUtils.isGalleryItemImage(item)) {
      ImageLoadingUtils.downloadImage(item.getFile().getUrl(),
          "mp" + item.getFileId());
      ToastUtils.show(this, getString(R.string.gallery_media_download_success));
    } else if (GalleryUtils.isGalleryItemVideo(item)) {
      showDownloadLoading();
      shouldShareVideoDownloaded = false;
      mPresenter.downloadVideoGalleryItem(item);
    }
  }

  private void deleteImage() {
    GalleryItem item = getCurrentGalleryItem();
    // The spinner is hidden again by either delete callback.
    mPresenter.deleteGalleryItem(mEventId, item);
    showDeleteLoading();
  }

  /**
   * The pager position is used as an index into mGalleryItemList.
   */
  private GalleryItem getCurrentGalleryItem() {
    int position = mBinding.galleryVp.getCurrentItem();
    return mGalleryItemList.get(position);
  }

  /**
   * Greys the label and disables the container together so the button looks and acts disabled.
   */
  private void setEnabled(boolean enable) {
    mBinding.deleteTv.setTextColor(UIUtils.getColor(enable ? R.color.white : R.color.light_gray));
    mBinding.deleteContainerRl.setEnabled(enable);
  }

  private void showDeleteLoading() {
    mBinding.deleteProgressPb.setVisibility(View.VISIBLE);
  }

  private void hideDeleteLoading() {
    mBinding.deleteProgressPb.setVisibility(View.GONE);
  }

  private void showDownloadLoading() {
    mBinding.downloadProgressPb.setVisibility(View.VISIBLE);
  }

  private void hideDownloadLoading() {
    mBinding.downloadProgressPb.setVisibility(View.GONE);
  }

  public Toolbar getScreenToolbar() {
    return mBinding.toolbar;
  }

  @Override
  public List<TextView> getHeaderTextViews() {
    // This screen has no header text views to hand to the base class.
    return null;
  }
}
