/*
 * Gives the two other TextWatcher callbacks empty bodies, so subclasses must still implement
 * onTextChanged themselves.
 */
package com.galdevik.deprecated.ui.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only needs onTextChanged.
 */
public abstract class TextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
