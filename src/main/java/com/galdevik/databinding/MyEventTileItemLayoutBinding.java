/*
 * Exposes four views of my_event_tile_item_layout: two ImageViews, a ConstraintLayout and a
 * TextView. Instances are built by inflating the layout or by binding an existing view tree. Each
 * short inflate or bind overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload gives the layout id to ViewDataBinding, and the runtime
 * returns the concrete subclass for that id. All four references are final and are set once, in
 * the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("deprecation")
public abstract class MyEventTileItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eventBgIv;

    /**
     * A second ImageView, kept separate from eventBgIv, so the two images can be changed
     * independently of each other.
     */
    @NonNull
    public final ImageView eventBgOverlayIv;

    @NonNull
    public final ConstraintLayout itemCl;

    @NonNull
    public final TextView nameTv;

    /**
     * The views arrive in alphabetical order by field name. A subclass has to supply them in this
     * order, because each argument fills the field in the same position.
     */
    protected MyEventTileItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView eventBgIv, ImageView eventBgOverlayIv,
            ConstraintLayout itemCl, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventBgIv = eventBgIv;
        this.eventBgOverlayIv = eventBgOverlayIv;
        this.itemCl = itemCl;
        this.nameTv = nameTv;
    }

    @NonNull
    public static MyEventTileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tile is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventTileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventTileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tile is added to root, and the binding is made from the
        // added child rather than from root.
        return ViewDataBinding.<MyEventTileItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_tile_item_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventTileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the tile's root view detached.
        return ViewDataBinding.<MyEventTileItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_tile_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventTileItemLayoutBinding bind(@NonNull View root) {
        // DataBindingUtil's default component may be null if none was registered.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventTileItemLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Finds the existing views by id and layout tag instead of inflating, so root must be a
        // view inflated from the tile layout.
        return (MyEventTileItemLayoutBinding)bind(bindingComponent, root, R.layout.my_event_tile_item_layout);
    }
}
