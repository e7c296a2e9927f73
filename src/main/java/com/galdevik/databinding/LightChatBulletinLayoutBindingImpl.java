/*
 * Builds the concrete binding for light_chat_bulletin_layout. The public constructor walks the
 * inflated tree once through mapBindings, which fills a five-slot array with the root at slot 0
 * and the four id'd views at the slots listed in sViewsWithIds; the private constructor then casts
 * those slots into the parent's fields. The layout binds no expressions, so the remaining methods
 * only track whether a rebind is pending.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LightChatBulletinLayoutBindingImpl extends LightChatBulletinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the size passed to mapBindings must
        // exceed the largest slot, here 4 against a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_container_ll, 1);
        sViewsWithIds.put(R.id.camera_iv, 2);
        sViewsWithIds.put(R.id.chat_et, 3);
        sViewsWithIds.put(R.id.send_iv, 4);
    }

    public LightChatBulletinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LightChatBulletinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example cameraIv
        // takes slot 2, and the root at slot 0 becomes chatRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.ChatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tag left on the root once mapping is done, then setRootTag stores this
        // binding on the root so it can be found again from the view.
        this.chatRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initialiser leaves all 64 bits set before the constructor body runs;
                // this narrows the flags to 0x1, still non-zero, so hasPendingBindings stays true
                // until executeBindings clears it.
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
        // Reports success for any variable id without storing the value, because this binding has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // after this hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent receives a local field count of 0,
        // so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
