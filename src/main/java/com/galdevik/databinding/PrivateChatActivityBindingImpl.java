/*
 * Concrete binding for private_chat_activity that resolves views and performs no data binding,
 * since there are no includes or expressions. mapBindings fills twelve slots from the inflated
 * tree: the root RelativeLayout at 0, and the ids in sViewsWithIds at 1 to 11. The private
 * constructor then casts each slot into the parent's fields. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivateChatActivityBindingImpl extends PrivateChatActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.back_iv, 1);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_ll, 2);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_title_tv, 3);
        // For example, toolbar_date_tv is stored in slot 4, which the constructor casts to
        // TextView and passes as toolbarDateTv.
        sViewsWithIds.put(com.galdevik.R.id.toolbar_date_tv, 4);
        sViewsWithIds.put(com.galdevik.R.id.info_iv, 5);
        sViewsWithIds.put(com.galdevik.R.id.chat_srl, 6);
        sViewsWithIds.put(com.galdevik.R.id.chat_rv, 7);
        sViewsWithIds.put(com.galdevik.R.id.chat_widget, 8);
        sViewsWithIds.put(com.galdevik.R.id.progress_fl, 9);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 10);
        sViewsWithIds.put(com.galdevik.R.id.overlay_v, 11);
    }

    public PrivateChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrivateChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.ChatRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.galdevik.deprecated.ui.widgets.LightChatWidget) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerRl.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can find it.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing observed can raise others.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change from outside ever dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, although the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
