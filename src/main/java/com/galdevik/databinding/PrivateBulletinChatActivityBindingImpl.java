/*
 * Concrete binding for private_bulletin_chat_activity that only resolves views, since the layout
 * has no includes and no binding expressions. mapBindings walks the inflated tree into twelve
 * slots: the root RelativeLayout at 0, and each id in sViewsWithIds at its listed index. The
 * private constructor then casts each slot into the parent's fields. The dirty long starts as all
 * ones, invalidateAll sets it to 0x1 and executeBindings only clears it, so a rebind makes no view
 * updates.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivateBulletinChatActivityBindingImpl extends PrivateBulletinChatActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array. For example, chat_rv maps to 7, and slot 7
        // is cast to ChatRecyclerView and passed as chatRv.
        sViewsWithIds.put(com.galdevik.R.id.back_container_fl, 1);
        sViewsWithIds.put(com.galdevik.R.id.back_iv, 2);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_ll, 3);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(com.galdevik.R.id.info_iv, 5);
        sViewsWithIds.put(com.galdevik.R.id.chat_srl, 6);
        sViewsWithIds.put(com.galdevik.R.id.chat_rv, 7);
        sViewsWithIds.put(com.galdevik.R.id.chat_widget, 8);
        sViewsWithIds.put(com.galdevik.R.id.progress_fl, 9);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 10);
        sViewsWithIds.put(com.galdevik.R.id.overlay_v, 11);
    }

    public PrivateBulletinChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the highest slot plus one: the ids use slots 1 to 11, and the
        // root uses 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrivateBulletinChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galdevik.deprecated.ui.widgets.ChatRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.galdevik.deprecated.ui.widgets.LightChatBulletinWidget) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.containerRl.setTag(null);
        // Attaches this binding to the root, so a later bind or getBinding on that view can return
        // it.
        setRootTag(root);
        // Called last, so requestRebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices here, because no other source of change is tracked.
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
        // No observed fields exist, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
