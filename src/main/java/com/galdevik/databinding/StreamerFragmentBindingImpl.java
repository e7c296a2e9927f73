/*
 * Binds the streamer screen layout. The constructor maps the layout's views into a ten-slot array,
 * hands the typed views to the parent class, and wires in an included header binding as the single
 * observed local field. Rebinding is driven by mDirtyFlags: invalidateAll and header changes set
 * bits, requestRebind schedules work, and executeBindings clears the bits and forwards to the
 * header. Lifecycle owner and pending-binding checks are passed on to the header, so both bindings
 * move together.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StreamerFragmentBindingImpl extends StreamerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the bindings array. The header include is recorded under the root
        // at index 0, so its view lands in slot 1 and is bound with the header layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"livestream_header_layout"},
            new int[] {1},
            new int[] {com.galdevik.R.layout.livestream_header_layout});
        // Views that have ids but no expressions. Each id maps to a fixed slot in the bindings
        // array; for example, the camera view id maps to slot 2, which the private constructor
        // casts to the camera view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.gocoder_camera_view, 2);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 3);
        sViewsWithIds.put(com.galdevik.R.id.live_fl, 4);
        sViewsWithIds.put(com.galdevik.R.id.stop_live_iv, 5);
        sViewsWithIds.put(com.galdevik.R.id.go_live_tv, 6);
        sViewsWithIds.put(com.galdevik.R.id.chat_srl, 7);
        sViewsWithIds.put(com.galdevik.R.id.chat_rv, 8);
        sViewsWithIds.put(com.galdevik.R.id.loading_fl, 9);
    }

    public StreamerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 9 from the root, the include and the id table, and the
        // private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StreamerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the included header
        // binding.
        super(bindingComponent, root, 1
            , (com.galdevik.deprecated.ui.widgets.ChatRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.wowza.gocoder.sdk.api.devices.WZCameraView) bindings[2]
            , (com.galdevik.databinding.LivestreamHeaderLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the header so its changes arrive in onFieldChange as local field 0. Without
        // this, header updates would not mark this binding dirty.
        setContainedBinding(this.headerRl);
        this.rootRl.setTag(null);
        // Set after all views are mapped, so the root carries this binding. invalidateAll then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 1 remains and any header flag set earlier
                // is dropped, because a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also reaches the views inside the
        // include.
        headerRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header counts as pending here, so callers waiting on this binding also wait on
        // the header.
        if (headerRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner as this binding.
        headerRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderRl((com.galdevik.databinding.LivestreamHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderRl(com.galdevik.databinding.LivestreamHeaderLayoutBinding HeaderRl, int fieldId) {
        // Only field id 0 sets flag 0x1. Any other id is ignored and returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: the only work here is running the header's
            // pending bindings, whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerRl
        flag 1 (0x2L): null
    flag mapping end*/
}
