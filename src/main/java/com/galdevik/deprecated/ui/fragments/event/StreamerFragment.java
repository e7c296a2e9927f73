/*
 * StreamerPresenter does the network work and answers through the LivestreamView callbacks. goLive
 * asks it to create the stream; onLivestreamIsReady sets mIsLive, shows the live controls and
 * joins the chat. The chat history then arrives in onChatLoaded, and new messages come through a
 * listener registered with ChatHelper. mIsLive gates stopLive, so the delete request goes out at
 * most once per live session, whether the stop button or onDestroy comes first.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.StreamerFragmentBinding;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.StreamerPresenter;
import com.galdevik.deprecated.mvp.view.LivestreamView;
import com.galdevik.deprecated.ui.adapters.ChatAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.ui.widgets.AutoFocusListener;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.chat.ChatMessageListener;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.model.QBChatMessage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Go live: the camera preview with a go-live button. Going live registers the stream for the event,
 * so viewers are told, and shows the event chat over the preview; stopping, or leaving the screen
 * while live, ends the stream.
 */
public class StreamerFragment extends BaseFragment<LivestreamView> implements LivestreamView {

    @Inject
    StreamerPresenter mPresenter;

    private StreamerFragmentBinding mBinding;
    private Event mEvent;
    private String mDialogId;
    private SparseArray<User> mUsersBySenderId;
    private ChatAdapter mChatAdapter;
    private ChatMessageListener mChatMessageListener;
    private FragmentDestroyedListener mFragmentDestroyedListener;
    /**
     * Set only when the stream is ready, and cleared by stopLive before the delete request is
     * sent.
     */
    private boolean mIsLive;

    /**
     * Lets the host react after this fragment has been destroyed.
     */
    public interface FragmentDestroyedListener {
        void onFragmentDestroyed();
    }

    /**
     * The event, its chat dialog and the chat senders are kept on the instance, as the event screen
     * recreates this fragment rather than restoring it.
     */
    public static StreamerFragment newInstance(Event event, String dialogId, SparseArray<User> usersBySenderId) {
        StreamerFragment fragment = new StreamerFragment();
        fragment.mEvent = event;
        fragment.mDialogId = dialogId;
        fragment.mUsersBySenderId = usersBySenderId;
        return fragment;
    }

    public void setFragmentDestroyedListener(FragmentDestroyedListener listener) {
        mFragmentDestroyedListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.streamer_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touches on the preview feed the AutoFocusListener gesture detector; its result becomes
        // the touch listener's return value.
        GestureDetector focusDetector = new GestureDetector(requireContext(),
                new AutoFocusListener(requireContext(), mBinding.gocoderCameraView));
        mBinding.gocoderCameraView.setOnTouchListener((v, event) -> focusDetector.onTouchEvent(event));

        mBinding.chatRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Pull to refresh asks for older chat history; the spinner stops in onMoreMessagesLoaded
        // or hideRefreshing.
        mBinding.chatSrl.setOnRefreshListener(() -> mPresenter.loadChatHistory());
        int accentColor = mPresenter.getAccentColor();
        // 0 means no accent color, so the default spinner and button colors stay.
        if (accentColor != 0) {
            mBinding.chatSrl.setProgressBackgroundColorSchemeColor(accentColor);
            UIUtils.setBackgroundColor(mBinding.goLiveTv, accentColor);
        }

        mBinding.goLiveTv.setOnClickListener(v -> goLive());
        mBinding.stopLiveIv.setOnClickListener(v -> {
            // Stopping first clears mIsLive, so onDestroy after the back press does not send a
            // second delete.
            stopLive();
            requireActivity().onBackPressed();
        });
        // The screen starts in the not-live layout, with only the go-live button shown among these
        // controls.
        showLiveState(false);
    }

    private void goLive() {
        // Without an event there is nothing to create, so the tap does nothing.
        if (mEvent == null) return;
        // The overlay and disabled button hold off a second create while one is pending; both the
        // success and failure callbacks undo them.
        mBinding.loadingFl.setVisibility(View.VISIBLE);
        mBinding.goLiveTv.setEnabled(false);
        mPresenter.createLivestream(mEvent.getId(), mEvent.getVendorId());
    }

    private void stopLive() {
        if (mIsLive && mEvent != null) {
            mIsLive = false;
            mPresenter.deleteLivestream(mEvent.getId(), mEvent.getVendorId());
        }
    }

    private void showLiveState(boolean isLive) {
        mBinding.goLiveTv.setVisibility(isLive ? View.GONE : View.VISIBLE);
        mBinding.liveFl.setVisibility(isLive ? View.VISIBLE : View.GONE);
        mBinding.stopLiveIv.setVisibility(isLive ? View.VISIBLE : View.GONE);
        mBinding.chatSrl.setVisibility(isLive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLivestreamIsReady(Livestream livestream) {
        mIsLive = true;
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.goLiveTv.setEnabled(true);
        showLiveState(true);
        // The chat is joined only once the stream is ready.
        mPresenter.joinChat(mDialogId);
    }

    @Override
    public void onLivestreamFailure(String errorMessage) {
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.goLiveTv.setEnabled(true);
        // The presenter's error text is shown as a toast; mIsLive stays false.
        ToastUtils.show(getContext(), errorMessage);
    }

    @Override
    public void onChatLoaded(ArrayList<QBChatMessage> qbChatMessages) {
        // A fresh adapter replaces any earlier one, then the list jumps to the newest message when
        // there is one.
        mChatAdapter = new ChatAdapter(toChatMessages(qbChatMessages), mUsersBySenderId, mPresenter.getUser());
        mChatAdapter.setAccentColor(mPresenter.getAccentColor());
        mBinding.chatRv.setAdapter(mChatAdapter);
        if (mChatAdapter.getItemCount() > 0) {
            mBinding.chatRv.scrollToPosition(mChatAdapter.getItemCount() - 1);
        }
        // The listener is registered once per fragment and reads mChatAdapter when a message
        // arrives, so each message goes to whichever adapter is current.
        if (mChatMessageListener == null) {
            mChatMessageListener = new ChatMessageListener() {
                @Override
                public void processMessage(QBChatMessage qbChatMessage) {
                    if (mChatAdapter != null && mBinding != null) {
                        mChatAdapter.addNewMessage(new ChatMessage(qbChatMessage, 0, false, null));
                        // smoothScrollToPosition animates to the new last row, unlike the jump
                        // used after a full load.
                        mBinding.chatRv.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
                    }
                }
            };
            ChatHelper.getInstance().addMessageListener(mChatMessageListener);
        }
    }

    @Override
    public void onMoreMessagesLoaded(ArrayList<QBChatMessage> qbChatMessages) {
        if (mChatAdapter == null) {
            // Older messages that arrive before the first load build the adapter as a full load
            // would.
            onChatLoaded(qbChatMessages);
        } else {
            mChatAdapter.addOlderMessages(toChatMessages(qbChatMessages));
        }
        mBinding.chatSrl.setRefreshing(false);
    }

    @Override
    public void hideRefreshing() {
        mBinding.chatSrl.setRefreshing(false);
    }

    /**
     * A null list gives an empty one, so the adapter is never handed null.
     */
    private ArrayList<ChatMessage> toChatMessages(ArrayList<QBChatMessage> qbChatMessages) {
        ArrayList<ChatMessage> messages = new ArrayList<>();
        if (qbChatMessages != null) {
            for (QBChatMessage message : qbChatMessages) {
                messages.add(new ChatMessage(message, 0, false, null));
            }
        }
        return messages;
    }

    @Override
    public void onDestroy() {
        // An ongoing stream is ended here too. The listener is removed before super.onDestroy, and
        // the host is told only after it.
        stopLive();
        if (mChatMessageListener != null) {
            ChatHelper.getInstance().removeMessageListener(mChatMessageListener);
        }
        super.onDestroy();
        if (mFragmentDestroyedListener != null) {
            mFragmentDestroyedListener.onFragmentDestroyed();
        }
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected BasePresenter<LivestreamView> getPresenter() {
        return mPresenter;
    }
}
