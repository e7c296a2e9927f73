/*
 * Shows inbox notifications in a RecyclerView, newest first, using one of two row layouts chosen
 * by the oldDesign flag. Callers pass pages of notifications to updateNotifications. It starts a
 * fresh list on the first call, or after setShouldRefresh(true), then appends the page and
 * re-sorts by creation time. Binding a row fills its text, date and unread marker, and tints its
 * icons from either the Marx Realty branding or the colors set beforehand. Binding the last
 * position calls onLastItemVisible. A row click looks up the notification by adapter position and
 * reports it through the same listener.
 */
package com.galdevik.deprecated.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.InboxNotificationCardItemLayoutBinding;
import com.galdevik.databinding.InboxNotificationItemLayoutBinding;
import com.galdevik.deprecated.model.InboxNotification;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Adapter for Inbox list
 */

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.BaseVH> {
    /**
     * Receives both row clicks and the last-row signal.
     */
    private final OnInboxClickListener mInboxClickListener;
    /**
     * Null until the first updateNotifications call, and getItemCount reports 0 in that state.
     * addAll, getItem and removeItem expect the list to exist.
     */
    private List<InboxNotification> mNotificationList;
    /**
     * When true, the next updateNotifications call discards the current items before adding the
     * new page, then resets this flag to false.
     */
    private boolean mShouldRefresh = false;
    /**
     * Selects the row layout and holder type for both creation and binding. It must not change
     * while holders exist, because onBindViewHolder casts each holder to the type the current
     * value selects.
     */
    private boolean oldDesign = true;
    /**
     * Picture icon colors. The card design tints with mAccentColor outside the Marx Realty branch.
     * The old design always uses mAccentColor as the background and mSecondColor as the tint.
     */
    private int mAccentColor,mSecondColor;

    public InboxAdapter(OnInboxClickListener mInboxClickListener) {
        this.mInboxClickListener = mInboxClickListener;
    }


    /**
     * Example: the first call with 10 items creates the list and adds them. A later call with 10
     * more gives 20, unless setShouldRefresh(true) was called in between, in which case the list
     * restarts at 10. The notify on reset tells the view the old rows are gone.
     */
    public void updateNotifications(List<InboxNotification> notificationList) {
        if (mShouldRefresh || mNotificationList == null) {
            mNotificationList = new ArrayList<>();
            mShouldRefresh = false;
            notifyDataSetChanged();
        }
        addAll(notificationList);
        sortItems();
    }

    public void setOldDesign(boolean oldDesign) {
        this.oldDesign = oldDesign;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.mShouldRefresh = shouldRefresh;
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    public void setSecondColor(int secondColor) {
        this.mSecondColor = secondColor;
    }

    /**
     * Orders by getCreatedAt descending, since the comparator subtracts the first item's value
     * from the second's. An item created at 200 therefore comes before one created at 100.
     */
    private void sortItems() {
        Collections.sort(mNotificationList, (booking1, booking2) ->
                (int) (booking2.getCreatedAt() - booking1.getCreatedAt()));
    }

    /**
     * viewType is not used, so every holder created while oldDesign has one value is of the same
     * type.
     */
    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (oldDesign) {
            InboxNotificationItemLayoutBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.inbox_notification_item_layout,
                            parent, false);
            return new NotificationVH(binding);
        } else {
            InboxNotificationCardItemLayoutBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.inbox_notification_card_item_layout,
                            parent, false);
            return new NotificationCardVH(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        if (oldDesign) {
            bindOldDesign((NotificationVH) holder, position);
        } else {
            bindCardDesign((NotificationCardVH) holder, position);

        }
    }

    @Override
    public int getItemCount() {
        // Zero before the first updateNotifications call, while the list is still null.
        return mNotificationList != null ? mNotificationList.size() : 0;
    }

    public InboxNotification getItem(int pos) {
        return mNotificationList.get(pos);
    }

    /**
     * Notifies only the removed position, so later rows shift up by one. pos must be within
     * 0..size-1.
     */
    public void removeItem(int pos) {
        mNotificationList.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Reads the size before clearing so the range notification covers every removed row. Does
     * nothing on a null or empty list.
     */
    public void removeAll() {
        if (mNotificationList != null && mNotificationList.size() > 0) {
            int size = mNotificationList.size();
            mNotificationList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Appends without removing duplicates, and ignores null or empty pages without notifying.
     * Relies on updateNotifications having created the list first.
     */
    public void addAll(List<InboxNotification> list) {
        if (list != null && !list.isEmpty()) {
            mNotificationList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list but keeps it non-null, so later updateNotifications calls append to it
     * unless a refresh was requested.
     */
    public void clear() {
        if (mNotificationList != null) {
            mNotificationList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * With 20 items, the last-row signal fires when position 19 is bound, and again each time that
     * row is rebound.
     */
    private void bindCardDesign(NotificationCardVH holder, int position) {
        setUpNotification(mNotificationList.get(position), holder);
        if (position == mNotificationList.size() - 1) {
            mInboxClickListener.onLastItemVisible();
        }
    }

    /**
     * Sends the same last-row signal as the card binding.
     */
    private void bindOldDesign(NotificationVH holder, int position) {
        setUpNotification(mNotificationList.get(position), holder);
        if (position == mNotificationList.size() - 1) {
            mInboxClickListener.onLastItemVisible();
        }
    }

    /**
     * Holder for the old list layout. The whole root view takes clicks.
     */
    class NotificationVH extends BaseVH implements View.OnClickListener {
        InboxNotificationItemLayoutBinding binding;

        NotificationVH(InboxNotificationItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            itemLayoutBinding.getRoot().setOnClickListener(this);
            this.binding = itemLayoutBinding;

        }

        @Override
        public void onClick(View view) {
            // Like the card holder, this skips clicks while the holder has no valid position,
            // for example NO_POSITION (-1) after a removal.
            if (mInboxClickListener != null
                    && getAdapterPosition() < mNotificationList.size()
                    && getAdapterPosition() >= 0) {
                InboxNotification notification = mNotificationList.get(getAdapterPosition());
                mInboxClickListener.onNotificationClicked(notification);
            }
        }
    }

    /**
     * Holder for the card layout. Its click check matches the old-design holder.
     */
    class NotificationCardVH extends BaseVH implements View.OnClickListener {
        InboxNotificationCardItemLayoutBinding binding;

        NotificationCardVH(InboxNotificationCardItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            itemLayoutBinding.getRoot().setOnClickListener(this);
            this.binding = itemLayoutBinding;

        }

        @Override
        public void onClick(View view) {
            if (mInboxClickListener != null
                    && getAdapterPosition() < mNotificationList.size()
                    && getAdapterPosition() >= 0) {
                InboxNotification notification = mNotificationList.get(getAdapterPosition());
                mInboxClickListener.onNotificationClicked(notification);
            }
        }
    }

    /**
     * Card binding. In the Marx Realty app, the card background, the three text colors and both
     * icon tints come from that client's branding. Otherwise only the picture icon is tinted, with
     * mAccentColor.
     */
    private void setUpNotification(InboxNotification item, NotificationCardVH holder) {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            holder.binding.messageCv.setCardBackgroundColor(UIUtils.getColor(
                    MarxRealtyHelper.INSTANCE.getLockTileBackgroundColor()));

            int lockTileTextColor = UIUtils.getColor(
                    MarxRealtyHelper.INSTANCE.getLockTileTextColor());
            int accentColor = UIUtils.getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor());
            ((NotificationCardVH) holder).binding.messageTv.setTextColor(lockTileTextColor);
            ((NotificationCardVH) holder).binding.nameTv.setTextColor(lockTileTextColor);
            ((NotificationCardVH) holder).binding.dateTv.setTextColor(lockTileTextColor);
            UIUtils.setColorFilter(((NotificationCardVH) holder).binding.pictureIv, accentColor);
            UIUtils.setColorFilter(((NotificationCardVH) holder).binding.unreadIv, accentColor);
        } else {
            UIUtils.setColorFilter(((NotificationCardVH) holder).binding.pictureIv, mAccentColor);
        }

        // The unread marker is set both ways on every bind because holders are reused for other
        // items.
        if (item.isRead()) {
            holder.binding.unreadIv.setVisibility(View.GONE);
        } else {
            holder.binding.unreadIv.setVisibility(View.VISIBLE);
        }

        holder.binding.messageTv.setText(item.getBody());

        // getCreatedAt is treated as seconds and multiplied to milliseconds for formatting, so
        // 1000 becomes 1000000.
        String dateStr = getFormattedDate(item.getCreatedAt() * 1000L)  ;

        holder.binding.dateTv.setText(dateStr);

        // Only a type "17" item with a non-empty subject shows that subject as its title. Every
        // other item, including a type 17 item with an empty subject, shows the generic
        // inbox_notification string.
        if (item.getType() != null && item.getType().equals("17") && !TextUtils.isEmpty(item.getSubject())) {
            holder.binding.nameTv.setText(item.getSubject());
        } else {
            holder.binding.nameTv.setText(UIUtils.getString(R.string.inbox_notification));
        }

    }

    /**
     * Old-design binding. The Marx Realty branding changes only the row background and the text
     * colors.
     */
    private void setUpNotification(InboxNotification item, NotificationVH holder) {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            holder.binding.rootRl.setBackgroundColor( UIUtils.getColor(
                    MarxRealtyHelper.INSTANCE.getLockTileBackgroundColor()));

            int lockTileTextColor = UIUtils.getColor(
                    MarxRealtyHelper.INSTANCE.getLockTileTextColor());
            ((NotificationVH) holder).binding.messageTv.setTextColor(lockTileTextColor);
            ((NotificationVH) holder).binding.nameTv.setTextColor(lockTileTextColor);
            ((NotificationVH) holder).binding.dateTv.setTextColor(lockTileTextColor);
        }


        if (item.isRead()) {
            holder.binding.unreadTv.setVisibility(View.GONE);
        } else {
            holder.binding.unreadTv.setVisibility(View.VISIBLE);
        }

        holder.binding.messageTv.setText(item.getBody());
        UIUtils.setBackgroundColor(holder.binding.pictureIv, mAccentColor);
        UIUtils.setColorFilter(holder.binding.pictureIv, mSecondColor);

        String dateStr = getFormattedDate(item.getCreatedAt() * 1000L);
        holder.binding.dateTv.setText(dateStr);

        if (item.getType() != null && item.getType().equals("17") && !TextUtils.isEmpty(item.getSubject())) {
            holder.binding.nameTv.setText(item.getSubject());
        } else {
            holder.binding.nameTv.setText(UIUtils.getString(R.string.inbox_notification));

        }

    }

    /**
     * Formats a millisecond timestamp with the messages_created_date_format resource, in the
     * device's default time zone as read on each call.
     */
    private String getFormattedDate(long date) {
        String format = UIUtils.getString(R.string.messages_created_date_format);
        String timeZoneId = TimeZone.getDefault().getID();
        return DateUtils.getFormattedDate(format, date, timeZoneId);
    }

    /**
     * Shared holder type, so onCreateViewHolder can return either layout's holder.
     */
    static class BaseVH extends RecyclerView.ViewHolder {
        BaseVH(View view) {
            super(view);
        }
    }

    /**
     * onNotificationClicked receives the tapped item. onLastItemVisible fires when the final row
     * is bound.
     */
    public interface OnInboxClickListener {
        void onNotificationClicked(InboxNotification notification);

        void onLastItemVisible();
    }
}
