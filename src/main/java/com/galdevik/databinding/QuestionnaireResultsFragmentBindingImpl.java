/*
 * Gives typed access to a FrameLayout-rooted results screen: background and picture images, a
 * result CardView holding a ConstraintLayout with title and text, a submitted-time TextView, a
 * disclaimer and a try-again TextView. The root is walked once into a ten-slot array, and the
 * slots are cast into the base class fields. A single dirty bit records that a rebind is pending
 * until executeBindings clears it; no data values are ever pushed into the views.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class QuestionnaireResultsFragmentBindingImpl extends QuestionnaireResultsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.picture_iv, 2);
        sViewsWithIds.put(R.id.result_cv, 3);
        sViewsWithIds.put(R.id.result_cl, 4);
        sViewsWithIds.put(R.id.result_title_tv, 5);
        sViewsWithIds.put(R.id.result_text_tv, 6);
        sViewsWithIds.put(R.id.submitted_ts_tv, 7);
        sViewsWithIds.put(R.id.disclaimer_tv, 8);
        sViewsWithIds.put(R.id.try_again_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuestionnaireResultsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus nine id slots, numbered 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuestionnaireResultsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 8 (disclaimer_tv) comes before
        // slot 2 (picture_iv). Renumbering the ids in the static block would require these indexes
        // to change as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
        // flag consistent across threads; after this, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
