/*
 * Connects document_preview_fragment's views to the preview binding without binding any data.
 * mapBindings fills an 8-slot array from the inflated tree, the constructor passes the typed views
 * to the parent, keeps the root FrameLayout and tags the root, and invalidateAll requests a first
 * rebind. The rebind pass writes no views; it only clears the single dirty flag, which
 * hasPendingBindings reports until then.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class DocumentPreviewFragmentBindingImpl extends DocumentPreviewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are assigned by id here; slot 0 is read as the root FrameLayout in the
        // constructor.
        sViewsWithIds.put(R.id.picture_iv, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.not_supported_tv, 4);
        sViewsWithIds.put(R.id.reopen_tv, 5);
        sViewsWithIds.put(R.id.loading_fl, 6);
        sViewsWithIds.put(R.id.loading_pb, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DocumentPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers indices 0 to 7, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.galdevik.deprecated.ui.widgets.TouchImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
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
        // Reports true for every id and value while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass consists of clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
