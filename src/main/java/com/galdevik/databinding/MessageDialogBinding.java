/*
 * Declares the typed views of the data-binding layout message_dialog: a title, a subject, a scroll
 * view, a message, a short message and an OK text view. Its static methods inflate that layout or
 * wrap an existing tree. All inflate paths reach ViewDataBinding.inflateInternal, and all bind
 * paths reach ViewDataBinding.bind, both keyed by the message_dialog layout id. Methods without a
 * component pass DataBindingUtil's default component. MessageDialogBindingImpl in this document is
 * a subclass that fills the six fields through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView messageScrollview;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okButtonTv;

  @NonNull
  public final TextView shortMessageTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The six view arguments come in field-declaration order, messageScrollview first and titleTv
   * last.
   */
  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView messageScrollview, TextView messageTv, TextView okButtonTv,
      TextView shortMessageTv, TextView subjectTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageScrollview = messageScrollview;
    this.messageTv = messageTv;
    this.okButtonTv = okButtonTv;
    this.shortMessageTv = shortMessageTv;
    this.subjectTv = subjectTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a true attachToRoot requires root to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component, which the three-argument inflate calls.
    return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.message_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_dialog, using the default component.
   */
  public static MessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static MessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for the message_dialog layout id.
    return (MessageDialogBinding)bind(component, view, R.layout.message_dialog);
  }
}
