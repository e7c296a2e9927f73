package com.galdevik.deprecated.ui.adapters;

import android.graphics.PorterDuff;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.LightInboxMessageLayoutBinding;
import com.galdevik.databinding.LightOutboxMessageLayoutBinding;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.quickblox.chat.model.QBChatMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Standard chat adapter: messages show the time only, with no per-day date header.
 */
public class LightChatAdapter extends ChatAdapter {

    @Override
    public BaseChatVH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // View type 0 is incoming and 1 is outgoing; other types get an empty BaseChatVH that is
        // never bound.
        if (viewType == 0) {
            LightInboxMessageLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.light_inbox_message_layout, parent, false);
            return new LightChatAdapter.InboxVH(binding);
        } else if (viewType == 1) {
            LightOutboxMessageLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.light_outbox_message_layout, parent, false);
            return new LightChatAdapter.OutboxVH(binding);
        }
        return new BaseChatVH(parent);
    }

    @Override
    public void onBindViewHolder(BaseChatVH holder, int position) {
        QBChatMessage qbChatMessage = mChatMessages.get(position).getMessage();

        int viewType = getItemViewType(position);

        // The casts assume the holder was built by onCreateViewHolder for the same view type.
        if (viewType == 0) {
            setUpInbox(((LightChatAdapter.InboxVH) holder).binding, qbChatMessage);
        } else if (viewType == 1) {
            setUpOutbox(((LightChatAdapter.OutboxVH) holder).binding, qbChatMessage);
        }
    }

    public LightChatAdapter(ArrayList<ChatMessage> chatMessages, SparseArray<User> sparseArray, User currentUser) {
        super(chatMessages, sparseArray, currentUser);
    }

    /**
     * Setting up inbox viewHolder for an incoming message
     *
     * @param binding       binding used to display info
     * @param qbChatMessage message that will be displayed
     */
    private void setUpInbox(LightInboxMessageLayoutBinding binding, final QBChatMessage qbChatMessage) {

        User sender = mUsersBySenderId.get(qbChatMessage.getSenderId());
        if (sender == null) {
            sender = UserUtils.getDummyUserForChat();
        }

        binding.playIv.setVisibility(View.GONE);
        UIUtils.setColorFilter(binding.playIv, getAccentColor());
        // setUpTime writes the time first, and the sender name is then put in front of it, so these
        // two calls must stay in this order.
        setUpTime(binding.timeTv, qbChatMessage.getDateSent());
        binding.timeTv.setText(String.format(binding.getRoot().getContext().getString(R.string.chat_name_time_format), sender.getDisplayName(), binding.timeTv.getText().toString()));

        setUpAvatar(sender, binding.avatarFl, binding.avatarTv, binding.avatarIv);
        // Attachment setup runs before setUpMessage because its result changes how the message
        // body is laid out.
        boolean isAttachment = setUpAttachment(qbChatMessage, binding.attachmentIv, binding.playIv, binding.attachmentProgressPb);
        setUpMessage(qbChatMessage.getBody(), binding.messageTv, binding.stickerIv, binding.blankSpaceV, isAttachment);

        // The attachment image gets its own long-press handler as well, so long presses on it
        // reach the message menu.
        binding.getRoot().setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(false, qbChatMessage);
            return true;
        });
        binding.attachmentIv.setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(false, qbChatMessage);
            return true;
        });

    }

    /**
     * Setting up outbox viewHolder for a message sent by the current user (no avatar)
     *
     * @param binding       binding used to display info
     * @param qbChatMessage message that will be displayed
     */
    private void setUpOutbox(LightOutboxMessageLayoutBinding binding, final QBChatMessage qbChatMessage) {
        // The play icon is reset to hidden for recycled holders; setUpAttachment may show it
        // again. Unlike the inbox, no accent tint is applied here.
        binding.playIv.setVisibility(View.GONE);

        boolean isAttachment = setUpAttachment(qbChatMessage, binding.attachmentIv, binding.playIv, binding.attachmentProgressPb);
        setUpMessage(qbChatMessage.getBody(), binding.messageTv, binding.stickerIv, binding.blankSpaceV, isAttachment);
        setUpTime(binding.timeTv, qbChatMessage.getDateSent());
        setProgressColor(binding.attachmentProgressPb);

        binding.getRoot().setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(true, qbChatMessage);
            return true;
        });
        binding.attachmentIv.setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(true, qbChatMessage);
            return true;
        });

    }

    /**
     * Set up avatar as image (if url is not empty)
     * or as initials of user
     *
     * @param user     user that has avatar or username (initials)
     * @param avatarFl frame layout containing the image
     * @param avatarTv text view containing the initials
     */
    private void setUpAvatar(final User user, FrameLayout avatarFl, TextView avatarTv, CircleImageView avatarIv) {
        UserUtils.setUpAvatar(user, avatarTv, avatarIv, null, R.drawable.menu_avatar_placeholder, getAccentColor());
        avatarFl.setOnClickListener(v -> {
            if (mAvatarClickListener != null) {
                mAvatarClickListener.onUserAvatarClicked(user);
            }
        });
    }

    /**
     * Set progress bar color to white
     *
     * @param attachmentProgressPb progress bar used to display
     */
    private void setProgressColor(ProgressBar attachmentProgressPb) {
        // SRC_IN paints the spinner's pixels white and keeps its shape.
        attachmentProgressPb.getIndeterminateDrawable().setColorFilter(UIUtils.getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Inbox view holder containing binding for the inbox layout
     */
    static class InboxVH extends BaseChatVH {
        LightInboxMessageLayoutBinding binding;

        InboxVH(LightInboxMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Outbox view holder containing binding for the outbox layout
     */
    static class OutboxVH extends BaseChatVH {
        LightOutboxMessageLayoutBinding binding;

        OutboxVH(LightOutboxMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
