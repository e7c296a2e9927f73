/*
 * Binds the long-form survey screen: a root LinearLayout holding a background image, a fragment
 * container, a questions RecyclerView, a submit TextView, a continueToPayment AppCompatButton, and
 * a loading FrameLayout with its ProgressBar. The id table gives these slots 1 to 7, and
 * mapBindings fills an eight-slot array. From that array the constructor passes the views to the
 * base class and keeps the root. Because nothing is bound to data, the single dirty bit set at
 * construction only marks one pending pass, which clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SurveyLongFormFragmentBindingImpl extends SurveyLongFormFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.placeFragment, 2);
        sViewsWithIds.put(R.id.questions_rv, 3);
        sViewsWithIds.put(R.id.submit_tv, 4);
        sViewsWithIds.put(R.id.continueToPayment, 5);
        sViewsWithIds.put(R.id.loading_fl, 6);
        // These slot numbers are the indexes read back in the constructor, so changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.loading_pb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SurveyLongFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyLongFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters; for example, continueToPayment (slot 5)
        // comes second and placeFragment (slot 2) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
