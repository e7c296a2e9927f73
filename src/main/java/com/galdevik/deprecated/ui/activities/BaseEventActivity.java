/*
 * Shared base for event screens. It reads the event id, menu item and notification extras, takes
 * the current Event from EventHolder, and opens EventActivity for menu items or notifications,
 * closing itself when that screen returns as onActivityResult decides. It also drives the event
 * background: setUpBackground picks a default, scrolling or flipping background from the event
 * design. handleGalleryLoadSuccess cycles through gallery thumbnails on a Handler every three
 * seconds. The bus registration made in onCreate and the pending handler callbacks are both
 * released in onDestroy.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.deprecated.cleancode.event.EventHolder;
import com.galdevik.deprecated.cleancode.utils.StringExtensionsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.GeneralEventPresenter;
import com.galdevik.deprecated.mvp.view.GeneralEventView;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.ScaledVideoView;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseEventActivity extends BaseActivity<GeneralEventView> {
    /**
     * Request code for the EventActivity started by openEventActivity; onActivityResult reacts
     * only to this code.
     */
    private static final int EVENT_MENU_REQ_KEY = 15;

    @Inject GeneralEventPresenter presenter;

    protected boolean isBusRegistered, isSingleItemMenu = false, isAppOpen = false, fromDeeplink = false;
    /**
     * menuItemId here hides the field of the same name in BaseActivity, so this class reads and
     * writes its own copy.
     */
    protected String notificationType, menuItemId, eventId;

    protected Event event;

    private Handler mScrollBackgroundHandler;
    /**
     * Index into the gallery list for the scrolling background; it is kept between runs of the
     * scroll runnable.
     */
    protected int mBackgroundGalleryItemPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusManager.getBus().register(this);
        // Records the registration so that onDestroy unregisters only once.
        isBusRegistered = true;

        eventId = getIntent().getStringExtra("EVENT_ID_EXTRA_KEY");
        isAppOpen = getIntent().getBooleanExtra("APP_OPEN_EXTRA_KEY",false);
        // Falls back to the MYEVENT_ID_EXTRA_KEY extra when the first id extra is missing or
        // empty.
        if(TextUtils.isEmpty(eventId)) { eventId = getIntent().getStringExtra("MYEVENT_ID_EXTRA_KEY"); }
        menuItemId = getIntent().getStringExtra("MENU_ITEM_ID");
        fromDeeplink = getIntent().getBooleanExtra("FROM_DEEPLINK", false);
        notificationType = getIntent().getStringExtra("event_type");
        // The event comes from the EventHolder singleton, which openEventActivity fills before
        // starting the next screen, not from the intent.
        event = EventHolder.INSTANCE.getEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == EVENT_MENU_REQ_KEY) {
            // A single-item menu closes this screen whatever the result; otherwise only RESULT_OK
            // from EventActivity does.
            if (isSingleItemMenu) {
                closeActivity();
            } else if (resultCode == RESULT_OK) {
                closeActivity();
            }
        }
    }

    @Override
    protected BasePresenter<GeneralEventView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending scroll callbacks so the background runnable stops reposting itself after
        // destroy.
        stopBackgroundUpdating();

        if (isBusRegistered) {
            BusManager.getBus().unregister(this);
            isBusRegistered = false;
        }
    }

    private void openEventActivity(Menu itemToDisplay, String itemId) {
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtra("MYEVENT_ID_EXTRA_KEY", eventId);
        intent.putExtra("MYEVENT_IS_OPEN_EXTRA_KEY", isAppOpen);
        intent.putExtra("APP_OPEN_EXTRA_KEY",isAppOpen);
        intent.putExtra("MENU_ITEM_ID", itemId);
        // Stores the current event in the shared holder, which is how the started activity
        // receives it rather than through an extra.
        EventHolder.INSTANCE.setEvent(event);

        // With a chosen item, the item and the single-menu flag are passed. Without one, as from
        // checkIfFromNotification, the entity_id of this screen's own intent is forwarded if
        // present.
        if (itemToDisplay != null) {
            intent.putExtra("MYEVENT_ITEM_TO_DISPLAY_EXTRA_KEY", itemToDisplay);
            intent.putExtra("MYEVENT_SINGLE_ITEM_MENU", isSingleItemMenu);
        } else {
            String entityId = getIntent().getStringExtra("entity_id");
            if (entityId != null) {
                intent.putExtra("entity_id", entityId);
            }
        }

        // The host, guest and menu_feature flags are copied from this screen's intent, defaulting
        // to false.
        intent.putExtra("MYEVENT_IS_HOST_EXTRA_KEY", getIntent().getBooleanExtra("MYEVENT_IS_HOST_EXTRA_KEY", false));
        intent.putExtra("MYEVENT_IS_GUEST_EXTRA_KEY", getIntent().getBooleanExtra("MYEVENT_IS_GUEST_EXTRA_KEY", false));
        intent.putExtra("menu_feature", getIntent().getBooleanExtra("menu_feature", false));

        if (notificationType != null) {
            intent.putExtra("event_type", notificationType);
        }

        startActivityForResult(intent, EVENT_MENU_REQ_KEY);
    }

    private boolean shouldRedirectToMenu(String notificationType) {
        // Notification types other than 11 and 38 lead to the menu screen; the argument must be
        // non-null because equals is called on it.
        return !notificationType.equals("11") && !notificationType.equals("38");
    }

    private void incrementGalleryItemBackgroundPosition(int galleryItemsListSize) {
        // The argument is the last valid index, so positions wrap: with three items the limit is 2
        // and the position goes 0, 1, 2, 0. With one item the limit is 0 and it stays at 0.
        if (mBackgroundGalleryItemPosition >= galleryItemsListSize) {
            mBackgroundGalleryItemPosition = 0;
        } else {
            mBackgroundGalleryItemPosition++;
        }
    }

    private void setUpDefaultBackground(ConstraintLayout flipBgCl, TopCropImageView bgIv, ScaledVideoView bgVv) {
        BackgroundUtils.setUpEventBg(event.getDesign(), flipBgCl, bgIv, bgVv);
    }

    private void stopBackgroundUpdating() {
        if (mScrollBackgroundHandler != null) {
            // Passing null removes every pending callback and message on this handler.
            mScrollBackgroundHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This part of the code is responsible of setting the correct menu for when user opens the
     * app from notification
     */
    protected void checkIfFromNotification() {
        if (!TextUtils.isEmpty(notificationType)) {
            // notificationType is cleared only after openEventActivity, which forwards it to the
            // new screen; it is cleared in both branches so that a notification is handled once.
            if (shouldRedirectToMenu(notificationType)) {
                openEventActivity(null, menuItemId);
                notificationType = null;
            }
            notificationType = null;
        }
    }

    protected void closeActivity() {
        finish();
    }

    protected void showWarningDialog() {
        // The dialog is not cancelable, so the only way out is the OK button, which finishes the
        // activity.
        new MaterialDialog.Builder(this).title(R.string.event_warning_not_active)
                .neutralText(R.string.ok_caps)
                .onNeutral((dialog1, which) -> finish())
                .neutralColor(Color.BLACK)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }

    protected List<Menu> updateMenuDesign(Design design) {
        // A missing design yields null rather than an empty list.
        if (design == null) {
            return null;
        }

        List<Menu> eventMenu = design.getMenuList();

        return MenuUtils.rebuildEventMenu(eventMenu);
    }

    protected void setUpBackground(ImageView bgIv, FrameLayout overlayFl, String imageUrl) {
        // An empty or null URL hides the overlay and leaves the image view as it was.
        if (TextUtils.isEmpty(imageUrl)) {
            overlayFl.setVisibility(View.GONE);
        } else {
            ImageLoadingUtils.loadCenterCropImage(bgIv, imageUrl, R.drawable.dark_bg_placeholder);
        }
    }

    protected void setUpBackground(ConstraintLayout flipBgCl, final TopCropImageView starBgIv, ScaledVideoView backgroundVv) {
        // Cancels any running gallery cycle before choosing a new background, so the old cycle
        // does not continue next to the new one.
        stopBackgroundUpdating();
        if (event == null) {
            return;
        }

        Design design = event.getDesign();
        String backgroundType = design.getBgAnimation();
        // Uses the id of the held event, not the eventId extra; this local variable hides the
        // field.
        String eventId = event.getId();
        if (backgroundType == null) {
            setUpDefaultBackground(flipBgCl, starBgIv, backgroundVv);
            return;
        }

        // A null or unrecognized animation type gets the default background; scroll loads the
        // gallery and flip loads the event background through the presenter.
        switch (backgroundType) {
            case "scroll":
                presenter.loadGallery(eventId, menuItemId);
                break;
            case "flip":
                presenter.loadEventBackground(eventId, design.getBgImageUrl(), menuItemId);
                break;
            default:
                setUpDefaultBackground(flipBgCl, starBgIv, backgroundVv);
                break;
        }
    }

    protected void handleGalleryLoadSuccess(List<GalleryItem> galleryItemList, ConstraintLayout centerCropVideoContainer, final TopCropImageView backgroundIv, ScaledVideoView backgroundVideoVv, final FrameLayout overlayFl) {
        // A null or empty list falls back to the default event background.
        if (galleryItemList == null || galleryItemList.isEmpty()) {
            setUpDefaultBackground(centerCropVideoContainer, backgroundIv, backgroundVideoVv);
        } else {
            if (mScrollBackgroundHandler == null) {
                // Created lazily on the thread that first calls this method and reused for later
                // cycles.
                mScrollBackgroundHandler = new Handler();
            }

            // The first image shows on the next pass of the message loop. The runnable then
            // advances the position and reposts itself every 3000 ms while the list has more than
            // one item.
            mScrollBackgroundHandler.post(new Runnable() {
                @Override
                public void run() {
                    GalleryItem galleryItem = galleryItemList.get(mBackgroundGalleryItemPosition);
                    String itemUrl = GalleryUtils.getGalleryItemThumbnailUrl(galleryItem);
                    setUpBackground(backgroundIv, overlayFl, itemUrl);
                    // size - 1 is passed because the helper takes the last index, not the size.
                    incrementGalleryItemBackgroundPosition(galleryItemList.size() - 1);

                    if (galleryItemList.size() != 1) {
                        mScrollBackgroundHandler.postDelayed(this, 3000);
                    }
                }
            });
        }
    }

    protected void handleMenuClicked(Menu item) {
        List<?> visitorBlocked = Arrays.asList(Constants.Menu.RESTRICTED_TO_VISITORS);

        // Logged-out users are blocked when either the entity type or the machine name of the item
        // is in RESTRICTED_TO_VISITORS; they see an alert instead of the screen.
        if (!SessionUtils.isUserLoggedIn() && (visitorBlocked.contains(item.getEntityType()) || visitorBlocked.contains(item.getMachineName()))) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
        } else {
            String itemId = StringExtensionsKt.id(item, menuItemId);
            openEventActivity(item, itemId);
        }
    }

    void configureCloseButton(ImageView closeIv, int eventBgColor, int eventBgTextColor) {
        Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.close_ic_white);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.menu_ellipse_bg);
        if (closeDrawable != null) {
            // SRC_ATOP tints only the opaque pixels, so the cross keeps its shape in
            // eventBgTextColor and the ellipse takes eventBgColor.
            closeDrawable.setColorFilter(eventBgTextColor, PorterDuff.Mode.SRC_ATOP);
        }

        if (drawable != null) {
            drawable.setColorFilter(eventBgColor, PorterDuff.Mode.SRC_ATOP);
        }

        ScaleDrawable scaledCloseDrawable = new ScaleDrawable(closeDrawable, Gravity.CENTER, 0.6F, 0.6F);
        // A ScaleDrawable at level 0 draws nothing. At level 1000 of 10000 with a 0.6 scale it
        // shrinks by 0.9 × 0.6 = 0.54, so the cross spans about 46% of the bounds.
        scaledCloseDrawable.setLevel(1000);

        Drawable[] layers = new Drawable[2];
        // The layer order puts the tinted ellipse behind the scaled cross.
        layers[0] = drawable;
        layers[1] = scaledCloseDrawable;

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        closeIv.setImageDrawable(layerDrawable);
    }
}
