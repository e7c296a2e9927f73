/*
 * Declares the data-binding class for the social-profile layout. It holds one public final
 * reference per view that has an id, from text fields and dividers to social-link icons and
 * loading views. The inflate and bind factories delegate to ViewDataBinding, which builds the
 * concrete binding for R.layout.view_social_profile_activity and passes every view into the
 * protected constructor. Overloads without a component argument use the default binding component
 * from DataBindingUtil; those taking one are marked deprecated.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galdevik.R;
import com.galdevik.deprecated.utils.CheckableFloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewSocialProfileActivityBinding extends ViewDataBinding {
  /**
   * Each public field below is set once in the constructor and never reassigned, so it refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView calendarLinkTv;

  @NonNull
  public final FloatingActionButton chatFab;

  @NonNull
  public final TextView childrenTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView curveBgIv;

  /**
   * The divider fields are plain Views, with no type beyond View needed by the binding.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerBio;

  @NonNull
  public final View dividerBirthday;

  @NonNull
  public final View dividerCalendarLink;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final View dividerCompany;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerGender;

  @NonNull
  public final View dividerInterests;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerSpouse;

  @NonNull
  public final View editIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView facebookIv;

  /**
   * Typed as the project's CheckableFloatingActionButton rather than the Material
   * FloatingActionButton used for chatFab.
   */
  @NonNull
  public final CheckableFloatingActionButton favoriteCb;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final TextView interestsTv;

  @NonNull
  public final ImageView linkedinIv;

  @NonNull
  public final LinearLayoutCompat llFields;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ImageView pinterestIv;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final LinearLayout socialLinksLl;

  @NonNull
  public final LinearLayout spouseLl;

  @NonNull
  public final TextView spousePartnerNameTv;

  @NonNull
  public final ImageView tiktokIv;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final ImageView youtubeIv;

  /**
   * Takes the views in alphabetical order of field name. A subclass must pass them in exactly this
   * order, since many share the same type and a swap would still compile.
   */
  protected ViewSocialProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, FrameLayout avatarFl, CircleImageView avatarIv,
      TextView avatarTv, ImageView backIv, TextView bioTv, TextView birthdayTv,
      TextView calendarLinkTv, FloatingActionButton chatFab, TextView childrenTv,
      TextView companyTv, ImageView curveBgIv, View dividerAddress, View dividerBio,
      View dividerBirthday, View dividerCalendarLink, View dividerChildren, View dividerCompany,
      View dividerEmail, View dividerGender, View dividerInterests, View dividerPhone,
      View dividerSpouse, View editIv, TextView emailTv, ImageView facebookIv,
      CheckableFloatingActionButton favoriteCb, TextView genderTv, LinearLayout infoLl,
      ImageView instagramIv, TextView interestsTv, ImageView linkedinIv,
      LinearLayoutCompat llFields, FrameLayout loadingFl, ProgressBar loadingPb, TextView nameTv,
      TextView phoneNumberTv, ImageView pinterestIv, TextView professionTv, ConstraintLayout rootCl,
      ImageView saveIcon, LinearLayout socialLinksLl, LinearLayout spouseLl,
      TextView spousePartnerNameTv, ImageView tiktokIv, ImageView twitterIv, ImageView youtubeIv) {
    // _localFieldCount sets how many observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.backIv = backIv;
    this.bioTv = bioTv;
    this.birthdayTv = birthdayTv;
    this.calendarLinkTv = calendarLinkTv;
    this.chatFab = chatFab;
    this.childrenTv = childrenTv;
    this.companyTv = companyTv;
    this.curveBgIv = curveBgIv;
    this.dividerAddress = dividerAddress;
    this.dividerBio = dividerBio;
    this.dividerBirthday = dividerBirthday;
    this.dividerCalendarLink = dividerCalendarLink;
    this.dividerChildren = dividerChildren;
    this.dividerCompany = dividerCompany;
    this.dividerEmail = dividerEmail;
    this.dividerGender = dividerGender;
    this.dividerInterests = dividerInterests;
    this.dividerPhone = dividerPhone;
    this.dividerSpouse = dividerSpouse;
    this.editIv = editIv;
    this.emailTv = emailTv;
    this.facebookIv = facebookIv;
    this.favoriteCb = favoriteCb;
    this.genderTv = genderTv;
    this.infoLl = infoLl;
    this.instagramIv = instagramIv;
    this.interestsTv = interestsTv;
    this.linkedinIv = linkedinIv;
    this.llFields = llFields;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pinterestIv = pinterestIv;
    this.professionTv = professionTv;
    this.rootCl = rootCl;
    this.saveIcon = saveIcon;
    this.socialLinksLl = socialLinksLl;
    this.spouseLl = spouseLl;
    this.spousePartnerNameTv = spousePartnerNameTv;
    this.tiktokIv = tiktokIv;
    this.twitterIv = twitterIv;
    this.youtubeIv = youtubeIv;
  }

  @NonNull
  public static ViewSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root to a view tree.
    return ViewDataBinding.<ViewSocialProfileActivityBinding>inflateInternal(inflater, R.layout.view_social_profile_activity, null, false, component);
  }

  @NonNull
  public static ViewSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-taking overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.<ViewSocialProfileActivityBinding>inflateInternal(inflater, R.layout.view_social_profile_activity, root, attachToRoot, component);
  }

  public static ViewSocialProfileActivityBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding class for this layout. The result is
    // cast to this type.
    return (ViewSocialProfileActivityBinding)bind(component, view, R.layout.view_social_profile_activity);
  }
}
