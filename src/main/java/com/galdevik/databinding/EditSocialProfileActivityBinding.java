/*
 * Declares the abstract binding for the edit_social_profile_activity layout, keeping one final
 * public reference per view so that callers reach each view directly. The fields and the
 * constructor parameters follow one alphabetical order. The constructor only hands its first three
 * arguments to ViewDataBinding and stores the rest. The static inflate overloads and bind pass
 * R.layout.edit_social_profile_activity to ViewDataBinding's inflateInternal or bind, and use the
 * default component when none is passed. No field holds a nested binding, unlike the password
 * screen's toolbar.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.utils.CheckableFloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditSocialProfileActivityBinding extends ViewDataBinding {
  /**
   * Most entries come as an EditText ending in Et next to a TextView ending in Tv with the same
   * stem, such as addressEt and addressTv. displayNameEt and nameTv have no partner of the other
   * kind.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  /**
   * The avatar is spread over three views of different types: a FrameLayout, a CircleImageView
   * from the circleimageview library, and a TextView.
   */
  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText bioEt;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final EditText birthdayEt;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final EditText calendarLinkEt;

  @NonNull
  public final TextView calendarLinkTv;

  /**
   * CheckableFloatingActionButton, like showCb below, comes from the app's deprecated utils
   * package rather than the platform.
   */
  @NonNull
  public final CheckableFloatingActionButton cameraCb;

  @NonNull
  public final EditText childrenEt;

  @NonNull
  public final TextView childrenTv;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView curveBgIv;

  @NonNull
  public final EditText displayNameEt;

  @NonNull
  public final TextView doLaterTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  /**
   * Each social network uses the same trio: an ImageView, an EditText ending in LinkEt and a
   * LinearLayout ending in Ll. The trio repeats for instagram, linkedin, pinterest, tiktok,
   * twitter and youtube.
   */
  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final EditText facebookLinkEt;

  @NonNull
  public final LinearLayout facebookLl;

  @NonNull
  public final EditText genderEt;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final EditText instagramLinkEt;

  @NonNull
  public final LinearLayout instagramLl;

  @NonNull
  public final EditText interestsEt;

  @NonNull
  public final TextView interestsTv;

  @NonNull
  public final ImageView linkedinIv;

  @NonNull
  public final EditText linkedinLinkEt;

  @NonNull
  public final LinearLayout linkedinLl;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout rows, so code that casts it must
   * use the compat class.
   */
  @NonNull
  public final LinearLayoutCompat llFields;

  /**
   * One of two ProgressBar fields; progressBarPb below is the other, and each refers to its own
   * view.
   */
  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText partnerEt;

  @NonNull
  public final TextView partnerTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ImageView pinterestIv;

  @NonNull
  public final EditText pinterestLinkEt;

  @NonNull
  public final LinearLayout pinterestLl;

  @NonNull
  public final EditText professionEt;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final ProgressBar progressBarPb;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView saveIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, whereas
   * saveIcon is an ImageView.
   */
  @NonNull
  public final View saveIv;

  @NonNull
  public final CheckableFloatingActionButton showCb;

  @NonNull
  public final ImageView tiktokIv;

  @NonNull
  public final EditText tiktokLinkEt;

  @NonNull
  public final LinearLayout tiktokLl;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final EditText twitterLinkEt;

  @NonNull
  public final LinearLayout twitterLl;

  @NonNull
  public final ImageView youtubeIv;

  @NonNull
  public final EditText youtubeLinkEt;

  @NonNull
  public final LinearLayout youtubeLl;

  /**
   * Parameters must arrive in exactly this order. Many share a type, such as EditText or TextView,
   * so swapping two neighbours still compiles but stores the wrong view. Adding a view means
   * adding it here, in the field list and in any subclass that calls this.
   */
  protected EditSocialProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEt, TextView addressTv, FrameLayout avatarFl,
      CircleImageView avatarIv, TextView avatarTv, ImageView backIv, EditText bioEt, TextView bioTv,
      EditText birthdayEt, TextView birthdayTv, EditText calendarLinkEt, TextView calendarLinkTv,
      CheckableFloatingActionButton cameraCb, EditText childrenEt, TextView childrenTv,
      EditText companyEt, TextView companyTv, ImageView curveBgIv, EditText displayNameEt,
      TextView doLaterTv, EditText emailEt, TextView emailTv, ImageView facebookIv,
      EditText facebookLinkEt, LinearLayout facebookLl, EditText genderEt, TextView genderTv,
      LinearLayout infoLl, ImageView instagramIv, EditText instagramLinkEt,
      LinearLayout instagramLl, EditText interestsEt, TextView interestsTv, ImageView linkedinIv,
      EditText linkedinLinkEt, LinearLayout linkedinLl, LinearLayoutCompat llFields,
      ProgressBar loadingPb, TextView nameTv, EditText partnerEt, TextView partnerTv,
      EditText phoneNumberEt, TextView phoneNumberTv, ImageView pinterestIv,
      EditText pinterestLinkEt, LinearLayout pinterestLl, EditText professionEt,
      TextView professionTv, ProgressBar progressBarPb, ConstraintLayout rootCl, ImageView saveIcon,
      View saveIv, CheckableFloatingActionButton showCb, ImageView tiktokIv,
      EditText tiktokLinkEt, LinearLayout tiktokLl, ImageView twitterIv,
      EditText twitterLinkEt, LinearLayout twitterLl, ImageView youtubeIv,
      EditText youtubeLinkEt, LinearLayout youtubeLl) {
    // _localFieldCount tells ViewDataBinding how many observed objects to track. The view
    // arguments are only stored, each in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.backIv = backIv;
    this.bioEt = bioEt;
    this.bioTv = bioTv;
    this.birthdayEt = birthdayEt;
    this.birthdayTv = birthdayTv;
    this.calendarLinkEt = calendarLinkEt;
    this.calendarLinkTv = calendarLinkTv;
    this.cameraCb = cameraCb;
    this.childrenEt = childrenEt;
    this.childrenTv = childrenTv;
    this.companyEt = companyEt;
    this.companyTv = companyTv;
    this.curveBgIv = curveBgIv;
    this.displayNameEt = displayNameEt;
    this.doLaterTv = doLaterTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.facebookIv = facebookIv;
    this.facebookLinkEt = facebookLinkEt;
    this.facebookLl = facebookLl;
    this.genderEt = genderEt;
    this.genderTv = genderTv;
    this.infoLl = infoLl;
    this.instagramIv = instagramIv;
    this.instagramLinkEt = instagramLinkEt;
    this.instagramLl = instagramLl;
    this.interestsEt = interestsEt;
    this.interestsTv = interestsTv;
    this.linkedinIv = linkedinIv;
    this.linkedinLinkEt = linkedinLinkEt;
    this.linkedinLl = linkedinLl;
    this.llFields = llFields;
    this.loadingPb = loadingPb;
    this.nameTv = nameTv;
    this.partnerEt = partnerEt;
    this.partnerTv = partnerTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTv = phoneNumberTv;
    this.pinterestIv = pinterestIv;
    this.pinterestLinkEt = pinterestLinkEt;
    this.pinterestLl = pinterestLl;
    this.professionEt = professionEt;
    this.professionTv = professionTv;
    this.progressBarPb = progressBarPb;
    this.rootCl = rootCl;
    this.saveIcon = saveIcon;
    this.saveIv = saveIv;
    this.showCb = showCb;
    this.tiktokIv = tiktokIv;
    this.tiktokLinkEt = tiktokLinkEt;
    this.tiktokLl = tiktokLl;
    this.twitterIv = twitterIv;
    this.twitterLinkEt = twitterLinkEt;
    this.twitterLl = twitterLl;
    this.youtubeIv = youtubeIv;
    this.youtubeLinkEt = youtubeLinkEt;
    this.youtubeLl = youtubeLl;
  }

  @NonNull
  public static EditSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a null root, nothing can be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type comes from the layout id, so this id must stay the one this class is for.
    return ViewDataBinding.<EditSocialProfileActivityBinding>inflateInternal(inflater, R.layout.edit_social_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<EditSocialProfileActivityBinding>inflateInternal(inflater, R.layout.edit_social_profile_activity, null, false, component);
  }

  public static EditSocialProfileActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSocialProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (EditSocialProfileActivityBinding)bind(component, view, R.layout.edit_social_profile_activity);
  }
}
