/*
 * Shows contact users as cards with a name, a profession, an avatar and up to three action buttons
 * for email, phone and chat. Each row is bound in fixed steps: text, design styling, avatar,
 * button visibility and click handlers. An optional design response overrides fonts, colours and
 * icon tint, with Arial and the accent colour as fallbacks. Taps go to an OnUserClickListener,
 * which receives the contact's own email or phone when set and the user's otherwise.
 */
package com.galdevik.deprecated.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.ContactUsUserItemLayoutBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.model.responses.ContactUsResponse;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;

import java.util.List;
import java.util.Objects;

public class ContactUsUserRvAdapter extends RecyclerView.Adapter<ContactUsUserRvAdapter.UserHolder> {

  private final OnUserClickListener listener;
  private final List<User> userList;
  /**
   * Fallback tint for the three action buttons when there is no design or the design has no button
   * colour.
   */
  private final int mAccentColor;
  /**
   * Each user's id is compared with this one so the chat button is hidden on the signed-in user's
   * own card.
   */
  private final String currentUserId;
  /**
   * Styling overrides; while null, every design branch uses its default or is skipped.
   */
  private ContactUsResponse design = null;

  public ContactUsUserRvAdapter(
      OnUserClickListener listener,
      List<User> userList,
      int mAccentColor,
      String currentUserId
  ) {
    this.userList = userList;
    this.listener = listener;
    this.mAccentColor = mAccentColor;
    this.currentUserId = currentUserId;
  }

  /**
   * Replaces the contents of the list given to the constructor in place, so the caller's list
   * object changes too, then redraws all rows.
   */
  public void setUserList(List<User> userList) {
    this.userList.clear();
    this.userList.addAll(userList);

    notifyDataSetChanged();
  }

  /**
   * No redraw is requested here, so only rows bound after this call pick up the new design.
   */
  public void setDesign(ContactUsResponse design) {
    this.design = design;
  }

  /**
   * Returns the live backing list itself, not a size, so changes made through it change what the
   * adapter shows.
   */
  public List<User> getUsersListSize() {
    return userList;
  }

  @NonNull
  @Override
  public UserHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int i
  ) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final ContactUsUserItemLayoutBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.contact_us_user_item_layout, parent, false);

    return new UserHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull UserHolder holder, int position) {
    // Buttons are tinted before setUpVisibility decides which of them stay, and setUpActions
    // replaces all four click listeners on each bind, so a recycled holder acts on this row's
    // user.
    final User user = userList.get(position);
    setUpContent(holder, user);
    setUpDesign(holder);
    setUpAvatar(holder, user);
    setUpVisibility(holder, user);
    setUpActions(holder, user);
  }

  private void setUpContent(UserHolder holder, User user) {
    // A non-empty contact name wins: an empty contact name with display name "Ann" shows "Ann".
    // The profession falls back to the user's title the same way.
    final String mName = !TextUtils.isEmpty(user.getContact().getName()) ? user.getContact().getName() : user.getDisplayName();
    final String mProfession = !TextUtils.isEmpty(user.getContact().getProfession()) ? user.getContact().getProfession() : user.getTitle();

    holder.binding.nameTv.setText(mName);
    holder.binding.professionTv.setText(mProfession);
  }

  private void setUpDesign(UserHolder holder) {
    //set font
    if (design != null && design.getFontFamily() != null) {
      FontUtils.applyTypeface(holder.binding.nameTv, design.getFontFamily());
      FontUtils.applyTypeface(holder.binding.professionTv, design.getFontFamily());
    } else {
      FontUtils.applyTypeface(holder.binding.nameTv, FontEnum.ARIAL.getFontName());
      FontUtils.applyTypeface(holder.binding.professionTv, FontEnum.ARIAL.getFontName());
    }

    //set font color
    if (design != null && design.getFontColor() != null) {
      holder.binding.nameTv.setTextColor(UIUtils.parseColor(design.getFontColor()));
      holder.binding.professionTv.setTextColor(UIUtils.parseColor(design.getFontColor()));
    }

    //set tile background color
    if (design != null) {
      holder.binding.userCv.setCardBackgroundColor(UIUtils.parseColor(design.getTileBackgroundColor()));
    }

    //set button color
    if (design != null && design.getButtonColor() != null) {
      holder.binding.emailFab.setBackgroundTintList(ColorStateList.valueOf(UIUtils.parseColor(design.getButtonColor())));
      holder.binding.phoneFab.setBackgroundTintList(ColorStateList.valueOf(UIUtils.parseColor(design.getButtonColor())));
      holder.binding.chatFab.setBackgroundTintList(ColorStateList.valueOf(UIUtils.parseColor(design.getButtonColor())));
    } else {
      holder.binding.emailFab.setBackgroundTintList(ColorStateList.valueOf(mAccentColor));
      holder.binding.phoneFab.setBackgroundTintList(ColorStateList.valueOf(mAccentColor));
      holder.binding.chatFab.setBackgroundTintList(ColorStateList.valueOf(mAccentColor));
    }

    //set button icons
    if (design != null) {
      if (design.getAreIconsWhite()) {
        holder.binding.emailFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.white)));
        holder.binding.phoneFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.white)));
        holder.binding.chatFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.white)));
      } else {
        holder.binding.emailFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.black)));
        holder.binding.phoneFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.black)));
        holder.binding.chatFab.setImageTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.black)));
      }
    }
  }

  private void setUpAvatar(UserHolder holder, User user) {
    final Drawable placeholderDrawable = ContextCompat
        .getDrawable(holder.itemView.getContext(),
            !ClientConfigHelper.INSTANCE.isMarxRealtyApp()
                ? R.drawable.contact_us_placeholder_ic
                : R.drawable.menu_avatar_placeholder);

    String url = null;

    // With a profile picture, the avatar is cropped to fill and any earlier multiply filter is
    // removed. Without one, the Marx Realty client tints the placeholder with its profile picture
    // colour.
    if (user.getProfilePic() != null) {
      url = user.getProfilePic().getFile().getUrl();
      holder.binding.avatarCiv.setScaleType(ImageView.ScaleType.CENTER_CROP);
      holder.binding.avatarCiv.clearColorFilter();
    } else {
      if (ClientConfigHelper.INSTANCE.isMarxRealtyApp())
        holder.binding.avatarCiv.setColorFilter(UIUtils.getColor(MarxRealtyHelper.INSTANCE.getProfilePictureColor()), PorterDuff.Mode.MULTIPLY);
    }

    // The placeholder also serves as the loading image when there is a url.
    if (url != null)
      ImageLoadingUtils.loadProfilePicture(holder.binding.avatarCiv, url, placeholderDrawable);
    else
      holder.binding.avatarCiv.setImageDrawable(placeholderDrawable);
  }

  private void setUpVisibility(UserHolder holder, User user) {
    if (isChatVisible(user)) {
      holder.binding.chatFab.setVisibility(View.VISIBLE);
    } else {
      holder.binding.chatFab.setVisibility(View.GONE);
    }

    if (isPhoneVisible(user)) {
      holder.binding.phoneFab.setVisibility(View.VISIBLE);
    } else {
      holder.binding.phoneFab.setVisibility(View.GONE);
    }

    if (isEmailVisible(user)) {
      holder.binding.emailFab.setVisibility(View.VISIBLE);
    } else {
      holder.binding.emailFab.setVisibility(View.GONE);
    }
  }

  /**
   * Chat shows when either vendor chat setting is on, the card is not the current user's and the
   * user is not banned. Example: with currentUserId "u1", the card of user "u1" hides chat even
   * when chat is enabled.
   */
  private boolean isChatVisible(User user) {
    return (VendorConfigHelper.hasAppWideChatEnabled() || VendorConfigHelper.hasChatWithContactsOnlyEnabled())
        && !Objects.equals(user.getUserId(), currentUserId)
        && !user.isBanned();
  }

  /**
   * Phone shows when the user or the contact has a non-empty number, the contact allows it to be
   * displayed, and any design present does not hide phones.
   */
  private boolean isPhoneVisible(User user) {
    return (!TextUtils.isEmpty(user.getPhone()) || !TextUtils.isEmpty(user.getContact().getPhone()))
        && user.getContact().isPhoneDisplayed() && (design == null || !design.isPhoneHidden());
  }

  /**
   * Same rule as for phone, but with no design override.
   */
  private boolean isEmailVisible(User user) {
    return (!TextUtils.isEmpty(user.getEmail()) || !TextUtils.isEmpty(user.getContact().getEmail()))
        && user.getContact().isEmailDisplayed();
  }

  private void setUpActions(UserHolder holder, User user) {
    holder.binding.emailFab.setOnClickListener(view -> {
      if (listener != null) {
        // The contact email is preferred, which matches the either-one test in isEmailVisible.
        // With a null listener the tap does nothing.
        if (!TextUtils.isEmpty(user.getContact().getEmail()))
          listener.onUserEmailClicked(user.getContact().getEmail());
        else
          listener.onUserEmailClicked(user.getEmail());
      }
    });

    holder.binding.phoneFab.setOnClickListener(view -> {
      if (listener != null) {
        if (!TextUtils.isEmpty(user.getContact().getPhone()))
          listener.onUserPhoneClicked(user.getContact().getPhone());
        else
          listener.onUserPhoneClicked(user.getPhone());
      }
    });

    holder.binding.chatFab.setOnClickListener(view -> {
      if (listener != null)
        listener.onUserPrivateMessageClicked(user);
    });

    holder.binding.avatarCiv.setOnClickListener(view -> {
      if (listener != null)
        listener.onUserProfileClicked(user);
    });
  }

  @Override
  public int getItemCount() {
    return userList.size();
  }

  static class UserHolder extends RecyclerView.ViewHolder {

    private final ContactUsUserItemLayoutBinding binding;

    UserHolder(ContactUsUserItemLayoutBinding itemBinding) {
      super(itemBinding.getRoot());
      binding = itemBinding;
    }
  }

  /**
   * Email and phone taps pass the chosen string; chat and avatar taps pass the whole user.
   */
  public interface OnUserClickListener {
    void onUserEmailClicked(String email);

    void onUserPhoneClicked(String phone);

    void onUserPrivateMessageClicked(User user);

    void onUserProfileClicked(User user);
  }
}
