/*
 * Plays a livestream over HLS and runs its chat on one screen. onCreate asks the presenter for the
 * livestream and the chat. The player is built in onStart or onResume depending on API level, and
 * whichever of the livestream callback and player creation comes second calls startVideo. When the
 * player reports its first load, onPlayerIsReady hides the loading overlay, shows the viewer count
 * and starts a half-second timer. Chat arrives through presenter callbacks and a ChatHelper
 * listener, while bus events update the viewer count, reload history or close the screen.
 */
package com.galdevik.deprecated.ui.activities;

import android.animation.Animator;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.galdevik.R;
import com.galdevik.databinding.ViewerActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ToastUtilsKt;
import com.galdevik.deprecated.cleancode.utils.ContextualExtensionsKt;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.events.ChatLoadedEvent;
import com.galdevik.deprecated.model.events.LivestreamClientCountChangedEvent;
import com.galdevik.deprecated.model.events.LivestreamEndedEvent;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.ViewerPresenter;
import com.galdevik.deprecated.mvp.view.LivestreamView;
import com.galdevik.deprecated.ui.adapters.ChatAdapter;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.ui.widgets.OnSwipeTouchListener;
import com.galdevik.deprecated.ui.widgets.Options;
import com.galdevik.deprecated.ui.widgets.PostDeletedBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.NetworkUtils;
import com.galdevik.deprecated.utils.TimerUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VideoPlayerEventLogger;
import com.galdevik.deprecated.utils.chat.ChatDataHolder;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.chat.ChatMessageListener;

import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatMessage;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Screen that plays a livestream over HLS and shows its chat, viewer count and elapsed-time timer;
 * the event, vendor and chat ids and the sender map come from ChatDataHolder, not from the launching
 * intent.
 */
public class ViewerActivity extends BaseActivity<LivestreamView> implements LivestreamView {

    /**
     * Used as the chat width in both orientations; only the height changes on rotation.
     */
    private static final int PORTRAIT_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * Set by ViewerActivity_MembersInjector when injectAppComponent runs, so it is ready before
     * onCreate uses it.
     */
    @Inject
    ViewerPresenter mPresenter;

    private SimpleExoPlayer mVideoPlayer;

    private Handler mMainPlayerHandler;

    private String mEventId;

    /**
     * One meter is shared by the track selector and the HTTP data source, so adaptive track
     * selection measures the same downloads that feed the player.
     */
    private final DefaultBandwidthMeter mBandwidthMeter = new DefaultBandwidthMeter();

    /**
     * Stream start in epoch milliseconds, from createdAt seconds times 1000, and clamped to now if
     * it lies in the future.
     */
    private long mCreatedAtTimestamp;

    private Livestream mLivestream;
    private VideoPlayerEventLogger mEventLogger;

    private ChatAdapter mChatAdapter;
    private ChatMessageListener mChatMessageListener;

    /**
     * Lookup handed to ChatAdapter so message rows can be matched to their senders.
     */
    private SparseArray<User> mUsersBySenderId;

    /**
     * Fixed for the activity's lifetime; onConfigurationChanged picks one of these two by
     * orientation.
     */
    private final int mPortraitChatHeight;
    private final int mLandscapeChatHeight;

    private ViewerActivityBinding mBinding;

    private Handler mTimerHandler;
    private Runnable mTimerRunnable;

    /**
     * True while the chat container slide animation runs; swipes are ignored meanwhile so a second
     * animation cannot start mid-slide.
     */
    private boolean mIsChatTranslating = false;

    private Animator.AnimatorListener mChatTranslationListener;
    /**
     * Only ever set to true, so the loading, viewer and timer setup in onPlayerIsReady runs once
     * per activity, even when the player is released and rebuilt.
     */
    private boolean mIsPlayerInitialized;

    public ViewerActivity() {
        mPortraitChatHeight = UIUtils.getDimension(R.dimen.livestream_chat_height);
        mLandscapeChatHeight = UIUtils.getDimension(R.dimen.livestream_land_chat_height);
    }

    @Override
    protected BasePresenter<LivestreamView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showLoading and the presenter callbacks touch views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.viewer_activity);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mEventId = ChatDataHolder.getInstance().getEventId();
        final String vendorId = ChatDataHolder.getInstance().getVendorId();
        mUsersBySenderId = ChatDataHolder.getInstance().getUsersBySenderId();

        // Registered before the presenter calls below, so bus events they lead to can reach the
        // @Subscribe methods.
        BusManager.getBus().register(this);

        showLoading();
        mPresenter.loadLivestream(mEventId, vendorId);

        // Both handlers are created on the main thread here; the timer handler must exist before
        // onResume posts to it.
        mTimerHandler = new Handler();
        mMainPlayerHandler = new Handler();

        // Chat history loads in parallel with the stream; onChatLoaded ignores a null result, so
        // the adapter may stay unset.
        mPresenter.joinChat(ChatDataHolder.getInstance().getDialogId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On API 24+ the player lives from onStart to onStop, so it keeps playing while visible
        // but not focused, as in multi-window.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 23 and below the player lives only between onResume and onPause. The null check
        // also rebuilds it on newer APIs if onStart did not leave one; initializePlayer does
        // nothing when a player exists.
        if (Util.SDK_INT <= 23 || mVideoPlayer == null) {
            initializePlayer();
        }

        // Restarts the elapsed-time loop that onPause stopped.
        if (mTimerHandler != null) {
            mTimerHandler.post(mTimerRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the onResume rule: older APIs release the player whenever the screen loses
        // focus.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacks(mTimerRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the registrations from onCreate and setUpMessages so the bus and ChatHelper stop
        // calling into a destroyed activity.
        BusManager.getBus().unregister(this);
        if (mChatMessageListener != null) {
            ChatHelper.getInstance().removeMessageListener(mChatMessageListener);
        }

        // Covers the case where onStop did not release the player, e.g. on API 23 and below after
        // onPause already cleared it, or when it still exists here.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // New LinearLayout params replace the old ones entirely, so any weight or margins
        // previously set on chatSrl are dropped.
        final LinearLayout.LayoutParams chatSrlParams =
                new LinearLayout.LayoutParams(PORTRAIT_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Stays 0 for an orientation that is neither portrait nor landscape, which collapses the
        // chat; rotating to landscape gives livestream_land_chat_height.
        int height = 0;

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            height = mPortraitChatHeight;
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = mLandscapeChatHeight;
        }

        chatSrlParams.height = height;
        mBinding.chatSrl.setLayoutParams(chatSrlParams);
    }

    @Override
    public void onLivestreamIsReady(final Livestream livestream) {
        mLivestream = livestream;

        // Without stream URLs there is nothing to play, so the screen closes instead of waiting
        // for the player.
        if (livestream.getStreamUrls() == null) {
            ToastUtils.show(this, getString(R.string.error_unknown));
            Timber.d("Stream urls are null");
            finish();
            return;
        }

        // If the livestream arrives before onStart/onResume built the player, initializePlayer
        // starts the video instead.
        if (mVideoPlayer != null) {
            startVideo();
        }
    }

    @Override
    public void onLivestreamFailure(final String message) {
        // The presenter's message is not shown; the user only sees the "has ended" dialog.
        showLivestreamEndedDialog();
        hideLoading();
        finish();
    }

    @Override
    public void onChatLoaded(final ArrayList<QBChatMessage> chatMessages) {
        if (chatMessages == null) {
            return;
        }

        setUpMessages(chatMessages);
    }

    @Override
    public void onMoreMessagesLoaded(final ArrayList<QBChatMessage> chatMessages) {
        // A null or empty page leaves the swipe spinner running here; hideRefreshing is the
        // presenter's way to stop it.
        if (chatMessages != null && !chatMessages.isEmpty()) {

            // First page of history may come through this path when the initial load returned
            // nothing, so the adapter is created here with these messages.
            if (mChatAdapter == null) {
                setUpMessages(chatMessages);
                mBinding.chatSrl.setRefreshing(false);
                return;
            }

            final ArrayList<ChatMessage> messages = new ArrayList<>();

            for (final QBChatMessage message : chatMessages) {
                messages.add(new ChatMessage(message, 0, false, null));
            }

            // Older messages are added through the existing adapter, so the current list and
            // scroll state are kept.
            mChatAdapter.addOlderMessages(messages);
            mBinding.chatSrl.setRefreshing(false);
        }
    }

    @Override
    public void hideRefreshing() {
        mBinding.chatSrl.setRefreshing(false);
    }

    @Subscribe
    public void onLivestreamEnded(final LivestreamEndedEvent event) {
        // Events with an empty id or one for another livestream are ignored; only the event this
        // screen plays closes it.
        if (!TextUtils.isEmpty(event.getEventId()) && mEventId.equals(event.getEventId())) {
            finish();
        }
    }

    @Subscribe
    public void onViewersCountChanged(final LivestreamClientCountChangedEvent event) {
        // The server count replaces the placeholder value 1 set in onPlayerIsReady.
        setUpViewers(event.getNewCount());
    }

    @Subscribe
    public void onChatLoadedEvent(final ChatLoadedEvent event) {
        // Loading history needs the chat to be joined first, so it waits for this event.
        mPresenter.loadChatHistory();
    }

    private void initializePlayer() {
        final boolean needNewPlayer = mVideoPlayer == null;

        if (needNewPlayer) {
            final AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory(mBandwidthMeter);
            final DefaultTrackSelector trackSelector = new DefaultTrackSelector(factory);

            mEventLogger = new VideoPlayerEventLogger(trackSelector);
            // A source error, such as a failed HLS segment or playlist load, prepares the same URL
            // again; every other playback error closes the screen.
            mEventLogger.setPlayerErrorListener(error -> {

                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    startVideo();
                    return;
                }

                ToastUtils.show(this, getString(R.string.error_unknown));
                finish();
            });
            // Loading overlay, viewer count and timer wait for the first completed load, not for
            // player creation.
            mEventLogger.setPlayerLoadCompleteListener(this::onPlayerIsReady);

            // No DRM session manager, and extension mode 0, which is ExoPlayer's
            // renderer-extensions-off mode.
            final DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this, null, 0);
            mVideoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector);
            mVideoPlayer.addListener(mEventLogger);
            // The logger receives player state, audio, video and metadata events, so its error and
            // load-complete listeners see everything the player reports.
            mVideoPlayer.setAudioDebugListener(mEventLogger);
            mVideoPlayer.setVideoDebugListener(mEventLogger);
            mVideoPlayer.setMetadataOutput(mEventLogger);

            mBinding.videoView.setPlayer(mVideoPlayer);
            // Playback starts by itself as soon as prepare has buffered enough.
            mVideoPlayer.setPlayWhenReady(true);

            if (mLivestream != null && mLivestream.getStreamUrls() != null) {
                startVideo();
            }
        }
    }

    private void onPlayerIsReady() {
        if (mIsPlayerInitialized) {
            return;
        }

        mIsPlayerInitialized = true;
        hideLoading();
        mBinding.viewersTv.setVisibility(View.VISIBLE);
        setUpViewers(1);
        // createdAt is a string of epoch seconds; "1500000000" becomes 1500000000000 ms. A
        // non-numeric value throws NumberFormatException.
        mCreatedAtTimestamp = Long.parseLong(mLivestream.getCreatedAt()) * 1000;
        startTimer();
    }

    private void releasePlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            // Nulling the field is what lets the next initializePlayer build a fresh player.
            mVideoPlayer = null;
        }
    }

    /**
     * Callers must make sure both mVideoPlayer and mLivestream with stream URLs exist; the two
     * call sites check this in opposite orders.
     */
    private void startVideo() {
        final OkHttpDataSourceFactory dataSourceFactory = buildHttpDataSourceFactory(mBandwidthMeter);

        Timber.d("Stream url: %s", mLivestream.getStreamUrls().getIos());

        // The iOS URL is the one played here, handed to ExoPlayer as an HLS source; media-source
        // events go to mEventLogger on the main handler.
        final HlsMediaSource mediaSource =
                new HlsMediaSource(Uri.parse(mLivestream.getStreamUrls().getIos()), dataSourceFactory, mMainPlayerHandler, mEventLogger);
        mVideoPlayer.prepare(mediaSource);
    }

    /**
     * Each call builds a new OkHttpClient. The user agent is ExoPlayer's standard string for this
     * app name, with app version and device details added by Util.getUserAgent.
     */
    public OkHttpDataSourceFactory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        OkHttpClient okHttpClient = new OkHttpClient();
        return new OkHttpDataSourceFactory(okHttpClient, Util.getUserAgent(this, "GaldeVik"), bandwidthMeter);
    }

    private void setUpViewers(final int count) {
        // count picks the plural form and is also the format argument, e.g. 1 gives the singular
        // phrase and 5 the plural one.
        final String viewersText = getResources().getQuantityString(R.plurals.livestream_viewer_count, count, count);
        mBinding.viewersTv.setText(viewersText);
    }

    private void startTimer() {

        final long currentTime = System.currentTimeMillis();

        // A server time ahead of the device clock would give a negative elapsed time, so the start
        // is moved to now and the timer begins at zero.
        if (currentTime - mCreatedAtTimestamp < 0) {
            mCreatedAtTimestamp = currentTime;
        }

        mBinding.timerTv.setVisibility(View.VISIBLE);

        // Removes any earlier timer loop so a repeated call cannot leave two runnables updating
        // the same view.
        mTimerHandler.removeCallbacksAndMessages(null);

        mTimerRunnable = new Runnable() {
            @Override
            public void run() {
                final String time = TimerUtils.getFormattedElapsedTime(mCreatedAtTimestamp);
                mBinding.timerTv.setText(time);
                // Reposts itself every 500 ms, which keeps the shown seconds at most half a second
                // behind; onPause stops it and onResume posts it again.
                mTimerHandler.postDelayed(this, 500);
            }
        };

        mTimerHandler.post(mTimerRunnable);
    }

    /**
     * Relies on mChatAdapter being set, which holds because the only listener calling this is
     * registered at the end of setUpMessages.
     */
    protected void addNewMessage(final QBChatMessage newMessage) {
        mChatAdapter.addNewMessage(new ChatMessage(newMessage, 0, false, null));
        // Scrolls to the newest message, the last adapter position.
        mBinding.chatRv.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
    }

    /**
     * Builds the chat list, its click and long-press handlers, pull-to-refresh, the live message
     * listener, the input field and swipe gestures in one pass; it runs from whichever history
     * callback first delivers messages.
     */
    private void setUpMessages(final ArrayList<QBChatMessage> chatMessages) {
        final int accentColor = mPresenter.getAccentColor();
        final ArrayList<ChatMessage> messages = new ArrayList<>();

        for (final QBChatMessage message : chatMessages) {
            messages.add(new ChatMessage(message, 0, false, null));
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mChatAdapter = new ChatAdapter(messages, mUsersBySenderId, mPresenter.getUser());
        mChatAdapter.setAccentColor(accentColor);


        mChatAdapter.setChatMessageClickListener(new ChatAdapter.ChatAttachmentClickListener() {
            @Override
            public void onAttachmentClick(final QBAttachment attachment) {
                Timber.d("Attachment clicked, video url: %s", attachment.getUrl());

                // Videos cannot be opened while the stream plays, so a video attachment only shows
                // a notice and other attachments do nothing.
                if (ChatHelper.isAttachmentVideo(attachment)) {
                    ToastUtils.show(ViewerActivity.this, getString(R.string.livestream_play_video_during_stream_error));
                }
            }
        });
        mChatAdapter.setMessageLongClickListener((root, message) -> {
            final Options options = Options.Companion.from(root, message.getBody());
            // When Options.from returns null no sheet appears for that long press.
            if(options != null) {
                new PostSeeMoreBottomSheet(options, new PostSeeMoreUiActions() {
                    @Override
                    public void onPostDeleted() {
                        // A message without an id cannot be deleted on the server, so the local
                        // list is left unchanged too.
                        if(message.getId() != null) {
                            ChatHelper.getInstance().deleteMessage(message.getId());
                            mChatAdapter.removeMessage(message);
                            new PostDeletedBottomSheet().show(getSupportFragmentManager(), null);;
                        }
                    }

                    @Override
                    public void onPostCopy() {
                        if(message.getBody() != null) {
                            ContextualExtensionsKt.copyToClipboard(ViewerActivity.this, message.getBody());
                            ToastUtilsKt.shortToast(R.string.copied_to_clipboard);
                        }
                    }
                }).show(getSupportFragmentManager(), null);
            }
        });

        mBinding.chatRv.setLayoutManager(layoutManager);
        mBinding.chatRv.setAdapter(mChatAdapter);

        // Pulling down requests an older page of history, which comes back through
        // onMoreMessagesLoaded.
        mBinding.chatSrl.setOnRefreshListener(() -> mPresenter.loadChatHistory());
        mBinding.chatSrl.setProgressBackgroundColorSchemeResource(R.color.colorAccent);
        mBinding.chatSrl.setProgressViewOffset(false, 0, UIUtils.getDimension(R.dimen.chat_swipe_refresh_layout_offset_top));

        // An accent color of 0 leaves the colorAccent resource set just above.
        if(accentColor != 0) {
            mBinding.chatSrl.setProgressBackgroundColorSchemeColor(accentColor);
        }

        mChatMessageListener = new ChatMessageListener() {
            @Override
            public void processMessage(final QBChatMessage qbChatMessage) {
                addNewMessage(qbChatMessage);
            }
        };
        ChatHelper.getInstance().addMessageListener(mChatMessageListener);

        mBinding.chatEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Send is enabled and tinted with the accent color only while the field has text;
                // empty text makes the icon gray and disabled.
                final boolean isMessageEmpty = s.length() == 0;
                mBinding.sendIv.setEnabled(!isMessageEmpty);

                UIUtils.setColorFilter(mBinding.sendIv, isMessageEmpty ? UIUtils.getColor(R.color.dim_gray) : accentColor);
            }
        });

        mBinding.sendIv.setOnClickListener((view) -> {
            // Without a connection the text stays in the field so the user can resend it later.
            if (!NetworkUtils.hasInternetConnection()) {
                ToastUtils.show(this, getString(R.string.error_no_network_connection));

            } else {
                final Editable text = mBinding.chatEt.getText();
                final String message = text != null ? text.toString() : "";

                ChatHelper.getInstance().sendMessage(message, null);
                mBinding.chatEt.setText("");
            }
        });

        // Swipe handling is set here, so it only works once the chat has been set up.
        setUpGestureDetection();
    }

    private void setUpGestureDetection() {
        mChatTranslationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
                mIsChatTranslating = true;
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                mIsChatTranslating = false;
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                mIsChatTranslating = false;
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        };

        // Swiping left slides the whole chat container off screen by the display width, and
        // swiping right brings it back to 0 and hides the keyboard.
        mBinding.chatRv.setOnTouchListener(new OnSwipeTouchListener(ViewerActivity.this) {
            public void onSwipeLeft() {
                super.onSwipeLeft();
                if (mIsChatTranslating) {
                    return;
                }

                mBinding.chatContainerLl.animate()
                        .setListener(mChatTranslationListener)
                        .translationX(-UIUtils.getDisplayWidth());
            }

            public void onSwipeRight() {
                super.onSwipeRight();
                if (mIsChatTranslating) {
                    return;
                }

                UIUtils.hideKeyboard(ViewerActivity.this);

                mBinding.chatContainerLl.animate()
                        .setListener(mChatTranslationListener)
                        .translationX(0);
            }
        });
    }

    private void showLivestreamEndedDialog() {
        // The OK button is tinted with the presenter's accent color; the dialog only informs and
        // has no action attached.
        new MaterialDialog.Builder(this)
                .title(R.string.livestream_has_ended)
                .neutralText(R.string.ok_caps)
                .neutralColor(mPresenter.getAccentColor())
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .show();
    }

    /**
     * Shown in onCreate and hidden by onPlayerIsReady on the first load or by onLivestreamFailure.
     */
    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
    }
}
