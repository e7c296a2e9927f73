/*
 * Android view helpers for tinting a background, setting padding in dp, hiding the keyboard from a
 * fragment, and applying a named typeface with a style. They also wire optional lambdas into an
 * animation listener and load an image URL with Glide. A null nullable receiver, or a missing
 * context, makes the call do nothing.
 */
package com.galdevik.deprecated.cleancode.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.UIUtils

internal fun View?.setNonAlphaBackgroundColor(color: Int) {
    // Invalid colors, as judged by UIUtils.isColorValid, leave the view untouched.
    this?.takeIf { UIUtils.isColorValid(color) }?.run {
        // setBackgroundColor creates a drawable when none exists, so the background is non-null
        // before mutate is called.
        if (background == null) setBackgroundColor(color)
        // mutate keeps the color filter from reaching other views that share this drawable's
        // state.
        background.mutate()
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

internal fun View?.setPadding(padding: Int) {
    this ?: return
    this.context?.resources?.displayMetrics?.density?.let {
        // The padding is taken in dp: 8 at density 2.0 gives 16 px, truncated by toInt.
        val paddingPixel = (padding * it).toInt()
        setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
    }
}

/**
 * Returns quietly without a context. A null window token, meaning no focused view, is passed
 * straight through.
 */
internal fun Fragment.hideKeyboard() {
    (this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        ?: return).hideSoftInputFromWindow(this.activity?.currentFocus?.windowToken, 0)
}

internal fun TextView.applyTypeFace(typefaceName: String) {
    FontUtils.applyTypeface(this, typefaceName)
}

internal fun TextView.applyTypeFaceRegular(typefaceName: String) {
    applyTypeFace(typefaceName)
    // Passes the typeface that FontUtils just set back in with an explicit style, so only the
    // style changes.
    setTypeface(this.typeface, Typeface.NORMAL)
}

internal fun TextView.applyTypeFaceBold(typefaceName: String) {
    applyTypeFace(typefaceName)
    setTypeface(this.typeface, Typeface.BOLD)
}

internal fun TranslateAnimation.animationListener(
    start: ((Animation?.() -> Unit))? = null,
    end: (Animation?.() -> Unit)? = null,
    repeat: (Animation?.() -> Unit)? = null
) {
    // A null lambda makes its event a no-op. Setting this listener replaces any listener already
    // set on the animation.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            repeat?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animation?) {
            end?.invoke(animation)
        }

        override fun onAnimationStart(animation: Animation?) {
            start?.invoke(animation)
        }
    })
}

fun ImageView?.load(url: String) {
    this ?: return
    Glide.with(context).load(url).into(this)
}
