/*
 * Binds the my_events fragment layout's views to one nullable Boolean, isStacked, and passes it to
 * four views through static adapter methods. The constructor maps the inflated view tree into an
 * array of views, hands the slots to the superclass, then marks everything dirty so that a first
 * binding pass runs. setIsStacked stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings later copies and clears the bits under the object's lock, unboxes the value and
 * calls the adapters. The dirty bits are the only state that the setter and the binding pass
 * share.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MyEventsFragmentBindingImpl extends MyEventsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each keyed to its slot in the bindings array. Slots 0 to 4
        // are not listed here, so mapBindings finds them by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_fl, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.radius_tv, 7);
        sViewsWithIds.put(R.id.events_srl, 8);
        sViewsWithIds.put(R.id.events_rv, 9);
        sViewsWithIds.put(R.id.recyclerview_pager_indicator, 10);
        sViewsWithIds.put(R.id.goToPreviousIv, 11);
        sViewsWithIds.put(R.id.goToNextIv, 12);
        sViewsWithIds.put(R.id.loading_pb, 13);
    }

    public MyEventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, covering every index from 0 to 13 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed fields, which matches onFieldChange handling none.
        // Each cast reads the slot given in sViewsWithIds or a tag-mapped slot, so the superclass
        // parameter order must line up with these indexes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tag-mapped views once lookup is done. These are the four adapter
        // targets and the root layout.
        this.filterIv.setTag(null);
        this.listImage.setTag(null);
        this.rootRl.setTag(null);
        this.searchRl.setTag(null);
        this.searchTv.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a full first pass, so the adapters run once even if setIsStacked is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Plain assignment replaces whatever was set
                // before, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x2 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (22 == variableId) {
            setIsStacked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStacked(@Nullable java.lang.Boolean IsStacked) {
        this.mIsStacked = IsStacked;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll survives if no pass
            // has run since.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 22 changed, then schedules the pass
        // instead of running it now.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that races with this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStacked = mIsStacked;
        boolean isStackedBooleanTrueJavaLangObjectNullBooleanFalse = false;

        // Mask 0x3 covers both the isStacked bit and the full-rebind bit. With flags at 0, the
        // value stays false and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. For example, right after construction the flags
                // are 0x2, 0x2 & 0x3 = 2, and a never-set value reaches every adapter as false.
                isStackedBooleanTrueJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isStacked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustSearchIconPadding(this.filterIv, isStackedBooleanTrueJavaLangObjectNullBooleanFalse);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.listImage, isStackedBooleanTrueJavaLangObjectNullBooleanFalse);
            // searchEt goes in as an extra argument here, though no adapter call has it as its
            // first, target argument.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustMarginsIfStacked(this.searchRl, isStackedBooleanTrueJavaLangObjectNullBooleanFalse, this.searchEt);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustSearchTextPadding(this.searchTv, isStackedBooleanTrueJavaLangObjectNullBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStacked
        flag 1 (0x2L): null
    flag mapping end*/
}
