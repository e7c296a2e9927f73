/*
 * Concrete binding for fragment_long_survey_container. The constructor maps the inflated tree into
 * a 14-slot array, passes the views to the parent class and schedules a first bind. A dirty-flag
 * bit set records what changed: setIsPaymentSurvey and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and passes the flag
 * to visibleGone for four text views.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class FragmentLongSurveyContainerBindingImpl extends FragmentLongSurveyContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent here because those
        // views are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.tv_anonymous, 6);
        sViewsWithIds.put(R.id.place_title, 7);
        sViewsWithIds.put(R.id.place_address, 8);
        sViewsWithIds.put(R.id.picture_iv, 9);
        sViewsWithIds.put(R.id.subtext, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLongSurveyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot per mapped view, indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLongSurveyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the tag-located views (slots 0 to 4) once they have been found.
        this.confirmation.setTag(null);
        this.form.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payment.setTag(null);
        this.progressLabel.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, replacing the all-ones initial value, so the first pass binds everything
        // with isPaymentSurvey still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the same variable id passed to notifyPropertyChanged in setIsPaymentSurvey; any
        // other id returns false without touching state. The cast unboxes the value, so a null
        // value throws NullPointerException.
        if (20 == variableId) {
            setIsPaymentSurvey((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPaymentSurvey(boolean IsPaymentSurvey) {
        this.mIsPaymentSurvey = IsPaymentSurvey;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. The lock is the same one executeBindings holds
            // while reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change made during binding therefore
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPaymentSurvey = mIsPaymentSurvey;
        // 0x3 covers both bits. After setIsPaymentSurvey(true), dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 1, so all four visibleGone calls run with true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.confirmation, isPaymentSurvey);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.form, isPaymentSurvey);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.payment, isPaymentSurvey);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.progressLabel, isPaymentSurvey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPaymentSurvey
        flag 1 (0x2L): null
    flag mapping end*/
}
