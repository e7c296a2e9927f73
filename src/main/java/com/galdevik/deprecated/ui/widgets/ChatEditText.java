package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Chat input that tells its listener when back is pressed while the keyboard is up, so the chat
 * can close its keyboard panels too.
 */
public class ChatEditText extends AppCompatEditText {

    private OnBackKeyPressedListener mBackKeyPressedListener;

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackKeyPressedListener(OnBackKeyPressedListener listener) {
        mBackKeyPressedListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && mBackKeyPressedListener != null) {
            mBackKeyPressedListener.onBackKeyPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnBackKeyPressedListener {
        void onBackKeyPressed();
    }
}
