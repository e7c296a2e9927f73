/*
 * Adds multi-selection of guests to GuestListAdapter: each user row shows a checkmark that toggles
 * on tap, and selected users are collected in selectedUsers, matched by user id rather than by
 * object identity. Users arrive through updateUserList, which wraps each User in a UserRsvpHolder
 * for the parent's list. setAddedUsers then flags rows that are already added, so those rows show
 * an "added" label and ignore taps. A row click updates both the row's isSelected flag and
 * selectedUsers, rebinds the row and notifies GuestSelectedListener, while setUpUser recomputes
 * isSelected from selectedUsers on every bind.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.GuestListHeaderLayoutBinding;
import com.galdevik.databinding.SelectableGuestItemLayoutBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.dataholders.UserRsvpHolder;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectableGuestListAdapter extends GuestListAdapter {

    /**
     * Keyed by user id: addSelectedUser skips an id that is already present and removeSelectedUser
     * drops the first match. As long as entries are added only through these helpers, no two
     * entries share an id.
     */
    private final List<User> selectedUsers = new ArrayList<>();
    private SelectableGuestListAdapter.GuestSelectedListener mGuestSelectedListener;

    public void setGuestSelectedListener(
            GuestSelectedListener guestSelectedListener) {
        mGuestSelectedListener = guestSelectedListener;
    }

    /**
     * Each incoming user becomes a plain UserRsvpHolder, and incomingUserList must not be null.
     * selectedUsers is not cleared here, so earlier selections still apply to the new rows when
     * they are bound.
     */
    public void updateUserList(List<User> incomingUserList) {
        List<UserRsvpHolder> userHolderList = new ArrayList<>();
        for (User user : incomingUserList) {
            UserRsvpHolder holder = new UserRsvpHolder(user);
            userHolderList.add(holder);
        }
        updateUserHolderList(userHolderList);
    }

    public ArrayList<User> getSelectedUsers() {
        // Returns a copy, so callers cannot change the adapter's selection through it, although
        // the User objects are shared.
        return new ArrayList<>(selectedUsers);
    }

    private void removeSelectedUser(User user) {
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (Objects.equals(selectedUsers.get(i).getUserId(), user.getUserId())) {
                selectedUsers.remove(i);
                return;
            }
        }
    }

    private void addSelectedUser(User user) {
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (Objects.equals(selectedUsers.get(i).getUserId(), user.getUserId())) {
                return;
            }
        }
        selectedUsers.add(user);
    }

    private boolean isUserSelected(User user) {
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (Objects.equals(selectedUsers.get(i).getUserId(), user.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks a row as added when its user id matches any id in addedUsers, comparing every row with
     * every added user. No notify method is called, so rows already on screen keep their old look
     * until they are rebound.
     */
    public void setAddedUsers(ArrayList<User> addedUsers) {
        if (mUserList == null || addedUsers == null) {
            return;
        }
        for (GuestListAdapter.ItemHolder holder : mUserList) {
            for (User addedUser : addedUsers) {
                if (getUserId(holder).equals(addedUser.getUserId())) {
                    holder.isAdded = true;
                }
            }
        }
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 0 is the header row and 1 is a selectable user row, matching the values that
        // onBindViewHolder receives from getItemViewType.
        switch (viewType) {
            case 0:
                GuestListHeaderLayoutBinding headerBinding = DataBindingUtil
                        .inflate(inflater, R.layout.guest_list_header_layout, parent, false);
                return new GuestListAdapter.HeaderVH(headerBinding);
            case 1:
                SelectableGuestItemLayoutBinding binding = DataBindingUtil
                        .inflate(inflater, R.layout.selectable_guest_item_layout, parent, false);
                return new SelectableGuestListAdapter.UserVH(binding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        // Switches on the same view type so that each holder is cast to the class that
        // onCreateViewHolder created for it.
        switch (getItemViewType(position)) {
            case 0:
                setUpHeader((GuestListAdapter.HeaderVH) holder, position);
                break;
            case 1:
                setUpUser((SelectableGuestListAdapter.UserVH) holder, position);
                break;
        }
    }

    /**
     * Only rows whose data is a UserRsvpHolder have a real user id to compare.
     */
    private String getUserId(GuestListAdapter.ItemHolder holder) {
        if (holder.data instanceof UserRsvpHolder) {
            return ((UserRsvpHolder) holder.data).getUser().getUserId();
        }
        return "";
    }

    private void setUpUser(SelectableGuestListAdapter.UserVH holder, int position) {
        GuestListAdapter.ItemHolder itemHolder = mUserList.get(position);
        User user = ((UserRsvpHolder) mUserList.get(position).data).getUser();
        // Recomputed from selectedUsers on each bind, so a recycled holder or a rebuilt list does
        // not show a stale checkmark.
        itemHolder.isSelected = isUserSelected(user);
        // For the client configuration checked here, the avatar, name and separator all use white
        // instead of the accent color.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            int defaultAvatarColor = UIUtils.getColor(R.color.white);
            UserUtils.setUpAvatar(user,
                    holder.binding.initialsTv,
                    holder.binding.pictureIv,
                    null,
                    R.drawable.menu_avatar_placeholder,
                    defaultAvatarColor);
            holder.binding.nameTv.setTextColor(defaultAvatarColor);
            UIUtils.setBackgroundColor(holder.binding.separatorV, defaultAvatarColor);
        } else {
            UserUtils.setUpAvatar(user,
                    holder.binding.initialsTv,
                    holder.binding.pictureIv,
                    null,
                    R.drawable.menu_avatar_placeholder,
                    getAccentColor());
        }
        holder.binding.nameTv.setText(user.getDisplayName());
        // Background, separator visibility and the added flag are read from the parent's
        // ItemHolder for this position.
        holder.binding.rootLl.setBackgroundResource(itemHolder.bgRes);
        holder.binding.separatorV.setVisibility(itemHolder.isSeparatorVisible ? View.VISIBLE : View.GONE);
        holder.binding.addedTv.setVisibility(itemHolder.isAdded ? View.VISIBLE : View.GONE);
        holder.binding.checkmarkIv.setImageResource(itemHolder.isSelected
                ? R.drawable.green_checkmark : R.drawable.green_answer_circle_empty);
    }

    private class UserVH extends BaseVH implements View.OnClickListener {

        SelectableGuestItemLayoutBinding binding;

        UserVH(SelectableGuestItemLayoutBinding binding) {
            super(binding.getRoot());
            binding.getRoot().setOnClickListener(this);
            this.binding = binding;
            setUpAvatarClickListener();
        }

        @Override
        public void onClick(View view) {
            // A click during a removal or re-layout has no adapter position and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            GuestListAdapter.ItemHolder holder = mUserList.get(getAdapterPosition());
            // Rows marked by setAddedUsers cannot be selected or deselected.
            if (holder.isAdded) {
                return;
            }
            if (holder.isSelected) {
                // Only user rows (type 1) change selectedUsers, but isSelected is flipped below
                // for any row type.
                if (holder.type == 1) {
                    removeSelectedUser(((UserRsvpHolder) holder.data).getUser());
                }
            } else {
                if (holder.type == 1) {
                    addSelectedUser(((UserRsvpHolder) holder.data).getUser());
                }
            }
            // The flag is flipped after selectedUsers is updated so that the two agree.
            // notifyItemChanged rebinds the row, and setUpUser then redraws the checkmark from
            // selectedUsers.
            holder.isSelected = !holder.isSelected;
            notifyItemChanged(getAdapterPosition());
            if (mGuestSelectedListener != null) {
                mGuestSelectedListener.onGuestSelected();
            }
        }

        /**
         * The avatar view handles its own clicks, so tapping it reports the user to the inherited
         * avatar listener instead of toggling the selection.
         */
        private void setUpAvatarClickListener() {
            binding
                    .avatarFl
                    .setOnClickListener(view -> {
                        if (mAvatarClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            UserRsvpHolder userRsvpHolder =
                                    (UserRsvpHolder) mUserList.get(getAdapterPosition()).data;
                            mAvatarClickListener.onUserAvatarClicked(userRsvpHolder.getUser());
                        }
                    });
        }
    }

    /**
     * Carries no data, so the current selection has to be read through getSelectedUsers.
     */
    public interface GuestSelectedListener {
        void onGuestSelected();
    }

}
