/*
 * Android data binding for a layout that declares no variables: it finds the root and eleven
 * id-tagged views, hands them to the base binding and tracks a dirty flag. The public constructor
 * maps the view tree, then the private one casts the mapped views. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag, so hasPendingBindings is
 * true from construction until the first bind runs.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
     * take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_top, 1);
        sViewsWithIds.put(R.id.back_iv_top, 2);
        sViewsWithIds.put(R.id.forward_iv_top, 3);
        sViewsWithIds.put(R.id.addressBar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.loading_pb, 6);
        sViewsWithIds.put(R.id.navigation_rl, 7);
        sViewsWithIds.put(R.id.back_iv, 8);
        sViewsWithIds.put(R.id.forward_iv, 9);
        sViewsWithIds.put(R.id.refresh_iv, 10);
        sViewsWithIds.put(R.id.iv_close_default, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 12 must exceed the highest slot, 11, or mapping view 11 would fall outside
     * the array.
     */
    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type the base constructor expects for that position, and the 0
     * tells the base there are no observable fields to track.
     */
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.galdevik.deprecated.ui.widgets.MpWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this layout uses; the lock guards the flag that hasPendingBindings and
     * executeBindings read and clear.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, clearing the flag is the whole bind and makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
