/*
 * Exposes the views of the outbox message layout as public final fields and offers static inflate
 * and bind entry points for that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated twins. Those twins call the
 * ViewDataBinding helpers with R.layout.outbox_message_layout and cast the result to this type.
 * Fields are set once in the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class OutboxMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachmentIv;
    @NonNull
    public final ProgressBar attachmentProgressPb;
    @NonNull
    public final FrameLayout avatarFl;
    @NonNull
    public final CircleImageView avatarIv;
    @NonNull
    public final TextView avatarTv;
    @NonNull
    public final View blankSpaceV;
    @NonNull
    public final ImageView like;
    @NonNull
    public final LinearLayout likeWrapper;
    @NonNull
    public final TextView likesNumber;
    @NonNull
    public final LinearLayout messageLl;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final ImageView playIv;
    @NonNull
    public final ImageView stickerIv;

    /**
     * Subclasses pass the views in this order, which is alphabetical by field name rather than
     * layout order. Several parameters share a type, so an argument mix-up would still compile and
     * assign the wrong view. For example, like and playIv are both ImageView.
     */
    protected OutboxMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView attachmentIv
        , @NonNull ProgressBar attachmentProgressPb
        , @NonNull FrameLayout avatarFl
        , @NonNull CircleImageView avatarIv
        , @NonNull TextView avatarTv
        , @NonNull View blankSpaceV
        , @NonNull ImageView like
        , @NonNull LinearLayout likeWrapper
        , @NonNull TextView likesNumber
        , @NonNull LinearLayout messageLl
        , @NonNull TextView messageTv
        , @NonNull ImageView playIv
        , @NonNull ImageView stickerIv
    ) {
        // The base class keeps the component and root, and uses _localFieldCount to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIv = attachmentIv;
        this.attachmentProgressPb = attachmentProgressPb;
        this.avatarFl = avatarFl;
        this.avatarIv = avatarIv;
        this.avatarTv = avatarTv;
        this.blankSpaceV = blankSpaceV;
        this.like = like;
        this.likeWrapper = likeWrapper;
        this.likesNumber = likesNumber;
        this.messageLl = messageLl;
        this.messageTv = messageTv;
        this.playIv = playIv;
        this.stickerIv = stickerIv;
    }
    /**
     * Passing root lets the inflated view's layout params be resolved against that parent even
     * when attachToRoot is false.
     */
    @NonNull
    public static OutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is an
        // OutboxMessageLayoutBinding.
        return (com.galdevik.databinding.OutboxMessageLayoutBinding)inflateInternal(inflater, R.layout.outbox_message_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the inflated view gets no parent layout params until a
        // caller adds it somewhere.
        return (com.galdevik.databinding.OutboxMessageLayoutBinding)inflateInternal(inflater, R.layout.outbox_message_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OutboxMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OutboxMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OutboxMessageLayoutBinding)bind(bindingComponent, view, R.layout.outbox_message_layout);
    }
}
