/*
 * Builds the concrete binding for basic_content_fragment. A static table maps ten view ids to
 * slots 1 through 10, and the public constructor has mapBindings fill an eleven-slot array from
 * the view tree. The private constructor then casts each slot to its view type. The layout has no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public class BasicContentFragmentBindingImpl extends BasicContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, so id slots start at 1. The array size of 11
        // below is these ten entries plus that root slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.content_nsv, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.image_iv, 4);
        sViewsWithIds.put(R.id.image_caption_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.page_content_wv, 7);
        sViewsWithIds.put(R.id.link_container_cl, 8);
        sViewsWithIds.put(R.id.link_icon_iv, 9);
        sViewsWithIds.put(R.id.link_label_tv, 10);
    }

    public BasicContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.image_iv maps to 4, so the ImageView with that id is placed in bindings[4]
        // and becomes imageIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasicContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: contentLayout
        // takes slot 3 while contentNsv takes slot 2. Swapping those indexes would throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root so later bind calls can find it.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only flag in use; any non-zero value makes
                // hasPendingBindings report true.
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
        // The layout declares no variables, yet every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into the views, so a pass only resets the flag to 0. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
