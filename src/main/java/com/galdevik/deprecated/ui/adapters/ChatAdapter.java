/*
 * Renders a chat as two kinds of rows: messages whose sender id equals the current user's chat id
 * use the outbox layout, and all others use the inbox layout. Binding a row fills in the send time
 * (inbox only), the first attachment, the text body, the avatar, the like count and icon, and
 * long-click handlers that report the message to a MessageLongClickListener. Attachment bitmaps
 * are fetched through ChatHelper and cached by attachment id for the adapter's lifetime. A view
 * tag guards against writing a late download into a recycled row. mContext is captured in
 * onCreateViewHolder and later read during binding and in download callbacks, so binding depends
 * on a holder having been created first.
 */
package com.galdevik.deprecated.ui.adapters;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.InboxMessageLayoutBinding;
import com.galdevik.databinding.OutboxMessageLayoutBinding;
import com.galdevik.deprecated.cleancode.utils.CollectionExtensionsKt;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.ui.interfaces.UserAvatarClickListener;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseChatVH> {

    /**
     * getItemViewType returns only these two values. Any other value gets a plain BaseChatVH.
     */
    static final int INBOX_VIEW_TYPE = 0;
    static final int OUTBOX_VIEW_TYPE = 1;

    public interface ChatAttachmentClickListener {

        void onAttachmentClick(QBAttachment attachment);
    }

    public interface MessageLongClickListener {
        void onMessageLongClick(boolean isOutbox, QBChatMessage chatMessage);
    }

    UserAvatarClickListener mAvatarClickListener;
    ChatAttachmentClickListener mChatMessageClickListener;

    MessageLongClickListener messageLongClickListener;

    /**
     * Backing list. It is the caller's list, or a new empty one when null is passed;
     * updateMessages swaps in another list.
     */
    ArrayList<ChatMessage> mChatMessages;
    /**
     * Maps a sender id to the User shown on inbox rows. Senders missing from it are shown as a
     * dummy user.
     */
    SparseArray<User> mUsersBySenderId;
    /**
     * Set on every onCreateViewHolder. It is used for plural strings in binding and for the toast
     * in the download error callback.
     */
    protected Context mContext;
    User mCurrentUser;

    /**
     * Fixed size for portrait attachments. Landscape ones use the full width and
     * mLandscapeAttachmentHeight.
     */
    private final int mPortraitAttachmentWidth = UIUtils.getDimension(R.dimen.chat_message_attachment_width);
    private final int mPortraitAttachmentHeight = UIUtils.getDimension(R.dimen.chat_message_attachment_height);
    private final int mLandscapeAttachmentHeight = UIUtils.getDimension(R.dimen.chat_message_landscape_attachment_height);
    private final String mMessageSentFormat;
    /**
     * Attachment id to downloaded bitmap. It is filled in onSuccess and read on every bind, so a
     * rebind after a download shows the image without fetching it again.
     */
    private final SparseArray<Bitmap> mAttachmentsById;
    /**
     * Matches strings made only of spaces, e.g. "   ". Such bodies are hidden along with the
     * sticker and the spacer.
     */
    private final Pattern mEmptyMessagePattern;
    /**
     * Tints avatars, the play icon and the progress bar. A change through setAccentColor shows
     * only on rows bound afterwards.
     */
    private int mAccentColor = UIUtils.getColor(R.color.colorAccent);

    public ChatAdapter(ArrayList<ChatMessage> chatMessages, SparseArray<User> usersBySenderId, User currentUser) {
        if (chatMessages == null) {
            mChatMessages = new ArrayList<>();
        } else {
            mChatMessages = chatMessages;
        }

        mAttachmentsById = new SparseArray<>();
        mUsersBySenderId = usersBySenderId;
        mCurrentUser = currentUser;
        mMessageSentFormat = UIUtils.getString(R.string.chat_message_sent_time_format);
        mEmptyMessagePattern = Pattern.compile(" *");
    }

    public void setAvatarClickListener(UserAvatarClickListener avatarClickListener) {
        mAvatarClickListener = avatarClickListener;
    }

    @Override
    public BaseChatVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // context
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        if (viewType == INBOX_VIEW_TYPE) {
            InboxMessageLayoutBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.inbox_message_layout, parent, false);

            return new InboxVH(binding);
        } else if (viewType == OUTBOX_VIEW_TYPE) {
            OutboxMessageLayoutBinding binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.outbox_message_layout, parent, false);

            return new OutboxVH(binding);
        } else {
            return new BaseChatVH(parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseChatVH holder, int position) {
        ChatMessage chatMessage = mChatMessages.get(position);
        int viewType = getItemViewType(position);

        if (viewType == INBOX_VIEW_TYPE) {
            InboxMessageLayoutBinding binding = ((InboxVH) holder).binding;

            setUpInbox(binding, chatMessage);

        } else if (viewType == OUTBOX_VIEW_TYPE) {
            OutboxMessageLayoutBinding binding = ((OutboxVH) holder).binding;
            setUpOutbox(binding, chatMessage);
        }
    }

    @Override
    public int getItemCount() {
        return mChatMessages != null ? mChatMessages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage chatMessage = mChatMessages.get(position);

        // Outbox only when the current user has chat credentials and the sender id equals their
        // QuickBlox id. For example, sender 42 with qbId 42 is an outbox row. With no credentials,
        // every row is inbox.
        if (mCurrentUser.getChatCredentials() != null && chatMessage.getMessage().getSenderId().intValue()
                == mCurrentUser.getChatCredentials().getQbId()) {
            return OUTBOX_VIEW_TYPE;
        } else {
            return INBOX_VIEW_TYPE;
        }
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    public int getAccentColor() {
        return mAccentColor;
    }

    /**
     * Duplicates are detected with ChatMessage.equals. A new message goes to the end: if the list
     * grows to 6, notifyItemInserted(5) is called.
     */
    public void addNewMessage(ChatMessage message) {
        if (mChatMessages.contains(message)) {
            return;
        }

        // add new chat message
        mChatMessages.add(message);
        notifyItemInserted(mChatMessages.size() - 1);

    }

    /**
     * Items are appended to the end in the order given, skipping any already present, and then the
     * whole list is redrawn.
     */
    public void addOlderMessages(ArrayList<ChatMessage> items){
        for (ChatMessage item: items) {
            if (!mChatMessages.contains(item)){
                mChatMessages.add(item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * The previous list object is emptied before being dropped, so a list the caller still holds
     * from the constructor ends up empty.
     */
    public void updateMessages(ArrayList<ChatMessage> chatMessages) {
        mChatMessages.clear();

        mChatMessages = chatMessages;

        notifyDataSetChanged();
    }

    public void setChatMessageClickListener(ChatAttachmentClickListener chatMessageClickListener) {
        mChatMessageClickListener = chatMessageClickListener;
    }

    public void setMessageLongClickListener(MessageLongClickListener chatMessageClickListener) {
        messageLongClickListener = chatMessageClickListener;
    }

    private void setUpInbox(InboxMessageLayoutBinding binding, ChatMessage chatMessage) {

        // take user who sent message
        User user = mUsersBySenderId.get(chatMessage.getMessage().getSenderId());

        // if user not found, set dummy user
        if (user == null) {
            user = UserUtils.getDummyUserForChat();
        }

        // time
        setUpTime(binding.timeTv, chatMessage.getMessage().getDateSent());

        // Reset before setUpAttachment, which turns it on again only for video attachments.
        binding.playIv.setVisibility(GONE);
        // attachment
        boolean isAttached =
                setUpAttachment(chatMessage.getMessage(), binding.attachmentIv, binding.playIv,
                        binding.attachmentProgressPb);

        // message
        setUpMessage(chatMessage.getMessage().getBody(), binding.messageTv, binding.stickerIv,
                binding.blankSpaceV, isAttached);

        // avatar
        UIUtils.setColorFilter(binding.avatarIv, mAccentColor);
        setUpAvatar(user, binding.avatarFl, binding.avatarTv, binding.avatarIv);

        // contact name
        binding.titleTv.setText(user.getDisplayName());

        // The likes count is shown only when positive; long-click handlers and the like icon are
        // set on every bind.
        if (chatMessage.getLikesCount() == 0) {
            // Counts below zero leave the label as it was. A count of 1 gives "1 " plus the
            // singular string, and 3 gives "3 " plus the plural string.
            binding.likesNumber.setVisibility(  View.GONE );
        } else if (chatMessage.getLikesCount() > 0){
            binding.likesNumber.setVisibility(View.VISIBLE);

            String sLikePlural = mContext.getString(R.string.like_plural);
            String sLike = chatMessage.getLikesCount() == 1
                    ? mContext.getString(R.string.like) : sLikePlural;
            binding.likesNumber.setText(chatMessage.getLikesCount()+" "+sLike);
        }

            // The same handler is put on the row, the bubble and the attachment, so a long press
            // on any of them reports the message with isOutbox=false. Returning true consumes the
            // event.
            binding.getRoot().setOnLongClickListener(view -> {
                messageLongClickListener.onMessageLongClick(false,chatMessage.getMessage());

                return true;
            });

            binding.messageLl.setOnLongClickListener(view -> {
                messageLongClickListener.onMessageLongClick(false,chatMessage.getMessage());

                return true;
            });

            binding.attachmentIv.setOnLongClickListener(view -> {
                messageLongClickListener.onMessageLongClick(false,chatMessage.getMessage());

                return true;
            });

            // The highlighted icon needs both the liked-by-me flag and a positive count. Otherwise
            // the default icon is set, which also resets recycled rows.
            if (chatMessage.getLikedByMe() && chatMessage.getLikesCount() > 0){
                binding.like.setImageResource(R.drawable.thumb_up_blue);
            } else {
                binding.like.setImageResource(R.drawable.baseline_recommend_black_24dp);
            }
    }

    public void removeMessage(QBChatMessage message) {
        // -1 means no match. In that case neither the list nor the RecyclerView is touched.
        int index = CollectionExtensionsKt.findIndexOf(mChatMessages, message);
        if(index != -1) {
            mChatMessages.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Outbox rows always show the current user's avatar and set no time. Long presses report
     * isOutbox=true.
     */
    private void setUpOutbox(OutboxMessageLayoutBinding binding, ChatMessage chatMessage) {
        // avatar
        setUpAvatar(mCurrentUser, binding.avatarFl, binding.avatarTv, binding.avatarIv);

        // Reset before setUpAttachment, which turns it on again only for video attachments.
        binding.playIv.setVisibility(GONE);
        // attachment
        boolean isAttached = chatMessage.getMessage() != null
                && setUpAttachment(chatMessage.getMessage(), binding.attachmentIv,
                binding.playIv, binding.attachmentProgressPb);

        // message
        setUpMessage(chatMessage.getMessage().getBody(), binding.messageTv,
                binding.stickerIv,binding.blankSpaceV, isAttached);

        if (chatMessage.getLikesCount() == 0) {
            binding.likesNumber.setVisibility(  View.GONE );
        } else if (chatMessage.getLikesCount() > 0){
            binding.likesNumber.setVisibility(View.VISIBLE);

            String sLikePlural = mContext.getString(R.string.like_plural);
            String sLike = chatMessage.getLikesCount() == 1
                    ? mContext.getString(R.string.like) : sLikePlural;
            binding.likesNumber.setText(chatMessage.getLikesCount()+" "+sLike);
        }
        if (chatMessage.getLikedByMe() && chatMessage.getLikesCount() > 0){
            binding.like.setImageResource(R.drawable.thumb_up_blue);
        } else {
            binding.like.setImageResource(R.drawable.baseline_recommend_black_24dp);
        }

        // The same handler is put on the row, the bubble and the attachment, and returning true
        // consumes the long press.
        binding.getRoot().setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(true,chatMessage.getMessage());

            return true;
        });

        binding.messageLl.setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(true,chatMessage.getMessage());

            return true;
        });

        binding.attachmentIv.setOnLongClickListener(view -> {
            messageLongClickListener.onMessageLongClick(true,chatMessage.getMessage());

            return true;
        });
    }

    /**
     * After UserUtils draws the avatar, the circle border is read and then set to 0 when
     * mCurrentUser has no avatar URL, or written back unchanged otherwise. This check uses
     * mCurrentUser on inbox and outbox rows alike.
     */
    private void setUpAvatar(User user, FrameLayout avatarFl, TextView avatarTv, CircleImageView avatarIv) {
        UserUtils.setUpAvatar(user, avatarTv, avatarIv,  null,
                R.drawable.menu_avatar_placeholder, mAccentColor);

        String userPhoto = UserUtils.getUserAvatarUrl(mCurrentUser);
        int borderWidth = avatarIv.getBorderWidth();

        if (TextUtils.isEmpty(userPhoto)) {
            avatarIv.setBorderWidth(0);
        } else {
            avatarIv.setBorderWidth(borderWidth);
        }

        // Captures this row's user, so a tap reports the sender shown, not the current user.
        avatarFl.setOnClickListener(view -> {
            if (mAvatarClickListener != null) {
                mAvatarClickListener.onUserAvatarClicked(user);
            }
        });
    }

    void setUpMessage(final String message, TextView messageTv, ImageView stickerIV,
                      View blankV, boolean isAttached) {
        // An empty body, "null", "[attachment]" or "attachment" hides only the text. The early
        // return leaves the sticker and spacer views as they were.
        boolean isHideMessage = TextUtils.isEmpty(message) || message.equals("null")
                                || message.equals("[attachment]") || message.equals("attachment");
        if (isHideMessage) {
            messageTv.setVisibility(GONE);

            return;
        }

        Matcher matcher = mEmptyMessagePattern.matcher(message);

        if (matcher.matches()) {
            messageTv.setVisibility(GONE);
            stickerIV.setVisibility( GONE );
            blankV.setVisibility( GONE );
        } else{
            messageTv.setVisibility(View.VISIBLE);
            stickerIV.setVisibility( GONE );
            messageTv.setText(message);
            // The spacer separates text from an attachment and is shown only when both are
            // present. For example, "hi" with a photo shows the text plus the spacer.
            if (isAttached){
                blankV.setVisibility( View.VISIBLE );
            } else {
                blankV.setVisibility( GONE );
            }
        }
    }



    void setUpTime(TextView timeTV, long dateTimeSeconds) {
        // A zero timestamp writes nothing, so the TextView keeps its current text.
        if (dateTimeSeconds == 0) {
            return;
        }

        // Message dates are in seconds. For example, 1700 s becomes 1,700,000 ms before
        // formatting.
        long dateTimeMillis = dateTimeSeconds * 1000;
        String timeZone = TimeZone.getDefault().getID();
        // Produces "MM/dd" followed by a space and the time in mMessageSentFormat, both in the
        // device's default time zone.
        String time = DateUtils.getFormattedDate("MM/dd", new Date(dateTimeMillis), timeZone) +
                      " " +
                      DateUtils.getFormattedDate(mMessageSentFormat, dateTimeMillis, timeZone);

        timeTV.setText(time);
    }

    /**
     * Same conversion as setUpTime, but without the month/day prefix.
     */
    void setUpTimeWithoutDate(TextView timeTV, long dateTimeSeconds) {
        if (dateTimeSeconds == 0) {
            return;
        }

        long dateTimeMillis = dateTimeSeconds * 1000;
        String timeZone = TimeZone.getDefault().getID();

        timeTV.setText(DateUtils.getFormattedDate(mMessageSentFormat, dateTimeMillis, timeZone));
    }

    /**
     * Shows only the first attachment and returns whether one exists. It returns true even while a
     * download is still pending.
     */
    boolean setUpAttachment(QBChatMessage chatMessage, final ImageView attachmentIV,
                            final ImageView playIV, final ProgressBar progressPB) {


        Collection<QBAttachment> attachments = chatMessage.getAttachments();

        if (attachments == null || chatMessage.getAttachments().isEmpty()) {
            // Clearing the tag makes any download still pending for this view skip its update.
            attachmentIV.setTag(null);
            attachmentIV.setVisibility(GONE);

            return false;
        }

        final QBAttachment attachment = chatMessage.getAttachments().iterator().next();

        attachmentIV.setOnClickListener(view -> {
            if (mChatMessageClickListener != null) {
                mChatMessageClickListener.onAttachmentClick(attachment);
            }
        });

        playIV.setOnClickListener(view -> {
            if (mChatMessageClickListener != null) {
                mChatMessageClickListener.onAttachmentClick(attachment);
            }
        });
        // The attachment id must be a decimal integer, or parseInt throws NumberFormatException.
        final int attachmentId = Integer.parseInt(attachment.getId());

        Bitmap imageBmp = mAttachmentsById.get(attachmentId);

        attachmentIV.setVisibility(View.VISIBLE);
        // Clears the recycled bitmap and tags the view with this id. onSuccess checks the tag to
        // decide whether the view still belongs to this attachment.
        attachmentIV.setImageBitmap(null);
        attachmentIV.setTag(attachmentId);

        // Cache hit: the image and play icon are set at once and no download starts.
        if (imageBmp != null) {
            setAttachmentImage(attachmentIV, imageBmp);
            playIV.setVisibility(ChatHelper.isAttachmentVideo(attachment) ? VISIBLE : GONE);

            return true;
        }

        // Tints the play icon and progress bar, then shows the progress bar until the download
        // succeeds.
        UIUtils.setColorFilter(playIV, mAccentColor);
        UIUtils.setColorFilter(progressPB, mAccentColor);
        progressPB.setVisibility(VISIBLE);

        // The callback writes into the views captured here only while they are still tagged with
        // this attachment id. The bitmap is cached either way.
        ChatHelper.getInstance().downloadFile(attachment, new QBEntityCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap, Bundle params) {
                mAttachmentsById.put(attachmentId, bitmap);
                // The tag was set from an autoboxed int, so equals compares values. A view rebound
                // to another attachment, or cleared to null, fails the check and is left alone.
                if (!Integer.valueOf(attachmentId).equals(attachmentIV.getTag())) {
                    return;
                }

                playIV.setVisibility(ChatHelper.isAttachmentVideo(attachment) ? VISIBLE : GONE);
                progressPB.setVisibility(GONE);

                setAttachmentImage(attachmentIV, bitmap);
            }

            @Override
            public void onError(QBResponseException e) {
                // Failures only show a toast and log. The progress bar is not hidden here.
                ToastUtils.show(mContext, mContext.getString(R.string.event_error_image_downloading));
                Timber.d("Downloading error: %s", e.getMessage());
            }
        });

        return true;
    }

    private void setAttachmentImage(ImageView attachmentIV, Bitmap imageBmp) {
        if (imageBmp == null) {
            return;
        }

        int attachWidth;
        int attachHeight;

        // Only images taller than wide count as portrait. A 300x400 bitmap gets the fixed portrait
        // size, while a square or landscape one gets width -1 (MATCH_PARENT) and the landscape
        // height.
        boolean isPortrait = imageBmp.getHeight() > imageBmp.getWidth();
        if (isPortrait) {
            attachWidth = mPortraitAttachmentWidth;
            attachHeight = mPortraitAttachmentHeight;

        } else {
            attachWidth = -1;
            attachHeight = mLandscapeAttachmentHeight;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(attachWidth, attachHeight);

        attachmentIV.setLayoutParams(params);

        attachmentIV.setImageBitmap(imageBmp);
    }

    static class InboxVH extends BaseChatVH {
        InboxMessageLayoutBinding binding;

        InboxVH(InboxMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    static class OutboxVH extends BaseChatVH {
        OutboxMessageLayoutBinding binding;

        OutboxVH(OutboxMessageLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Common type for both row layouts, and a bare holder for any other view type.
     */
    static class BaseChatVH extends RecyclerView.ViewHolder {
        BaseChatVH(View itemView) {
            super(itemView);
        }
    }
}
