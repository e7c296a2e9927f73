/*
 * Gives typed access to the barcode scanner view and close image of the qr_code_fragment layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base bind with the same id. Overloads without a component argument
 * fetch the library default first and then delegate. The view fields are final and set once in the
 * constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.galdevik.R;

public abstract class QrCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Meant for a subclass that has already located the views. The base constructor must run first,
   * and the int is forwarded unchanged so the base class can size its field observers.
   */
  protected QrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.closeIv = closeIv;
  }

  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<QrCodeFragmentBinding>inflateInternal(inflater, R.layout.qr_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent-derived layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<QrCodeFragmentBinding>inflateInternal(inflater, R.layout.qr_code_fragment, null, false, component);
  }

  public static QrCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast narrows the result for callers.
    return (QrCodeFragmentBinding)bind(component, view, R.layout.qr_code_fragment);
  }
}
