/*
 * Shows a list of users as data-bound cards with a name, an optional role, an avatar and a star
 * toggle, and reports card taps and star changes to one OnFavoriteCheckedListener. The adapter
 * keeps the List it was given and changes it in place: setUserList appends, removeUser deletes
 * with a removal notification, and clearItems and setUserFavorite change data without notifying
 * the RecyclerView. Each UserHolder registers itself as its star button's checked-change listener.
 * It switches the star icon at once, then reports the user id and adapter position.
 */
package com.galdevik.deprecated.ui.adapters;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.UsersListAllListItemBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.CheckableFloatingActionButton;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

/**
 * A simple adapter that show a list of users with editable favorites checkbox
 */
public class AppUserListRvAdapter
    extends RecyclerView.Adapter<AppUserListRvAdapter.UserHolder> {

    /**
     * Callbacks for the host. Both are skipped when no listener was given or when the row's
     * adapter position is NO_POSITION.
     */
    public interface OnFavoriteCheckedListener {

        void onFavoriteChecked(boolean isCheck, String userId, int position);
        void onUserClicked(User user);
    }
    /**
     * The same list object that was passed to the constructor. Every mutator below edits it
     * directly, so the caller's reference sees the changes too.
     */
    private final List<User> userList;
    private final OnFavoriteCheckedListener listener;

    public AppUserListRvAdapter(OnFavoriteCheckedListener listener, List<User> userList) {
        this.userList = userList;
        this.listener = listener;
    }
    /**
     * Appends rather than replaces: calling it twice with the same three users leaves six rows.
     * The whole list is then redrawn.
     */
    public void setUserList(List<User> users) {
        userList.addAll(users);

        notifyDataSetChanged();
    }

    /**
     * position must lie in 0..size-1 or List.remove throws. notifyItemRemoved lets RecyclerView
     * shift the later rows without rebinding everything.
     */
    public void removeUser(int position) {
        userList.remove(position);

        notifyItemRemoved(position);
    }

    /**
     * Updates only the model flag. The row's star is not redrawn here, so the icon follows the new
     * value on that row's next bind.
     */
    public void setUserFavorite(boolean checked, int userPosition) {
        User user = userList.get(userPosition);

        user.setFavorite(checked);
    }

    /**
     * Empties the list without any notify call, so the RecyclerView keeps its old item count until
     * the caller notifies it.
     */
    public void clearItems() {
        if (userList == null) {
            return;
        }

        userList.clear();
    }
    /**
     * Returns the backing list itself, not a count.
     */
    public List<User> getUsersListSize() {
        return userList;
    }


    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        UsersListAllListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.users_list_all_list_item, parent, false);

        return new UserHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserHolder holder, int position) {
        // The role line is set to GONE when the title is null or empty, so it takes no space in
        // the card.
        User user = userList.get(position);

        // set username
        holder.binding.allUsernameTv.setText(user.getDisplayName());
        holder.binding.roleTv.setText(user.getTitle());
        if (TextUtils.isEmpty(user.getTitle())) {
            holder.binding.roleTv.setVisibility(View.GONE);
        } else {
            holder.binding.roleTv.setVisibility(View.VISIBLE);
        }
        // set user favorite starred
        holder.binding.favoritesCb.setChecked(user.isFavorite());

        // set avatar
        String pictureUrl = null;
        // With a profile picture, the image fills the view edge to edge. Without one, the
        // placeholder is inset by 15 px on each side, fitted whole and tinted white, and the
        // loader gets a null URL together with the placeholder resource.
        if (user.getProfilePic() != null) {
            pictureUrl = user.getProfilePic().getFile().getUrl();

            holder.binding.profileIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.binding.profileIv.setPadding(0, 0, 0, 0);
        } else {
            holder.binding.profileIv.setPadding(15, 15, 15, 15);
            holder.binding.profileIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.binding.profileIv.setColorFilter(UIUtils.getColor(R.color.avatar_tint_white),
                                                    PorterDuff.Mode.MULTIPLY);
        }

        ImageLoadingUtils.loadProfilePicture(holder.binding.profileIv, pictureUrl,
                                             R.drawable.menu_avatar_placeholder);

        // The icon follows the model flag, so a recycled row does not keep the previous user's
        // star.
        if (user.isFavorite()) {
            holder.binding.favoritesCb.setImageResource(R.drawable.selected_star_ic);
        } else {
            holder.binding.favoritesCb.setImageResource(R.drawable.unselected_star_ic);
        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserHolder extends RecyclerView.ViewHolder implements CheckableFloatingActionButton.OnCheckableFabCheckedChanged {
        private final UsersListAllListItemBinding binding;

        UserHolder(UsersListAllListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // This holder receives the star button's checked changes through onCheckedChanged
            // below.
            binding.favoritesCb.setListener(this);
            binding.favoritesCb.setOnClickListener(view -> { });

            binding.userCv.setOnClickListener(view -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // getAdapterPosition returns NO_POSITION (-1) while a layout is pending; such
                    // clicks are ignored.
                    listener.onUserClicked(userList.get(getAdapterPosition()));
                }
            });
        }

        /**
         * The icon is switched first, then the listener gets the user id and the current adapter
         * position. For example, checking the third row yields (true, that user's id, 2).
         */
        @Override
        public void onCheckedChanged(boolean checked) {
            if (checked) {
                binding.favoritesCb.setImageResource(R.drawable.selected_star_ic);
            } else {
                binding.favoritesCb.setImageResource(R.drawable.unselected_star_ic);
            }

            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                User user = userList.get(getAdapterPosition());
                String userId = user.getUserId();
                listener.onFavoriteChecked(checked, userId, getAdapterPosition());
            }
        }
    }
}
