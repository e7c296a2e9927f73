/*
 * Manages one lazily created Pusher client that subscribes to public and private channels and
 * reposts incoming events on the app's event bus. A public channel gets a count_changed binding,
 * whose data becomes a LivestreamClientCountChangedEvent. A private channel listens for
 * client-emoticon_posted, which is parsed into an EmoticonPostedEvent, and is also the target of
 * sendPrivateEvent. Subscriptions are tracked by name in mSubscribedChannelNames so repeats are
 * ignored, and private-channel authorization is computed locally by encodeAuthorizationString.
 */
package com.galdevik.deprecated.utils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.galdevik.R;
import com.galdevik.deprecated.model.events.EmoticonPostedEvent;
import com.galdevik.deprecated.model.events.LivestreamClientCountChangedEvent;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;

import java.util.HashSet;

import timber.log.Timber;

public class WebSocketsHelper {

    private static final String CHAT_EVENT_CLIENT_EMOTICON_POSTED = "client-emoticon_posted";
    private static final String LIVESTREAM_CLIENTS_COUNT_CHANGED = "count_changed";

    private final Pusher mPusher;
    private final Gson mGson = AppGson.getAppGson();

    /**
     * Read once from string resources when the singleton is built; both values are used to sign
     * private-channel authorization.
     */
    private final String appKey = UIUtils.getString(R.string.pusher_app_key);
    private final String appSecret = UIUtils.getString(R.string.pusher_app_secret);

    private PrivateChannel mPrivateChannel;

    private static WebSocketsHelper sInstance;
    private final HashSet<String> mSubscribedChannelNames;

    public static WebSocketsHelper getInstance() {
        if (sInstance == null) {
            sInstance = new WebSocketsHelper();
        }
        return sInstance;
    }

    private WebSocketsHelper() {
        String cluster = UIUtils.getString(R.string.pusher_app_cluster);
        // The library calls this authorizer with the channel name and socket id when a private
        // channel is subscribed, and gets back the JSON built in encodeAuthorizationString.
        PusherOptions options = new PusherOptions().setAuthorizer(this::encodeAuthorizationString);
        options.setCluster(cluster);
        mPusher = new Pusher(appKey, options);
        mSubscribedChannelNames = new HashSet<>();
    }

    /**
     * A name already in the set returns early, so repeated calls neither resubscribe nor bind
     * again; connect is called on every new subscription.
     */
    public void subscribe(String channelName) {
        if (addSubscription(channelName)) return;

        Timber.d("Subscribed to %s", channelName);
        Channel channel = mPusher.subscribe(channelName);
        bindEvents(channel);
        mPusher.connect();
    }

    /**
     * Unsubscribes the client from the given channel if it was subscribed.
     *
     * @param roomName name of the channel to leave
     */
    public void unsubscribe(String roomName) {
        // Uses the result of removing from the set, so names that were never subscribed, or were
        // already removed, are ignored.
        if (!mSubscribedChannelNames.remove(roomName)) return;

        Timber.d("Unsubscribed from %s", roomName);
        mPusher.unsubscribe(roomName);
    }

    /**
     * Reports an error through the optional listener when no private channel exists yet or its
     * subscription has not succeeded; otherwise it triggers the event and nothing confirms
     * delivery.
     */
    public void sendPrivateEvent(String eventName, String message, OnErrorListener onErrorListener) {
        if (mPrivateChannel == null || !mPrivateChannel.isSubscribed()) {
            if (onErrorListener != null) {
                onErrorListener.onError();
            }
            return;
        }

        mPrivateChannel.trigger(eventName, message);
    }

    /**
     * Only one private channel is kept: a later call with a new name replaces mPrivateChannel, so
     * sendPrivateEvent always targets the most recent one.
     */
    public void subscribePrivate(String channelName, OnSubscribedListener onSubscribedListener) {
        if (addSubscription(channelName)) return;

        mPrivateChannel = mPusher.subscribePrivate(channelName, new PrivateChannelEventListener() {
            @Override
            public void onAuthenticationFailure(String message, Exception exception) {
                onPrivateAuthenticationFailure(message);
            }

            @Override
            public void onSubscriptionSucceeded(String channelName) {
                if (onSubscribedListener != null) {
                    // The caller's listener runs before the internal logging callback.
                    onSubscribedListener.onSubscribed();
                }
                onPrivateSubscriptionSucceeded(channelName);
            }

            @Override
            public void onEvent(PusherEvent pusherEvent) {
                onPrivateEvent(pusherEvent.getEventName(), pusherEvent.getData());
            }
        }, CHAT_EVENT_CLIENT_EMOTICON_POSTED);

        mPusher.connect();
    }

    //EVENT CALLBACKS
    private void onPrivateAuthenticationFailure(String message) {
        Timber.d("Private channel authentication failure: %s", message);
    }

    private void onPrivateSubscriptionSucceeded(String channelName) {
        Timber.d("Private channel subscription succeeded: %s", channelName);
    }

    private void onPrivateEvent(String eventName, String message) {
        Timber.d("Private channel onEvent: %s", eventName);
        // Only the emoticon event is forwarded; it is also the only event name registered when
        // subscribing.
        if (eventName.equals(CHAT_EVENT_CLIENT_EMOTICON_POSTED)) {
            postEvent((EmoticonPostedEvent) fromJson(message), message);
        }
    }

    //INTERNAL METHODS
    private boolean addSubscription(String channelName) {
        //if a subscription by this name is already added do not add it
        return !mSubscribedChannelNames.add(channelName);
    }

    private void bindEvents(Channel channel) {
        // Bound on each public channel; the event data is parsed straight into a
        // LivestreamClientCountChangedEvent and posted, with the raw JSON passed along for
        // logging.
        channel.bind(LIVESTREAM_CLIENTS_COUNT_CHANGED, event -> postEvent(mGson.fromJson(event.getData(), LivestreamClientCountChangedEvent.class), event.getData()));
    }

    /**
     * Signs "socketId:channelName" with the app secret and wraps "key:signature" in {"auth": ...}
     * JSON. For example, socket "123.456" and channel "private-room" give the string
     * "123.456:private-room" to sign. If signing throws, the signature stays empty and the result
     * is still returned.
     */
    private String encodeAuthorizationString(String channelName, String socketId) {
        String auth = "";
        String stringToSign = socketId + ":" + channelName;
        String authSignature = "";
        try {
            authSignature = EncodingUtils.encode(appSecret, stringToSign);
        } catch (Exception e) {
            Timber.d("Auth signing exception: %s", e.getMessage());
        }
        auth = appKey + ":" + authSignature;
        auth = mGson.toJson(new PusherPrivateChannelAuth(auth));
        String finalAuth = auth;
        Timber.d("Auth result: %s", finalAuth);
        return auth;
    }

    /**
     * Returns null on a parse failure, and postEvent then drops it.
     */
    private Object fromJson(String message) {
        Object result = null;
        try {
            result = mGson.fromJson(message, EmoticonPostedEvent.class);
        } catch (Exception e) {
            Timber.d("EVENT: EmoticonPostedEvent" + " From json exception: " + e.getMessage());
        }
        return result;
    }

    //HELPERS

    private void postEvent(Object event, String data) {
        postEvent(event, data, false);
    }

    /**
     * With ifInAppOnly set, the event is dropped while the app is in the background; null events
     * are always dropped before reaching the bus. Both current callers pass false through the
     * two-argument overload.
     */
    private void postEvent(Object event, String data, boolean ifInAppOnly) {
        if (ifInAppOnly) {
            if (!AppForegroundObserver.isInForeground()) return;
        }
        if (event == null) return;
        Timber.d("EVENT: " + event.getClass().getSimpleName() + " DATA: " + data);
        BusManager.getBus().post(event);
    }

    //OBJECTS

    public interface OnSubscribedListener {
        void onSubscribed();
    }

    /**
     * Gson serializes this as a single "auth" field.
     */
    public static class PusherPrivateChannelAuth {

        @SerializedName("auth")
        private final String auth;

        PusherPrivateChannelAuth(String auth) {
            this.auth = auth;
        }
    }

    public interface OnErrorListener {
        void onError();
    }
}
