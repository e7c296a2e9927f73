/*
 * Supplies the concrete views for RsvpFragmentBinding. It walks the LinearLayout root once through
 * mapBindings, placing 28 id views at the slots set in the static block, then hands those slots to
 * the base constructor in that class's alphabetical field order. invalidateAll, hasPendingBindings
 * and executeBindings share one lock-guarded dirty flag that only records whether a rebind is
 * pending. Since no variables or observed fields exist, a rebind clears the flag and changes no
 * view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class RsvpFragmentBindingImpl extends RsvpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order the ids are listed, from toolbar at 1 to submit_btn at 28, with 0
        // left for the root; these numbers are the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.details_ll, 2);
        sViewsWithIds.put(R.id.event_name_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.addToCalendar, 5);
        sViewsWithIds.put(R.id.location_name_tv, 6);
        sViewsWithIds.put(R.id.location_address_tv, 7);
        sViewsWithIds.put(R.id.meeting_url_tv, 8);
        sViewsWithIds.put(R.id.page_content_wv, 9);
        sViewsWithIds.put(R.id.read_more_tv, 10);
        sViewsWithIds.put(R.id.rsvp_below_tv, 11);
        sViewsWithIds.put(R.id.maximum_reached_tv, 12);
        sViewsWithIds.put(R.id.attendance_rg, 13);
        sViewsWithIds.put(R.id.yes_l, 14);
        sViewsWithIds.put(R.id.yes_rb, 15);
        sViewsWithIds.put(R.id.yes_text, 16);
        sViewsWithIds.put(R.id.maybe_l, 17);
        sViewsWithIds.put(R.id.maybe_rb, 18);
        sViewsWithIds.put(R.id.maybe_text, 19);
        sViewsWithIds.put(R.id.divider_maybe_rb, 20);
        sViewsWithIds.put(R.id.no_l, 21);
        sViewsWithIds.put(R.id.no_rb, 22);
        sViewsWithIds.put(R.id.no_text, 23);
        sViewsWithIds.put(R.id.total_coming_ll, 24);
        sViewsWithIds.put(R.id.total_coming_tv, 25);
        sViewsWithIds.put(R.id.total_coming_et, 26);
        sViewsWithIds.put(R.id.including_you_tv, 27);
        sViewsWithIds.put(R.id.submit_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RsvpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root slot plus 28 id slots and must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RsvpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of the field it fills, so slot 5 (addToCalendar) goes first
        // and slot 16 (yes_text) last; the 0 before them says no observed fields are tracked. A
        // swapped index would hand a view to the wrong field, or throw ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root itself, which is why no id in sViewsWithIds uses 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to bit 0 and asks for a rebind, which will only clear
        // the flag.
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

    /**
     * Accepts every id and keeps nothing, as there are no variable fields to set.
     */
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
