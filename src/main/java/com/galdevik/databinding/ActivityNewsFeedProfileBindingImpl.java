/*
 * Copies five NewsfeedUser properties into the profile views of activity_news_feed_profile. The
 * constructor maps the view tree into a 13-slot array, hands the slots to the parent, then calls
 * invalidateAll so a first pass always runs. setUser and invalidateAll each set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either bit is set, reads the user and pushes its values into the views;
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedUser;

public class ActivityNewsFeedProfileBindingImpl extends ActivityNewsFeedProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each listed view id to its slot in the bindings array (6 to 12); slots 1 to 5 hold the
    // views with binding expressions, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.followButton, 7);
    sViewsWithIds.put(R.id.posts, 8);
    sViewsWithIds.put(R.id.followers, 9);
    sViewsWithIds.put(R.id.tabs, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.fragmentContainer, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed user and 0x2 marks a full refresh; the all-ones start value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewsFeedProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: the root at slot 0 plus slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNewsFeedProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot must line up with the parent constructor's parameter order, e.g. slot 7 is
    // followButton and slot 1 is userImage; 0 local fields means no observable fields are
    // registered.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[11]
        );
    // These bound views were located through their tags during mapping, and the tags are cleared
    // here.
    this.followersNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.postsNumber.setTag(null);
    this.userImage.setTag(null);
    this.userLocation.setTag(null);
    this.userName.setTag(null);
    // Ties the root view to this binding so the binding can be found again from that view.
    setRootTag(root);
    // Guarantees a first executeBindings pass even if setUser is never called; in that case every
    // bound view receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, but no work is lost because 0x2 alone
        // already passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id setUser also passes to notifyPropertyChanged; any other id leaves everything
    // unchanged and returns false.
    if (32 == variableId) {
      setUser((com.galdevik.deprecated.model.NewsfeedUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable NewsfeedUser User) {
    // The field is written before the dirty bit is set under the lock, so a pass that sees the bit
    // also reads the new user.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    // Schedules executeBindings through ViewDataBinding rather than updating the views
    // immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setUser that arrives during this
    // pass sets a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userTotalFollowers = null;
    com.galdevik.deprecated.model.NewsfeedUser user = mUser;
    java.lang.String userName = null;
    java.lang.String userTotalPosts = null;
    java.lang.String userUserImage = null;
    java.lang.String userUserLocation = null;

    // Example: after setUser the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are read; after
    // invalidateAll, 0x2 & 0x3 = 0x2 also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null user, all five locals stay null and null is passed to every view below.
        if (user != null) {
            // read user.totalFollowers
            userTotalFollowers = user.getTotalFollowers();
            // read user.userName
            userName = user.getUserName();
            // read user.totalPosts
            userTotalPosts = user.getTotalPosts();
            // read user.userImage
            userUserImage = user.getUserImage();
            // read user.userLocation
            userUserLocation = user.getUserLocation();
        }
    }
    // Uses the same mask as the read step, so the views are written exactly when the values were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersNumber, userTotalFollowers);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsNumber, userTotalPosts);
        // The image view gets the user's image string through the project's setImageSrc adapter
        // rather than a TextView adapter.
        com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.setImageSrc(this.userImage, userUserImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, userUserLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
    }
  }
}
