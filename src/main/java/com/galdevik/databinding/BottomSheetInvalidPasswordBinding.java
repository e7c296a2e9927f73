/*
 * Exposes the views of the bottom_sheet_invalid_password layout as final fields fixed at
 * construction: an okBtn text view, a separator, and title and description text. The inflate
 * overloads resolve to inflateInternal with that layout id, and the bind overloads resolve to
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and each overload returns this abstract type.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BottomSheetInvalidPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView okBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views as given, after the superclass records the component, root and local
   * field count.
   */
  protected BottomSheetInvalidPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView okBtn, View separator, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.separator = separator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetInvalidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the sheet view joins root only when attachToRoot is true, and
    // otherwise root just shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetInvalidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.bottom_sheet_invalid_password and types the result through the explicit
    // type argument.
    return ViewDataBinding.<BottomSheetInvalidPasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_invalid_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetInvalidPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetInvalidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetInvalidPasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_invalid_password, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetInvalidPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from bottom_sheet_invalid_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetInvalidPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is typed as ViewDataBinding, so the result is cast.
    return (BottomSheetInvalidPasswordBinding)bind(bindingComponent, view, R.layout.bottom_sheet_invalid_password);
  }
}
