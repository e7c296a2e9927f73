/*
 * Maps the survey question layout's views onto the fields of SurveyQuestionFragmentBinding and
 * keeps a minimal rebind state. The public constructor collects the root and ten id-bearing views
 * into an eleven-slot array. The private constructor then hands those slots to the parent in the
 * parent's parameter order. A single long of dirty flags is the only mutable state: construction
 * and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SurveyQuestionFragmentBindingImpl extends SurveyQuestionFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
   * numbers run from 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_anonymous, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.place_title, 3);
    sViewsWithIds.put(R.id.place_address, 4);
    sViewsWithIds.put(R.id.question_number_tv, 5);
    sViewsWithIds.put(R.id.separator_v, 6);
    sViewsWithIds.put(R.id.question_tv, 7);
    sViewsWithIds.put(R.id.content_rv, 8);
    sViewsWithIds.put(R.id.text_answer_et, 9);
    sViewsWithIds.put(R.id.send_feedback_btn, 10);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public SurveyQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SurveyQuestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing is observed. Slots are cast in the parent's parameter
    // order, not in slot order. For example, content_rv sits in slot 8 but becomes the first view
    // argument.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view, which
    // lets a later bind on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class uses, so assigning it has the same effect as setting
        // it with OR.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The value is read under the same lock that invalidateAll and executeBindings write under, so
    // a caller on another thread sees the latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports it as set, without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags: there are no expressions to apply, so a rebind does no view work.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
