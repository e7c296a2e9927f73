/*
 * init installs the only real click listener on the superclass. The overridden setOnClickListener
 * just stores the caller's listener, which that wrapper calls last.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating button that toggles a checked state on each tap and reports it to its listener before
 * the click listener runs. setChecked changes the state without reporting it.
 */
public class CheckableFloatingActionButton extends FloatingActionButton implements Checkable {

    private boolean mChecked;
    private OnCheckableFabCheckedChanged mListener;
    private OnClickListener mClickListener;

    public CheckableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public CheckableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(view -> {
            // Order on every tap: flip mChecked, tell mListener the new value, then run the
            // caller's click listener, which already sees the new state.
            toggle();
            if (mListener != null) {
                mListener.onCheckedChanged(mChecked);
            }
            if (mClickListener != null) {
                mClickListener.onClick(view);
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only stores the listener; passing null removes the caller's listener, but the toggling
        // wrapper stays.
        mClickListener = l;
    }

    public void setListener(OnCheckableFabCheckedChanged listener) {
        mListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // No listener is called here, so setting the state from code is not reported back as a
        // change.
        mChecked = checked;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public interface OnCheckableFabCheckedChanged {
        void onCheckedChanged(boolean checked);
    }
}
