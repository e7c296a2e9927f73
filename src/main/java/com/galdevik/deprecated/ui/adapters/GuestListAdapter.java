/*
 * Feeds a RecyclerView with a guest list of RSVP holders, sorted alphabetically by display name
 * or, when that is empty, by email. updateUserHolderList sorts the given list in place and
 * flattens it into mUserList, a sequence of ItemHolder rows. In the RSVP mode, single-letter
 * header rows separate the letter groups, and each user row gets a top, lateral, bottom or full
 * background plus a separator flag that together draw each group as one block. onCreateViewHolder
 * and onBindViewHolder dispatch on each row's type to header or user view holders, and user
 * binding reads the accent color, the blocked-id list and the current user id held in fields.
 * Avatar and block-icon taps are forwarded to optional listeners along with the tapped user.
 */
package com.galdevik.deprecated.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.GuestListHeaderLayoutBinding;
import com.galdevik.databinding.GuestListItemLayoutBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.dataholders.UserRsvpHolder;
import com.galdevik.deprecated.ui.interfaces.UserAvatarClickListener;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter positions index mUserList, not the caller's user list, because header rows push user
 * rows down.
 */
public class GuestListAdapter extends RecyclerView.Adapter<GuestListAdapter.BaseVH> {

    /**
     * Flattened rows: header ItemHolders carry a one-letter String, and user ItemHolders carry a
     * UserRsvpHolder. The list stays null until a build method runs, which getItemCount treats as
     * zero rows.
     */
    List<ItemHolder> mUserList;
    UserAvatarClickListener mAvatarClickListener;
    /**
     * Controls whether header text and participant counts are shown; only the public
     * updateUserHolderList changes it.
     */
    private boolean mShowRsvps = true;
    private boolean mHasRsvpLimit = false;
    private int mAccentColor;
    /**
     * Drawable resource ids for a row that is alone in its group (full), opens it (top), sits
     * inside it (lateral) or closes it (bottom); the constructor picks them per app variant.
     */
    private int itemFullBg;
    private int itemBottomBg;
    private int itemLateralBg;
    private int itemTopBg;

    /**
     * Null means nobody is treated as blocked; isUserBlocked matches each user's id string against
     * these.
     */
    private List<UserId> mBlockedUserIds;
    private GuestListAdapter.BlockUserListener mBlockUserListener;
    /**
     * The row whose user id equals this string gets no block icon.
     */
    private String mCurrentUserId;
    /*package*/ GuestListAdapter() {
    }

    public GuestListAdapter(BlockUserListener blockUserListener, String currentUserId) {
        mBlockUserListener = blockUserListener;
        mCurrentUserId = currentUserId;
        // The realty variant uses the dark drawables, and every other variant uses the default
        // set.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            itemFullBg = R.drawable.guest_item_full_dark_bg;
            itemBottomBg = R.drawable.guest_item_bottom_dark_bg;
            itemLateralBg = R.drawable.guest_item_lateral_dark_bg;
            itemTopBg = R.drawable.guest_item_top_dark_bg;
        } else {
            itemFullBg = R.drawable.guest_item_full_bg;
            itemBottomBg = R.drawable.guest_item_bottom_bg;
            itemLateralBg = R.drawable.guest_item_lateral_bg;
            itemTopBg = R.drawable.guest_item_top_bg;
        }
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    public int getAccentColor() {
        return mAccentColor;
    }

    public void setAvatarClickListener(UserAvatarClickListener avatarClickListener) {
        mAvatarClickListener = avatarClickListener;
    }

    /**
     * Sorts userList in place, so the caller's list order changes too. Nothing here notifies the
     * RecyclerView of the rebuilt rows.
     */
    public void updateUserHolderList(List<UserRsvpHolder> userList, boolean showRsvps, boolean hasRsvpLimit) {
        sortUserListByDisplayName(userList);

        mShowRsvps = showRsvps;
        mHasRsvpLimit = hasRsvpLimit;

        if (showRsvps) {
            buildUserHolderList(userList);
        } else {
            buildUserHolderListWithoutHeaders(userList);
        }
    }

    /*package*/ void updateUserHolderList(List<UserRsvpHolder> userList) {
        // Keeps whatever mShowRsvps and mHasRsvpLimit already hold and builds the grouped list
        // with header rows.
        sortUserListByDisplayName(userList);
        buildUserHolderList(userList);
    }

    /*package*/ void sortUserListByDisplayName(List<UserRsvpHolder> userList) {
        // The sort key matches getUsernameFirstChar: the display name, or the email when the name
        // is empty. Comparing without case keeps "alex" and "Anna" next to each other, so users
        // whose uppercased first letters match form one contiguous run for the grouping step.
        Collections.sort(userList, new Comparator<UserRsvpHolder>() {
            @Override
            public int compare(UserRsvpHolder o1, UserRsvpHolder o2) {
                String user1Name = TextUtils.isEmpty(o1.getUser().getDisplayName()) ?
                        o1.getUser().getEmail() :
                        o1.getUser().getDisplayName();

                String user2Name = TextUtils.isEmpty(o2.getUser().getDisplayName()) ?
                        o2.getUser().getEmail() :
                        o2.getUser().getDisplayName();

                return user1Name.compareToIgnoreCase(user2Name);
            }
        });
    }

    public void setBlockedUserIds(List<UserId> blockedUserIds){
        mBlockedUserIds = blockedUserIds;
    }

    /**
     * Finds the first user row whose user id equals userId, skipping header rows, and redraws just
     * that row. An unknown id does nothing. Requires mUserList to have been built.
     */
    public void notifyUserChanged(String userId) {
        int index = -1;
        for (int i = 0; i < mUserList.size(); i++) {
            ItemHolder itemHolder = mUserList.get(i);
            if (itemHolder.type == ItemHolder.TYPE_USER) {
                User userTmp = ((UserRsvpHolder) itemHolder.data).getUser();
                if (userTmp != null && userTmp.getUserId().equals(userId)) {
                    index = i;
                    break;
                }
            }
        }

        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * Swaps the new holder into the matching user's row and redraws it. The row's background,
     * separator and letter group stay as they were built, even if the new name starts with another
     * letter; only a rebuild through updateUserHolderList regroups the rows.
     */
    public void updateUser(UserRsvpHolder userRsvpHolder) {
        int index = -1;
        for (int i = 0; i < mUserList.size(); i++) {
            ItemHolder itemHolder = mUserList.get(i);

            if (itemHolder.type == ItemHolder.TYPE_USER) {
                UserRsvpHolder currentUserRsvpHolder = (UserRsvpHolder) itemHolder.data;
                if (currentUserRsvpHolder.getUser().getUserId().equals(userRsvpHolder.getUser().getUserId())) {
                    itemHolder.data = userRsvpHolder;
                    index = i;
                    break;
                }
            }
        }

        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding;

        // viewType comes from getItemViewType, which returns the ItemHolder type, so only the two
        // type constants reach a real case.
        switch (viewType) {
            case ItemHolder.TYPE_HEADER:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.guest_list_header_layout, parent, false);
                return new HeaderVH((GuestListHeaderLayoutBinding) viewDataBinding);

            case ItemHolder.TYPE_USER:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.guest_list_item_layout, parent, false);
                return new UserVH((GuestListItemLayoutBinding) viewDataBinding);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        int viewType = getItemViewType(position);

        // onCreateViewHolder created each row type with its matching holder class, so the cast
        // follows the row type.
        switch (viewType) {
            case ItemHolder.TYPE_HEADER:
                setUpHeader((HeaderVH) holder, position);
                break;

            case ItemHolder.TYPE_USER:
                setUpUser((UserVH) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mUserList != null ? mUserList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mUserList.get(position).type;
    }

    /*package*/ void setUpHeader(HeaderVH holder, int position) {
        // With RSVPs off, the header text is hidden but the row itself remains in mUserList.
        if (!mShowRsvps) {
            holder.binding.headerTv.setVisibility(View.GONE);
            return;
        } else {
            holder.binding.headerTv.setVisibility(View.VISIBLE);
        }

        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            int brandColor = UIUtils.getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor());
            UIUtils.setTextColor(holder.binding.headerTv, brandColor);
        }

        // Header data is the single uppercase letter String built in buildUserHolderList.
        String headerGroup = (String) mUserList.get(position).data;
        holder.binding.headerTv.setText(headerGroup.toUpperCase());
    }

    private void setUpUser(UserVH holder, int position) {
        ItemHolder userHolder = mUserList.get(position);
        UserRsvpHolder userRsvpHolder = (UserRsvpHolder) mUserList.get(position).data;
        User user = userRsvpHolder.getUser();

        // The realty variant colors the name and block icon with the brand color and the avatar
        // with the profile-picture color; other variants color the avatar with the accent color.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            int brandColor = UIUtils.getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor());
            UserUtils.setUpAvatar(
                    user, holder.binding.initialsTv, holder.binding.pictureIv, null,
                    R.drawable.avatar_big, UIUtils.getColor(MarxRealtyHelper.INSTANCE.getProfilePictureColor()));
            UIUtils.setTextColor(holder.binding.nameTv, brandColor);

            UIUtils.setColorFilter(holder.binding.blockUserIv, brandColor);
        } else {
            UserUtils.setUpAvatar(
                    user, holder.binding.initialsTv, holder.binding.pictureIv, null, R.drawable.avatar_big, mAccentColor);
        }

        holder.binding.nameTv.setText(user.getDisplayName());
        // bgRes and the separator flag were fixed at build time from the row's place in its letter
        // group.
        holder.binding.rootRl.setBackgroundResource(userHolder.bgRes);
        holder.binding.separatorV.setVisibility(userHolder.isSeparatorVisible ? View.VISIBLE : View.GONE);
        holder.binding.isOnlineV.setVisibility(userRsvpHolder.isOnline() ? View.VISIBLE : View.GONE);

        // Order matters here: setUpUserDetails makes the block icon visible, then
        // setUpUserBlocking hides it for the current user. Because of this, a recycled view never
        // keeps a hidden icon from an earlier binding.
        setUpUserDetails(userRsvpHolder, holder);
        setUpUserComment(userRsvpHolder, holder);
        setUpUserBlocking(user, holder);
    }

    private void setUpUserDetails(UserRsvpHolder userData, UserVH holder) {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(holder.binding.detailsTv, UIUtils.getColor(R.color.white));
        } else {
            UIUtils.setTextColor(holder.binding.detailsTv, mAccentColor);
        }
        // Reset on every bind because views are recycled; setUpUserBlocking may hide the icon
        // again.
        holder.binding.blockUserIv.setVisibility(View.VISIBLE);

        // For example, 3 participants with RSVPs shown gives the participants string formatted
        // with 3. Zero participants, or RSVPs off, hides the line.
        if (userData.getTotalParticipants() > 0 && mShowRsvps) {
            holder.binding.detailsTv.setVisibility(View.VISIBLE);

            holder.binding.detailsTv.setText(
                    UIUtils.getString(
                            R.string.guest_list_participants_coming, Integer.valueOf(userData.getTotalParticipants())));
        } else {
            holder.binding.detailsTv.setVisibility(View.GONE);
        }
    }

    private void setUpUserComment(UserRsvpHolder userData, UserVH holder) {
        String comment = userData.getRsvpComment();

        if (TextUtils.isEmpty(comment)) {
            holder.binding.commentTv.setVisibility(View.GONE);
        } else {
            holder.binding.commentTv.setVisibility(View.VISIBLE);
            holder.binding.commentTv.setText(comment);
        }
    }

    private void setUpUserBlocking(User user, UserVH holder) {
        // This only hides the icon; setUpUserDetails has already reset it to VISIBLE for every
        // other user.
        boolean isCurrentUser = user.getUserId().equals(mCurrentUserId);
        if(isCurrentUser){
            holder.binding.blockUserIv.setVisibility(View.GONE);
        }
        // Set again on every bind so the lambda captures this row's user rather than a user from
        // an earlier binding of the recycled view.
        holder.binding.blockUserIv.setOnClickListener(v -> {
            if (mBlockUserListener != null) {
                mBlockUserListener.onUserBlockClicked(user, holder.binding.blockUserIv);
            }
        });

        boolean isBlocked = isUserBlocked(user);
        holder.binding.blockedTv.setVisibility(isBlocked ? View.VISIBLE : View.GONE);

        UIUtils.setTextColor(holder.binding.blockedTv, mAccentColor);
    }

    /**
     * A linear scan comparing the user's id string with each UserId.getId(); a null list counts as
     * nobody blocked.
     */
    private boolean isUserBlocked(User user) {
        if (mBlockedUserIds == null) {
            return false;
        }
        for (UserId userId : mBlockedUserIds) {
            if (user.getUserId().equals(userId.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Layout for one undivided block: a single user gets the full background. With more users,
     * three users for example give top with separator, lateral with separator, and bottom without.
     * mUserList is replaced even when the input is empty, which leaves zero rows.
     */
    private void buildUserHolderListWithoutHeaders(List<UserRsvpHolder> userList) {
        mUserList = new ArrayList<>();

        if (userList.isEmpty()) return;

        if (userList.size() == 1) {
            mUserList.add(new ItemHolder<>(userList.get(0), itemFullBg, false));
        } else {
            mUserList.add(new ItemHolder<>(userList.get(0), itemTopBg, true));
            for (int i = 1; i < userList.size() - 1; i++) {
                UserRsvpHolder rsvpHolder = userList.get(i);
                mUserList.add(new ItemHolder<>(rsvpHolder, itemLateralBg, true));
            }

            int index = userList.size() - 1;
            UserRsvpHolder rsvpHolder = userList.get(index);

            mUserList.add(new ItemHolder<>(rsvpHolder, itemBottomBg, false));
        }
    }

    /**
     * Groups rows by the first letter of the sort key, putting a header row before each group and
     * shaping backgrounds so each group reads as one block. This relies on userList being sorted
     * so that same-letter users are adjacent. Example: Alex, Anna, Bob gives header A, Alex top,
     * Anna bottom, header B, Bob full.
     */
    private void buildUserHolderList(List<UserRsvpHolder> userList) {
        mUserList = new ArrayList<>();

        if (userList.isEmpty()) return;

        int backgroundRes;
        boolean hasSeparator;

        // Add first user
        backgroundRes = itemFullBg;
        hasSeparator = false;
        UserRsvpHolder firstUser = userList.get(0);
        if(firstUser == null){
            return;
        }
        // The first header is added only when the first user has a non-empty RSVP status. Without
        // one, the first row keeps the full background and no separator, whatever follows.
        if (!TextUtils.isEmpty(firstUser.getRsvpStatus())) {

            char usernameFirstChar = getUsernameFirstChar(firstUser);
            // The first row gets the top background and a separator only when the second user
            // continues the same letter group.
            if (userList.size() > 1 && getUsernameFirstChar(userList.get(1)) == usernameFirstChar) {
                backgroundRes = itemTopBg;
                hasSeparator = true;
            }
            mUserList.add(new ItemHolder<>(String.valueOf(usernameFirstChar)));
        }

        // Add the first user's row
        mUserList.add(new ItemHolder<>(userList.get(0), backgroundRes, hasSeparator));

        // Add the rest
        for (int i = 1; i < userList.size() - 1; i++) {
            // Handles middle users only, indices 1 to size-2. The first and last users are placed
            // outside the loop because each has only one neighbour.
            UserRsvpHolder previousUser = userList.get(i - 1);
            UserRsvpHolder currentUser = userList.get(i);
            UserRsvpHolder nextUser = (i + 1 < userList.size()) ? userList.get(i + 1) : null;

            char currentFirstChar = getUsernameFirstChar(currentUser);

            backgroundRes = itemLateralBg;
            hasSeparator = false;

            // A letter change opens a new group with its own header. The row is full if it is the
            // group's only member, or top when the next user shares its letter.
            if (getUsernameFirstChar(previousUser) != currentFirstChar) {
                // Previous letter was different, first row
                mUserList.add(new ItemHolder<>(String.valueOf(currentFirstChar)));
                hasSeparator = false;
                backgroundRes = itemFullBg;

                // Check if the next row shares the same letter
                if (nextUser == null || getUsernameFirstChar(nextUser) == currentFirstChar) {
                    hasSeparator = true;
                    backgroundRes = itemTopBg;
                }
            } else if (nextUser == null || getUsernameFirstChar(nextUser) == currentFirstChar) {
                // Inside a group that continues past this row: lateral background with a
                // separator.
                hasSeparator = true;
            } else {
                // The next user starts a new letter, so this row closes its group with the bottom
                // background and no separator.
                backgroundRes = itemBottomBg;
            }

            mUserList.add(new ItemHolder<>(currentUser, backgroundRes, hasSeparator));
        }

        // With a single user, the first-user block already added the only row.
        if(userList.size() > 1) {
            // Add last user

            hasSeparator = false;
            backgroundRes = itemFullBg;

            UserRsvpHolder lastUser = userList.get(userList.size() - 1);
            UserRsvpHolder previousUser = userList.get(userList.size() - 2);

            char usernameFirstChar = getUsernameFirstChar(lastUser);

            // The last user either closes the previous group with the bottom background, or sits
            // alone in a new group with its own header and the full background; it never has a
            // separator.
            if (usernameFirstChar == getUsernameFirstChar(previousUser)) {
                backgroundRes = itemBottomBg;
            } else {
                mUserList.add(new ItemHolder<>(String.valueOf(usernameFirstChar)));
            }

            mUserList.add(new ItemHolder<>(lastUser, backgroundRes, hasSeparator));
        }
    }

    /**
     * Uppercases the display name, or the email when the name is empty, and takes its first char,
     * so "alex" and "Anna" both map to 'A'.
     */
    private char getUsernameFirstChar(UserRsvpHolder user) {
        String displayName = !TextUtils.isEmpty(user.getUser().getDisplayName()) ?
                user.getUser().getDisplayName() :
                user.getUser().getEmail();

        return displayName.toUpperCase().charAt(0);
    }

    // --------------------------
    // Interfaces
    // --------------------------
    public interface BlockUserListener{
        /**
         * Receives the user of the tapped row and the block icon view that was tapped.
         */
        void onUserBlockClicked(User user, ImageView imageView);
    }

    // --------------------------
    // Item Holder
    // --------------------------
    /*package*/
    static class ItemHolder<Data> {

        /**
         * These constants double as the RecyclerView view types returned by getItemViewType.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_USER = 1;
        int type;
        Data data;
        boolean isSeparatorVisible;
        // Only used when type is user
        int bgRes;
        boolean isSelected;
        boolean isAdded;

        /**
         * Header row: data is the letter String, and bgRes and the separator keep their default
         * values.
         */
        ItemHolder(Data data) {
            this.type = TYPE_HEADER;
            this.data = data;
        }

        /**
         * User row: data is a UserRsvpHolder with its computed background and separator flag.
         */
        ItemHolder(Data data, int bgRes, boolean isSeparatorVisible) {
            this.type = TYPE_USER;
            this.data = data;
            this.bgRes = bgRes;
            this.isSeparatorVisible = isSeparatorVisible;
        }
    }

    // --------------------------
    // View Holder
    // --------------------------
    /*package*/ static class BaseVH extends RecyclerView.ViewHolder {

        BaseVH(View itemView) {
            super(itemView);
        }
    }

    /*package*/ static class HeaderVH extends BaseVH {

        GuestListHeaderLayoutBinding binding;

        HeaderVH(GuestListHeaderLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }

    /*package*/ class UserVH extends BaseVH {

        GuestListItemLayoutBinding binding;

        UserVH(GuestListItemLayoutBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;

            // UserVH is an inner class so that the click listener can read the adapter's current
            // listener and rows at tap time.
            setUpAvatarClickListener();
        }

        private void setUpAvatarClickListener() {
            binding.avatarFl.setOnClickListener(v -> {
                if (mAvatarClickListener != null) {
                    // The position is read at tap time rather than captured at bind, so it follows
                    // moved rows. NO_POSITION occurs while a row is being removed or its position
                    // is waiting for layout.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserRsvpHolder userRsvpHolder = (UserRsvpHolder) mUserList.get(position).data;
                    mAvatarClickListener.onUserAvatarClicked(userRsvpHolder.getUser());
                }
            });
        }
    }
}
