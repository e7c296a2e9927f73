/*
 * Implements the survey place binding: the constructor maps eleven views, passes the typed ones to
 * the parent and schedules a first bind. One variable, isLongSurvey under id 19, drives the
 * screen; setting it stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings reads and clears the flags under the lock. When either the variable bit
 * or the full-refresh bit 0x2 is set, it sends the negated value to visibleGone for the feedback
 * button and the title. No observable fields are tracked, so those bits come only from the setter
 * and invalidateAll.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SurveyPlaceFragmentBindingImpl extends SurveyPlaceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 to 10 are filled from this id table, while slots
        // 0 to 2 hold the root, the title and the feedback button, which are not listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.mainContainer, 3);
        sViewsWithIds.put(com.galdevik.R.id.placeContainer, 4);
        sViewsWithIds.put(com.galdevik.R.id.feedback, 5);
        sViewsWithIds.put(com.galdevik.R.id.whichLocation, 6);
        sViewsWithIds.put(com.galdevik.R.id.locationSearch, 7);
        sViewsWithIds.put(com.galdevik.R.id.placesContainer, 8);
        sViewsWithIds.put(com.galdevik.R.id.swipeForMore, 9);
        sViewsWithIds.put(com.galdevik.R.id.scrollingIndicator, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SurveyPlaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SurveyPlaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the three views mapped outside sViewsWithIds (the root and the two
        // views updated in executeBindings) once they are in the array.
        this.mboundView0.setTag(null);
        this.sendFeedbackBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-refresh bit; executeBindings
                // treats it the same as the variable bit.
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
        // Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setIsLongSurvey((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLongSurvey(@Nullable java.lang.Boolean IsLongSurvey) {
        this.mIsLongSurvey = IsLongSurvey;
        synchronized(this) {
            // ORing keeps any 0x2 bit from a pending full refresh, so both reasons survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable accepts, so observers of this binding hear about
        // the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call arriving during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLongSurvey = mIsLongSurvey;
        // The default false is used only when neither bit is set, and in that case no view is
        // touched.
        boolean isLongSurveyINVERSE = false;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the views update even if the variable was never set. A null isLongSurvey unboxes to
        // false, which makes the inverse true; a true value gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read !isLongSurvey
                    isLongSurveyINVERSE = !androidx.databinding.ViewDataBinding.safeUnbox(isLongSurvey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same inverse value, so they always change together.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.sendFeedbackBtn, isLongSurveyINVERSE);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.title, isLongSurveyINVERSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLongSurvey
        flag 1 (0x2L): null
    flag mapping end*/
}
