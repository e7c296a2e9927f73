package com.galdevik.deprecated.utils.bindings

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.galdevik.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 *Helpers and BindingAdapters
 */

/**
 * Loads the image at the given url, or the camera drawable when the url is missing.
 */

@BindingAdapter("imageUrl")
fun ImageView.setImageSrc(url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide
            .with(context)
            .load(url)
            .placeholder(R.drawable.camera_dark)
            .into(this)

    } else {
        Glide.with(context)
            .load(R.drawable.camera_dark)
            .into(this)
    }
}

@BindingAdapter("circleImageUrl")
fun CircleImageView.setCircleImageSrc(url: String?) {
    // Unlike imageUrl, an empty string goes to Glide here instead of falling back to the default
    // icon.
    if (url != null) {
        imageTintList = null
        Glide
            .with(context)
            .load(url)
            .into(this)

    } else {
        Glide.with(context)
            .load(R.drawable.ic_baseline_account_circle_24)
            .into(this)
        // The gray tint is set only on the fallback and is cleared again when a url is loaded.
        imageTintList = ColorStateList.valueOf(resources.getColor(R.color.attendance_gray))
    }
}

/**
 * Sets the text only when the word is not null, not empty and doesn't contain "null".
 * @param word the text to show
 */
@BindingAdapter("nonNullText")
fun TextView.setNonNulText(word: String?) {
    // Any text containing "null", such as "annulled", is also rejected. The current text is kept
    // rather than cleared.
    if (word.isNullOrEmpty() || (word.contains("null"))) {
        clearComposingText()
    } else {
        text = word
    }
}

@BindingAdapter("isVisible")
fun View.visibleGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Function that sets the paddings when the search elements are stacked.
 */
@BindingAdapter("searchPadding")
fun ImageView.adjustSearchIconPadding(isStacked: Boolean) {
    if (isStacked) {
        // The cast throws unless the icon sits in a RelativeLayout.
        val params = layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, pxFromDp(context, 8f).toInt(), pxFromDp(context, 16f).toInt(), 0)
        // Applies 3dp padding to all four sides.
        setPadding(pxFromDp(context, 3f).toInt())
        requestLayout()
    }
}

@BindingAdapter("searchPadding")
fun TextView.adjustSearchTextPadding(isStacked: Boolean) {
    if (isStacked) {
        setPadding(pxFromDp(context, 16f).toInt(), pxFromDp(context, 8f).toInt(), 0, 0)
        requestLayout()
    }
}
/**
 * Function that adjusts the margins and the search field height depending on whether elements are stacked.
 */
@BindingAdapter("searchMargins", "searchEditText")
fun ViewGroup.adjustMarginsIfStacked(isStacked: Boolean, searchEt: EditText) {
    // Any layout params other than ConstraintLayout or RelativeLayout ones make the cast throw
    // ClassCastException.
    val params = if ((layoutParams is ConstraintLayout.LayoutParams)) layoutParams as
            ConstraintLayout.LayoutParams
    else layoutParams as RelativeLayout.LayoutParams
    if (isStacked) {
        searchEt.height = pxFromDp(context, 42f).toInt()
        searchEt.requestLayout()
        params.setMargins(
            pxFromDp(context, 16f).toInt(), 0,
            pxFromDp(context, 16f).toInt(), 0
        )
    } else {
        searchEt.height = pxFromDp(context, 32f).toInt()
        searchEt.requestLayout()
        params.setMargins(0, pxFromDp(context, 16f).toInt(), 0, pxFromDp(context, 16f).toInt())
    }
    // Reassigning layoutParams triggers a layout pass so the new margins take effect.
    layoutParams = params
}

/**
 * Converts between dp and px using the display density.
 */
fun dpFromPx(context: Context, px: Float): Float =
    px / context.resources.displayMetrics.density

/**
 * At density 2.0, 16dp gives 32px. The callers' toInt truncates fractions, so 3dp at 1.5 gives
 * 4px.
 */
fun pxFromDp(context: Context, dp: Float): Float =
    dp * context.resources.displayMetrics.density
