/*
 * Implements the calendar details binding, updating a single view from the calendar item: the
 * cancelled state of the item decides the visibleGone call on a tagged text view. A long bit mask
 * records pending work, with bit 0x1 for a changed item and bit 0x2 for a full refresh.
 * setCalendarEvent and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask under the object lock, then updates the view once. The constructor
 * locates views through a static id-to-slot table and schedules the first bind.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class CalendarDetailsFragmentBindingImpl extends CalendarDetailsFragmentBinding {

    /**
     * No layouts are included, so the null value passes nothing extra to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are missing because
        // they hold the root and a view found by its binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 2);
        sViewsWithIds.put(R.id.container_nsv, 3);
        sViewsWithIds.put(R.id.container_ll, 4);
        sViewsWithIds.put(R.id.image_iv, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.title_two_tv, 9);
        sViewsWithIds.put(R.id.title_three_tv, 10);
        sViewsWithIds.put(R.id.description_wv, 11);
        sViewsWithIds.put(R.id.link_container_cl, 12);
        sViewsWithIds.put(R.id.label_tv, 13);
        sViewsWithIds.put(R.id.label_iv, 14);
    }
    /**
     * The only view the bindings write to; it has no id entry and is read from slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CalendarDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 15 slots: root at 0, the tagged text view at 1, and
        // ids at 2 to 14 as the table lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CalendarDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; each later argument picks its view from the
        // slot the id table assigned, for example background_iv from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tags removes the markers that let mapBindings find these views.
        this.mboundView1.setTag(null);
        this.rootCl.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so that the first scheduled bind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the calendarEvent variable; other ids return false so the caller knows the
        // binding does not use them. A value of another type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setCalendarEvent((com.galdevik.deprecated.model.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarEvent(@Nullable com.galdevik.deprecated.model.CalendarItem CalendarEvent) {
        // The field is written before the flag, so a bind pass triggered by the flag reads the new
        // item.
        this.mCalendarEvent = CalendarEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners learn that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.CalendarItem calendarEvent = mCalendarEvent;
        boolean calendarEventStatusCancelled = false;

        // Mask 0x3 covers both bits: after setCalendarEvent the flags are 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2, giving 2; either way the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the flag stays false, so a null event is handled like one that is
                // not cancelled.
                if (calendarEvent != null) {
                    // read calendarEvent.statusCancelled
                    calendarEventStatusCancelled = calendarEvent.isStatusCancelled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.mboundView1, calendarEventStatusCancelled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
