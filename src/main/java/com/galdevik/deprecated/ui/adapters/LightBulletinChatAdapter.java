/*
 * Renders bulletin-style chat rows, picking an inbox or outbox layout by the view type that
 * ChatAdapter reports for each position. Each bind fills in the avatar, time, attachment and body
 * through the shared ChatAdapter helpers. It then sets a day header that reads "today" or a
 * formatted date, and hides that header when the message before it in mChatMessages was sent on
 * the same calendar day. Long presses on a row or its attachment go to messageLongClickListener,
 * with a flag of false for inbox rows and true for outbox rows.
 */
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
import com.galdevik.databinding.LightInboxBulletinMessageLayoutBinding;
import com.galdevik.databinding.LightOutboxBulletinMessageLayoutBinding;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.extensions.IntExtensionKt;
import com.quickblox.chat.model.QBChatMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;

public class LightBulletinChatAdapter extends ChatAdapter {

    @Override
    public BaseChatVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is stored in the shared mContext field on each creation, so the ChatAdapter
        // helpers that use it have it before any bind runs.
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        if (viewType == 0) {
            LightInboxBulletinMessageLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.light_inbox_bulletin_message_layout, parent, false);
            return new LightBulletinChatAdapter.InboxVH(binding);
        } else if (viewType == 1) {
            LightOutboxBulletinMessageLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.light_outbox_bulletin_message_layout, parent, false);
            return new LightBulletinChatAdapter.OutboxVH(binding);
        }
        // Any view type other than 0 or 1 gets a bare holder on the parent, and onBindViewHolder
        // leaves it unbound.
        return new BaseChatVH(parent);
    }

    @Override
    public void onBindViewHolder(BaseChatVH holder, int position) {
        QBChatMessage qbChatMessage = mChatMessages.get(position).getMessage();

        // The cast below relies on getItemViewType giving the same answer here as when the holder
        // was created for this position.
        int viewType = getItemViewType(position);

        if (viewType == 0) {
            setUpInbox(((LightBulletinChatAdapter.InboxVH) holder).binding, qbChatMessage, position);
        } else if (viewType == 1) {
            setUpOutbox(((LightBulletinChatAdapter.OutboxVH) holder).binding, qbChatMessage, position);
        }
    }

    public LightBulletinChatAdapter(ArrayList<ChatMessage> chatMessages, SparseArray<User> sparseArray, User currentUser) {
        super(chatMessages, sparseArray, currentUser);
    }

    /**
     * Setting up inbox viewHolder for an incoming message
     *
     * @param binding       binding used to display info
     * @param qbChatMessage message that will be displayed
     * @param position      position used to hide the date if the previous message was sent the same day
     */
    private void setUpInbox(LightInboxBulletinMessageLayoutBinding binding, final QBChatMessage qbChatMessage, int position) {
        // Senders missing from mUsersBySenderId fall back to a dummy user, so the name, avatar and
        // click handling below always get a non-null user.
        User sender = mUsersBySenderId.get(qbChatMessage.getSenderId());
        if (sender == null) {
            sender = UserUtils.getDummyUserForChat();
        }

        binding.playIv.setVisibility(View.GONE);
        UIUtils.setColorFilter(binding.playIv, getAccentColor());
        binding.timeTv.setText(String.format(binding.getRoot().getContext().getString(R.string.chat_name_time_format), sender.getDisplayName(), binding.timeTv.getText().toString()));
        binding.nameTv.setText(sender.getDisplayName());

        setUpAvatar(sender, binding.avatarFl, binding.avatarTv, binding.avatarIv);
        setUpTimeWithoutDate(binding.timeTv, qbChatMessage.getDateSent());
        // The result of setUpAttachment is passed on to setUpMessage, so the attachment has to be
        // set up before the message body.
        boolean isAttachment = setUpAttachment(qbChatMessage, binding.attachmentIv, binding.playIv, binding.attachmentProgressPb);
        setUpMessage(qbChatMessage.getBody(), binding.messageTv, binding.stickerIv, binding.blankSpaceV, isAttachment);

        // getDateSent is in seconds. The 1000L makes the product a long, because any value above
        // 2,147,483 seconds would overflow an int once multiplied by 1000.
        DateTime current = new DateTime(qbChatMessage.getDateSent() * 1000L);
        DateTime now = DateTime.now();
        // A message counts as "today" only when both the year and the day of year match the
        // current time. Comparing the day of year alone would also match the same date in another
        // year.
        if (current.getYear() == now.getYear() && current.getDayOfYear() == now.getDayOfYear()) {
            binding.dateTv.setText(R.string.today);
        } else {
            // Builds the month abbreviation and day number, then the suffix that
            // getOrdinalSuffixJava returns for that day, a space, and the year. Locale.US keeps
            // the month abbreviation in English whatever the device language is.
            String date = current.toString("MMM d", Locale.US) + IntExtensionKt.getOrdinalSuffixJava(current.getDayOfMonth()) + " " + current.toString("YYYY", Locale.US);
            binding.dateTv.setText(date);
        }

        // Visibility is set in every branch because holders are recycled and would otherwise keep
        // the last row's state. The first item has no previous message, so it always shows its
        // date.
        if (position > 0) {
            DateTime previous = new DateTime(mChatMessages.get(position - 1).getMessage().getDateSent() * 1000L);
            if (current.getYear() == previous.getYear() && current.getDayOfYear() == previous.getDayOfYear()) {
                binding.dateTv.setVisibility(View.GONE);
            } else {
                binding.dateTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.dateTv.setVisibility(View.VISIBLE);
        }

        // Both listeners send the same message. This means a long press on the attachment image
        // reports the message just as a press on the rest of the row does.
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
     * Setting up outbox viewHolder for a message sent by the current user
     *
     * @param binding       binding used to display info
     * @param qbChatMessage message that will be displayed
     * @param position      position used to hide the date if the previous message was sent the same day
     */
    private void setUpOutbox(LightOutboxBulletinMessageLayoutBinding binding, final QBChatMessage qbChatMessage, int position) {
        // Unlike the inbox row, the outbox row shows the current user's avatar and gets a white
        // progress tint. It formats no sender name.
        binding.playIv.setVisibility(View.GONE);
        UIUtils.setColorFilter(binding.playIv, getAccentColor());

        setUpAvatar(mCurrentUser, binding.avatarFl, binding.avatarTv, binding.avatarIv);
        boolean isAttachment = setUpAttachment(qbChatMessage, binding.attachmentIv, binding.playIv, binding.attachmentProgressPb);
        setUpMessage(qbChatMessage.getBody(), binding.messageTv, binding.stickerIv, binding.blankSpaceV, isAttachment);
        setUpTimeWithoutDate(binding.timeTv, qbChatMessage.getDateSent());
        setProgressColor(binding.attachmentProgressPb);

        DateTime current = new DateTime(qbChatMessage.getDateSent() * 1000L);
        DateTime now = DateTime.now();
        if (current.getYear() == now.getYear() && current.getDayOfYear() == now.getDayOfYear()) {
            binding.dateTv.setText(R.string.today);
        } else {
            String date = current.toString("MMM d", Locale.US) + IntExtensionKt.getOrdinalSuffixJava(current.getDayOfMonth()) + " " + current.toString("YYYY", Locale.US);
            binding.dateTv.setText(date);
        }

        if (position > 0) {
            DateTime previous = new DateTime(mChatMessages.get(position - 1).getMessage().getDateSent() * 1000L);
            if (current.getYear() == previous.getYear() && current.getDayOfYear() == previous.getDayOfYear()) {
                binding.dateTv.setVisibility(View.GONE);
            } else {
                binding.dateTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.dateTv.setVisibility(View.VISIBLE);
        }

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
        // The avatar click listener reads mAvatarClickListener at click time rather than at bind
        // time, so a listener set after binding is still called. Clicks before one is set do
        // nothing.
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
        // SRC_IN mode replaces the drawable's colour with white and keeps its alpha, so the
        // spinner's shape is unchanged.
        attachmentProgressPb.getIndeterminateDrawable().setColorFilter(UIUtils.getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Inbox view holder containing binding for the inbox layout
     */
    static class InboxVH extends BaseChatVH {
        /**
         * Holds the generated binding so that onBindViewHolder can reach the inbox views after it
         * casts the holder.
         */
        LightInboxBulletinMessageLayoutBinding binding;

        InboxVH(LightInboxBulletinMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Outbox view holder containing binding for the outbox layout
     */
    static class OutboxVH extends BaseChatVH {
        /**
         * Holds the generated binding so that onBindViewHolder can reach the outbox views after it
         * casts the holder.
         */
        LightOutboxBulletinMessageLayoutBinding binding;

        OutboxVH(LightOutboxBulletinMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
