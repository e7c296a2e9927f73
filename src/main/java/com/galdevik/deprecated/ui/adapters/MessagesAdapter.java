package com.galdevik.deprecated.ui.adapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.PrivateMessageCardItemLayoutBinding;
import com.galdevik.databinding.PrivateMessageItemLayoutBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.chat.model.QBChatDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Lists chat dialogs in one of two layouts. The choice is read at create and bind time, so
 * setOldDesign must be called before any holders are created.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.BaseVH> {

    private final User mCurrentUser;
    private final OnDialogClickListener mDialogClickListener;
    private final List<QBChatDialog> mDialogList;

    private int mAccentColor;
    private boolean oldDesign = true;

    private SparseArray<User> mUsersBySenderId;

    public MessagesAdapter(SparseArray<User> usersBySenderId, User currentUser, List<QBChatDialog> dialogList, OnDialogClickListener onDialogClickListener) {
        mUsersBySenderId = usersBySenderId;
        mCurrentUser = currentUser;
        // Copies the list, so later changes to the caller's list are not seen. A null list throws
        // here.
        mDialogList = new ArrayList<>(dialogList);
        this.mDialogClickListener = onDialogClickListener;
    }

    public void setOldDesign(boolean isOldDesign) {
        oldDesign = isOldDesign;
    }

    public void setUsersBySenderId(SparseArray<User> usersBySenderId) {
        mUsersBySenderId = usersBySenderId;
        notifyDataSetChanged();
    }

    public void addMessages(ArrayList<QBChatDialog> items) {
        int positionStart = mDialogList.size();
        mDialogList.addAll(items);
        // Appends after the current end. For example, 5 existing dialogs plus 3 new ones fire an
        // insert at 5 with a count of 3.
        notifyItemRangeInserted(positionStart, items.size());
    }

    public void setAccentColor(int accentColor) {
        this.mAccentColor = accentColor;
    }

    @NonNull
    @Override
    public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (oldDesign) {
            final PrivateMessageItemLayoutBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.private_message_item_layout, parent, false);

            return new MessageVH(binding.getRoot());
        } else {
            final PrivateMessageCardItemLayoutBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.private_message_card_item_layout, parent, false);

            return new MessageCardVH(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVH holder, int position) {
        if (oldDesign) {
            // The casts depend on oldDesign being unchanged since the holder was created. Flipping
            // it while holders exist throws ClassCastException.
            bindOldDesign((MessageVH) holder, position);
        } else {
            bindCardDesign((MessageCardVH) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mDialogList.size();
    }

    private void bindCardDesign(MessageCardVH holder, int position) {
        QBChatDialog dialog = mDialogList.get(position);
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            holder.binding.messageCv.setCardBackgroundColor(UIUtils.getColor(MarxRealtyHelper.INSTANCE.getLockTileBackgroundColor()));
            var textColor = UIUtils.getColor(MarxRealtyHelper.INSTANCE.getLockTileTextColor());
            var brandColor = UIUtils.getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor());

            holder.binding.messageTv.setTextColor(textColor);
            holder.binding.dateTv.setTextColor(textColor);
            holder.binding.nameTv.setTextColor(brandColor);
            holder.binding.unreadIv.setColorFilter(brandColor);
        }
        setUpName(dialog, holder);
        setUpAvatar(dialog, holder);
        // A nonzero timestamp is in seconds and is turned into milliseconds, so 1,700,000,000
        // becomes 1,700,000,000,000. Zero means no message yet, and the current time is shown
        // instead.
        long lastDate = dialog.getLastMessageDateSent();
        if (lastDate == 0) {
            lastDate = System.currentTimeMillis();
        } else {
            lastDate *= 1000;
        }
        String date = DateUtils.getFormattedDate(UIUtils.getString(R.string.messages_created_date_format),
                lastDate, TimeZone.getDefault().getID());
        holder.binding.dateTv.setText(date);
        holder.binding.messageTv.setText(dialog.getLastMessage());
        holder.binding.unreadIv.setVisibility(dialog.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setUpName(QBChatDialog dialog, MessageCardVH holder) {
        String title = getDialogName(dialog);
        holder.binding.nameTv.setText(title);
    }

    private void setUpAvatar(QBChatDialog dialog, MessageCardVH holder) {
        int userId = dialog.getUserId();
        List<Integer> occupantIds = dialog.getOccupants();
        User senderUser = null;
        // More than two occupants is treated as a group, and the stacked avatar frame is shown.
        boolean isMultiple = occupantIds.size() > 2;
        holder.binding.multipleAvatarsFl.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        UIUtils.setBackgroundColor(holder.binding.multipleAvatarsView, mAccentColor);

        // first occupant other than the current user
        for (Integer ID : occupantIds) {
            if (mCurrentUser.getChatCredentials() != null) {
                if (ID.intValue() != mCurrentUser.getChatCredentials().getQbId()) {
                    userId = ID;
                    break;
                }
            } else {
                userId = ID;
                break;
            }
        }

        // When no occupant other than the current user is found, the dialog's own user id is used.
        // An unknown user returns early, so a recycled row keeps its previous image.
        senderUser = mUsersBySenderId.get(userId);
        if (senderUser == null) return;

        Drawable placeholderDrawable;

        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            placeholderDrawable = UIUtils.getDrawable(R.drawable.menu_avatar_placeholder);
        } else {
            placeholderDrawable = UIUtils.getDrawable(R.drawable.contact_us_placeholder_ic);
        }

        String avatarRemote = null;
        if (senderUser.getProfilePic() != null) {
            // Assumes a non-null profile picture always has a file.
            avatarRemote = senderUser.getProfilePic().getFile().getUrl();
            holder.binding.avatarCiv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.binding.avatarCiv.clearColorFilter();
        } else if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            holder.binding.avatarCiv.setColorFilter(UIUtils.getColor(MarxRealtyHelper.INSTANCE.getProfilePictureColor()), PorterDuff.Mode.MULTIPLY);
        }
        if (avatarRemote != null) {
            ImageLoadingUtils.loadProfilePicture(holder.binding.avatarCiv, avatarRemote, placeholderDrawable);
        } else {
            holder.binding.avatarCiv.setImageDrawable(placeholderDrawable);
        }
    }

    private void bindOldDesign(MessageVH holder, int position) {
        QBChatDialog dialog = mDialogList.get(position);
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            holder.binding.rootRl.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            var textColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.white);
            holder.binding.messageTv.setTextColor(textColor);
            holder.binding.nameTv.setTextColor(textColor);
            holder.binding.dateTv.setTextColor(textColor);
        }
        setUpName(dialog, holder);
        setUpAvatar(dialog, holder);
        long lastDate = dialog.getLastMessageDateSent();
        if (lastDate == 0) {
            lastDate = System.currentTimeMillis();
        } else {
            lastDate *= 1000;
        }
        String date = DateUtils.getFormattedDate(UIUtils.getString(R.string.messages_created_date_format),
                lastDate, TimeZone.getDefault().getID());
        holder.binding.dateTv.setText(date);
        holder.binding.messageTv.setText(dialog.getLastMessage());
        holder.binding.newTv.setVisibility(dialog.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        UIUtils.setTextColor(holder.binding.newTv, mAccentColor);
    }

    private void setUpName(QBChatDialog dialog, MessageVH holder) {
        String title = getDialogName(dialog);
        holder.binding.nameTv.setText(title);
    }

    @NotNull
    private String getDialogName(QBChatDialog dialog) {
        User senderUser = null;
        List<User> users = new ArrayList<>();
        List<Integer> occupantIds = dialog.getOccupants();
        for (Integer ID : occupantIds) {
            // Without chat credentials the current user cannot be recognised and is included in
            // the name.
            if (mCurrentUser.getChatCredentials() != null) {
                if (ID.intValue() == mCurrentUser.getChatCredentials().getQbId()) {
                    continue;
                }
            }
            senderUser = mUsersBySenderId.get(ID);
            if (senderUser == null) {
                senderUser = UserUtils.getDummyUserForChat();
            }
            users.add(senderUser);
        }
        String title = ChatHelper.getInstance().buildDialogName(users);
        dialog.setName(title);
        return title;
    }

    private void setUpAvatar(QBChatDialog dialog, MessageVH holder) {
        int userId = dialog.getUserId();
        List<Integer> occupantIds = dialog.getOccupants();
        User senderUser = null;
        boolean isMultiple = occupantIds.size() > 2;
        holder.binding.multipleAvatarsFl.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        UIUtils.setBackgroundColor(holder.binding.multipleAvatarsView, mAccentColor);

        // first occupant other than the current user
        for (Integer ID : occupantIds) {
            if (mCurrentUser.getChatCredentials() != null) {
                if (ID.intValue() != mCurrentUser.getChatCredentials().getQbId()) {
                    userId = ID;
                    break;
                }
            } else {
                userId = ID;
                break;
            }
        }

        senderUser = mUsersBySenderId.get(userId);
        // For an unknown sender, the initials view is shown on the accent color and the picture is
        // hidden, with no initials text set here.
        if (senderUser == null) {
            holder.binding.initialsTv.setVisibility(View.VISIBLE);
            UIUtils.setBackgroundColor(holder.binding.initialsTv, mAccentColor);
            holder.binding.pictureIv.setVisibility(View.GONE);
            return;
        }

        // The two branches differ only in the tint color passed.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UserUtils.setUpAvatar(senderUser,
                    holder.binding.initialsTv,
                    holder.binding.pictureIv,
                    null, R.drawable.menu_avatar_placeholder,
                    UIUtils.getColor(MarxRealtyHelper.INSTANCE.getProfilePictureColor()));
        } else {
            UserUtils.setUpAvatar(senderUser,
                    holder.binding.initialsTv,
                    holder.binding.pictureIv,
                    null, R.drawable.menu_avatar_placeholder,
                    mAccentColor);
        }
    }

    /**
     * ---- VIEW HOLDERS ----
     */
    static class BaseVH extends RecyclerView.ViewHolder {
        BaseVH(View itemView) {
            super(itemView);
        }
    }

    class MessageCardVH extends BaseVH implements View.OnClickListener {
        PrivateMessageCardItemLayoutBinding binding;

        MessageCardVH(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.binding = DataBindingUtil.getBinding(itemView);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return NO_POSITION (-1) during layout changes; such clicks
            // are ignored.
            if (mDialogClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                QBChatDialog dialog = mDialogList.get(getAdapterPosition());
                mDialogClickListener.onDialogClicked(dialog);
            }
        }
    }

    class MessageVH extends BaseVH implements View.OnClickListener {

        PrivateMessageItemLayoutBinding binding;

        MessageVH(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.binding = DataBindingUtil.getBinding(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mDialogClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                QBChatDialog dialog = mDialogList.get(getAdapterPosition());
                mDialogClickListener.onDialogClicked(dialog);
            }
        }
    }

    public interface OnDialogClickListener {
        void onDialogClicked(QBChatDialog dialog);
    }
}
