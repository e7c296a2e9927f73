/*
 * Concrete binding for poll_results_fragment. The static table assigns each view with an id a
 * slot, mapBindings walks the inflated tree into an 11-entry array, and the private constructor
 * casts those slots into the parent's typed fields. The layout binds no variables or observable
 * fields, so the dirty-flag overrides only record whether a rebind is pending, and executeBindings
 * has nothing to apply.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpBarChart;
import com.galdevik.deprecated.ui.widgets.MpConcentricCirclesChart;
import com.galdevik.deprecated.ui.widgets.MpPieChart;

public class PollResultsFragmentBindingImpl extends PollResultsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question_tv, 1);
    sViewsWithIds.put(R.id.separator1_v, 2);
    sViewsWithIds.put(R.id.results_tv, 3);
    sViewsWithIds.put(R.id.answer_tv, 4);
    sViewsWithIds.put(R.id.edit_tv, 5);
    sViewsWithIds.put(R.id.piechart, 6);
    sViewsWithIds.put(R.id.barchart, 7);
    sViewsWithIds.put(R.id.concentric_circles_chart, 8);
    sViewsWithIds.put(R.id.separator2_v, 9);
    sViewsWithIds.put(R.id.thanks_tv, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public PollResultsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the ten mapped ids plus slot 0 for the root ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PollResultsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.galdevik.deprecated.ui.widgets.MpBarChart) bindings[7]
        , (com.galdevik.deprecated.ui.widgets.MpConcentricCirclesChart) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.galdevik.deprecated.ui.widgets.MpPieChart) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer ran after super returned and set every dirty bit; this narrows the
    // flags to 0x1 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so the answer stays true from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variable id, and true is returned regardless.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no binding expressions exist.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
