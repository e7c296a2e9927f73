/*
 * Binds a CalendarItem to one calendar list row. The constructor looks up twelve view slots,
 * clears the tags on the root card and the four text views that receive data, attaches the binding
 * to the root, and schedules a first bind. setItem and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock, then writes
 * the item's three title lines to text views and passes three booleans to visibleGone. mDirtyFlags
 * is the only state that the setters and the binding pass share, and every access to it is
 * synchronized on this.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CalendarListItemBindingImpl extends CalendarListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that no expression touches are listed here, at slots 5 to 11. Slots 0 to 4
        // are the root card and the four text views that the constructor reads and whose tags it
        // clears.
        sViewsWithIds.put(R.id.calendarIndicatorView, 5);
        sViewsWithIds.put(R.id.calendarTv, 6);
        sViewsWithIds.put(R.id.item_image_iv, 7);
        sViewsWithIds.put(R.id.numberOfAttendees, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.next_iv, 11);
    }

    public CalendarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array: one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the superclass parameter in that position, not the slot number. For
        // example, slot 11 is passed fourth and slot 8 is passed fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.parentCv.setTag(null);
        this.titleOneTv.setTag(null);
        this.titleThreeTv.setTag(null);
        this.titleTwoTv.setTag(null);
        this.tvCancelled.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view later.
        // invalidateAll then makes sure the first frame is bound even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped. That is
                // harmless because executeBindings tests the mask 0x3 and rebinds everything for
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so a nonzero flag word is the only
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (24 == variableId) {
            setItem((com.galdevik.deprecated.model.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdevik.deprecated.model.CalendarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. requestRebind only schedules
            // executeBindings; it does not run it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes made inside an item after setItem appear only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.CalendarItem item = mItem;
        boolean itemStatusCancelled = false;
        boolean itemShowEndTime = false;
        java.lang.String itemTitleLineThree = null;
        boolean itemDate = false;
        java.lang.String itemTitleLineOne = null;
        java.lang.String itemTitleLineTwo = null;
        boolean itemTitleLineThreeEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three texts stay null and all three booleans stay false.
                if (item != null) {
                    // read item.titleLineThree
                    itemTitleLineThree = item.getTitleLineThree();
                    // read item.titleLineOne
                    itemTitleLineOne = item.getTitleLineOne();
                    // read item.showEndTime
                    itemShowEndTime = item.getShowEndTime();
                    // read item.titleLineTwo
                    itemTitleLineTwo = item.getTitleLineTwo();
                    // read item.statusCancelled
                    itemStatusCancelled = item.isStatusCancelled();
                }


                // read item.titleLineThree.empty
                itemTitleLineThreeEmpty = (itemTitleLineThree) != null ? itemTitleLineThree.isEmpty() : false;
            // read !item.titleLineThree.empty
            itemDate = !itemTitleLineThreeEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOneTv, itemTitleLineOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleThreeTv, itemTitleLineThree);
            // titleThreeTv gets true whenever the third line is null or has text. It gets false
            // only for an empty string.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.titleThreeTv, itemDate);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.titleTwoTv, itemShowEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwoTv, itemTitleLineTwo);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.tvCancelled, itemStatusCancelled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
