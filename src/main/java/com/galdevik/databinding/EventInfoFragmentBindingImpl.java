/*
 * Builds the concrete binding for the event info layout. mapBindings walks the root and fills a
 * 10-slot array, using the static table to place nine views in slots 1 to 9. The constructor casts
 * those slots into the parent's fields and keeps the root LinearLayout. No variables or observed
 * fields exist, so the dirty flag only marks a pending rebind, and executeBindings clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventInfoFragmentBindingImpl extends EventInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so the nine ids take slots 1 to 9; sIncludes stays null
        // because nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.details_ll, 1);
        sViewsWithIds.put(com.galdevik.R.id.event_name_tv, 2);
        sViewsWithIds.put(com.galdevik.R.id.loading_fl, 3);
        sViewsWithIds.put(com.galdevik.R.id.location_address_tv, 4);
        sViewsWithIds.put(com.galdevik.R.id.location_name_tv, 5);
        sViewsWithIds.put(com.galdevik.R.id.page_content_wv, 6);
        sViewsWithIds.put(com.galdevik.R.id.read_more_tv, 7);
        sViewsWithIds.put(com.galdevik.R.id.time_tv, 8);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 9);
    }
    /**
     * Holds the root LinearLayout from slot 0, which the parent class has no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 counts the root plus nine id slots, and any id added above must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is tracked. The order must match the parent
        // constructor, for example the WebView from slot 6 goes sixth and the Toolbar from slot 9
        // goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, now that the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial value and schedules the first rebind.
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
                // Stays true from the constructor's invalidateAll until the next executeBindings
                // clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set without storing anything, because the binding defines no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags to 0 is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
