/*
 * Copies the fields of a NewsfeedUser into seven text views of the about-profile layout. setUser,
 * or setVariable with id 32, stores the user, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * lock, reads bio, company, creation date, email, hobbies, title and phone from the user, and
 * pushes them through TextViewBindingAdapter.setText. Views are located once, in the constructor,
 * from a 16-slot array filled by mapBindings.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedUser;

public class FragmentAboutProfileBindingImpl extends FragmentAboutProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only the views that have no expressions, at slots 8 to 15; the root at slot 0 and the
   * bound text views at slots 1 to 7 are located by mapBindings without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.socialMediaList, 8);
    sViewsWithIds.put(R.id.companyLabel, 9);
    sViewsWithIds.put(R.id.titleLabel, 10);
    sViewsWithIds.put(R.id.emailLabel, 11);
    sViewsWithIds.put(R.id.phoneLabel, 12);
    sViewsWithIds.put(R.id.hobbiesLabel, 13);
    sViewsWithIds.put(R.id.bioLabel, 14);
    sViewsWithIds.put(R.id.guideline2, 15);
  }
  /**
   * The root ConstraintLayout is kept here because the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentAboutProfileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold indexes 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentAboutProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on the bound text views and the root are cleared once the views are held in fields.
    this.bioText.setTag(null);
    this.companyText.setTag(null);
    this.emailText.setTag(null);
    this.hobbiesText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memberSinceText.setTag(null);
    this.phoneText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and executeBindings tests the mask 0x3, so either this bit
        // or the user bit triggers a pass.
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
    // 32 is the binding id of the user variable
    if (32 == variableId) {
      setUser((NewsfeedUser) variable);
    }
    else {
      // Any other id reports false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable NewsfeedUser User) {
    // The user is stored before the flag is set, then notifyPropertyChanged(32) informs property
    // listeners and requestRebind schedules executeBindings.
    this.mUser = User;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a setUser that arrives during
      // the pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals stay null when the user is null. For example, setUser(null) sets flags to 0x1,
    // the mask test passes, no getter runs, and every text view receives null.
    String userBio = null;
    String userCompany = null;
    String userAccountCreationDate = null;
    String userUserEmail = null;
    String userHobbies = null;
    String userUserTitle = null;
    String userUserPhone = null;
    NewsfeedUser user = mUser;

    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so
    // the user is read even if it was never set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (user != null) {
          // read user.bio
          userBio = user.getBio();
          // read user.company
          userCompany = user.getCompany();
          // read user.accountCreationDate
          userAccountCreationDate = user.getAccountCreationDate();
          // read user.userEmail
          userUserEmail = user.getUserEmail();
          // read user.hobbies
          userHobbies = user.getHobbies();
          // read user.userTitle
          userUserTitle = user.getUserTitle();
          // read user.userPhone
          userUserPhone = user.getUserPhone();
        }
    }
    // Views are written only after all values are read, and under the same mask as the reads.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
      // repeated passes with the same user do not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, userBio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, userCompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userUserEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hobbiesText, userHobbies);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSinceText, userAccountCreationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userUserPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userUserTitle);
    }
  }
}
