/*
 * Base activity that turns pushes posted on the Otto bus into Alerter banners while the screen is
 * resumed, and routes a tapped banner to an event, a web link or a communication. The bus listener
 * is registered in onResume and removed in onPause; the presenter is bound to the view in onResume
 * and released in onDestroy. openNotification starts presenter loads whose results come back
 * through the NotificationView callbacks. Event routing values are kept in fields between the
 * request and onEventLoaded.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galdevik.R;
import com.galdevik.deprecated.cleancode._base.MPBaseActivity;
import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.LivestreamStartedNotificationEvent;
import com.galdevik.deprecated.model.events.NewNotificationEvent;
import com.galdevik.deprecated.model.events.PrivateMessageEvent;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.view.NotificationView;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.NotificationsHelper;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.WebUrlUtils;
import com.squareup.otto.Subscribe;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Base of the app's screens: shows pushes that arrive while the screen is in front as an in-app
 * banner, and opens the notification's event or communication when the banner is tapped.
 * Subclasses style themselves in configureTheme, which runs once onCreate has finished.
 */
public class NotificationActivity extends MPBaseActivity implements NotificationView {
    /**
     * Banner display time in milliseconds, passed to Alerter.setDuration.
     */
    private static final long BANNER_DURATION = 4000L;

    @Inject
    NotificationPresenter presenter;

    /**
     * These three are saved by openNotification for an event push and read in onEventLoaded; a
     * later tap overwrites them, so only the latest values are used.
     */
    private String notificationEntityId;
    private boolean notificationIsMenuFeature;
    private String notificationMenuItemId;

    /**
     * Otto only finds the subscriber methods a class declares itself, so the banners listen through
     * this object and subclasses stay free to register themselves. Pushes are posted from the
     * messaging thread, so the banners are shown on the UI thread.
     */
    private final Object pushListener = new Object() {
        @Subscribe
        public void onNewNotification(NewNotificationEvent event) {
            runOnUiThread(() -> showNotificationBanner(event.getData()));
        }

        @Subscribe
        public void onLivestreamStarted(LivestreamStartedNotificationEvent event) {
            runOnUiThread(() -> showNotificationBanner(event.getData()));
        }

        // Private messages take their own path so the banner opens the private chat instead of
        // routing through openNotification.
        @Subscribe
        public void onPrivateMessage(PrivateMessageEvent event) {
            runOnUiThread(() -> handlePrivateMessage(event.getData()));
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A screen that finished in onCreate may never have set its content view.
        if (!isFinishing()) {
            configureTheme();
        }
    }

    /**
     * Applies the screen's design to its views; called once the content view is set.
     */
    protected void configureTheme() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on every resume keeps presenter callbacks aimed at this screen once it is back
        // in front.
        if (presenter != null) {
            presenter.setView(this);
        }
        // Registered only while resumed, so only the screen in front shows banners.
        BusManager.getBus().register(pushListener);
    }

    @Override
    protected void onPause() {
        BusManager.getBus().unregister(pushListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroyView();
        }
    }

    private void showNotificationBanner(Bundle data) {
        // Pushes without data show nothing.
        if (data == null) return;
        showBanner(data.getString("title"), data.getString("body"), v -> openNotification(data));
    }

    public void handlePrivateMessage(Bundle data) {
        if (data == null) return;
        Map<String, String> map = new HashMap<>();
        // Copies every extra into a string map for NotificationsHelper; Bundle.getString yields
        // null for a value that isn't a String.
        for (String key : data.keySet()) {
            map.put(key, data.getString(key));
        }
        showBanner(data.getString("title"), data.getString("body"),
                v -> startActivity(NotificationsHelper.buildPrivateChatScreenIntent(this, map)));
    }

    private void showBanner(String title, String body, View.OnClickListener onClick) {
        // No banner when both parts are empty; with only a body the text is the body alone, and
        // with both it is title, newline, body.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(body)) return;
        String text = TextUtils.isEmpty(title) ? body : TextUtils.isEmpty(body) ? title : title + "\n" + body;
        Alerter alerter = Alerter.create(this, R.layout.alerter_layout)
                .setDuration(BANNER_DURATION)
                .setBackgroundColorInt(getResources().getColor(R.color.colorPrimary));
        View container = alerter.getLayoutContainer();
        // Missing layout views are skipped, so the banner still shows, just without text or tap
        // handling.
        if (container != null) {
            TextView descriptionTv = container.findViewById(R.id.alerterdescriptionTV);
            if (descriptionTv != null) descriptionTv.setText(text);
            container.setOnClickListener(onClick);
        }
        alerter.show();
    }

    /**
     * Same routing as a tapped system notification: an event id opens that event, otherwise a
     * communication id opens the communication.
     */
    protected void openNotification(Bundle data) {
        String notificationId = data.getString("notification_id");
        // The read flag is sent only when an id is present; Integer.valueOf throws on a
        // non-numeric id.
        if (!TextUtils.isEmpty(notificationId)) {
            presenter.setNotificationAsRead(Integer.valueOf(notificationId));
        }
        String type = data.getString("event_type");
        String eventId = data.getString("event_id");
        String communicationId = data.getString("communication_id");
        String webLink = data.getString("web_link");
        // An event id wins over a valid web link, which wins over a communication id; a push with
        // none of them only marks itself read.
        if (!TextUtils.isEmpty(eventId)) {
            // Saved for onEventLoaded, since the presenter answers later through the view.
            notificationEntityId = data.getString("entity_id");
            notificationIsMenuFeature = Boolean.parseBoolean(data.getString("menu_feature"));
            notificationMenuItemId = data.getString("menu_item_id");
            // The flag is true only when event_type equals "7"; the raw type is also passed on and
            // comes back in onEventLoaded.
            presenter.checkIfEventIsOpenAndLoadEvent(new MyEvent(eventId), Objects.equals(type, "7"), type);
        } else if (!TextUtils.isEmpty(webLink) && WebUrlUtils.isUrlValid(webLink)) {
            WebUrlUtils.openUrlInBrowser(this, webLink);
        } else if (!TextUtils.isEmpty(communicationId)) {
            // parseInt throws on a non-numeric id.
            presenter.loadCommunicationDetails(Integer.parseInt(communicationId));
        }
    }

    @Override
    public void onEventLoaded(Event event, String notificationType) {
        // Uses the values openNotification saved, so it matches only loads started from there.
        startActivity(HomeNavigationUtils.getEventDetailsByType(this, event, false, notificationEntityId,
                notificationType, notificationIsMenuFeature, notificationMenuItemId, false));
    }

    @Override
    public void onEventLoadFailure(String errorMessage) {
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onEventNoLongerActive() {
        ToastUtils.show(this, getString(R.string.event_warning_not_active));
    }

    /**
     * A communication with a valid web link opens it; any other opens the inbox on it.
     */
    @Override
    public void onCommunicationDetailsLoaded(Communication communication) {
        String webLink = communication.getWebLink();
        if (!TextUtils.isEmpty(webLink) && WebUrlUtils.isUrlValid(webLink)) {
            WebUrlUtils.openUrlInBrowser(this, webLink);
            return;
        }
        Intent intent = new Intent(this, HomeActivity.class);
        // The id travels as a string extra under HomeActivity's key.
        intent.putExtra(HomeActivity.COMMUNICATION_ID_EXTRA_KEY, String.valueOf(communication.getId()));
        startActivity(intent);
    }

    @Override
    public void onCommunicationDetailsLoadFailure(String errorMessage) {
        ToastUtils.show(this, errorMessage);
    }
}
