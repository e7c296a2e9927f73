package com.galdevik.deprecated.utils.bindings

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.BindingAdapter
import com.galdevik.R

/**
 * Sets the cancel text depending on whether the booking is grouped.
 */
@BindingAdapter("isGrouped")
fun TextView.handleCancelTextDependingOnGrouping(isGrouped: Boolean) {
    text = if (isGrouped)
        context.getString(R.string.cancel_all) else
        context.getString(R.string.cancel_booking)
}

/**
 * Constraints bindingAdapters.
 * Views are placed differently depending on particular characteristics of the booking.
 */
@BindingAdapter("isGrouped")
fun ConstraintLayout.handleConstraintsDependingOnGrouping(isGrouped: Boolean) {
    // Only the true case changes constraints, so a recycled layout that was bound as grouped keeps
    // the 40dp link after rebinding to false.
    if (isGrouped) {
        val set = ConstraintSet()
        // Cloning copies the current constraints so that connect changes only the cancelTv top
        // edge and applyTo leaves the rest of the layout as it is.
        set.clone(this)
        set.connect(
            R.id.cancelTv, TOP, R.id.attendees,
            BOTTOM, pxFromDp(context, 40f).toInt()
        )
        set.applyTo(this)
    }
}

@BindingAdapter("hasFewPlacesLeft")
fun ConstraintLayout.handleConstraintsDependingOnPlaces(hasFewPlaces: Boolean) {
    // Pushes separatorV 20dp below seatsLeft. Nothing is undone when the flag is false.
    if (hasFewPlaces) {
        val set = ConstraintSet()
        set.clone(this)
        set.connect(
            R.id.separatorV, TOP, R.id.seatsLeft,
            BOTTOM, pxFromDp(context, 20f).toInt()
        )
        set.applyTo(this)
    }
}

@BindingAdapter("hasPayment")
fun ConstraintLayout.handleConstraintsDependingOnPayment(hasPayment: Boolean) {
    // Anchoring buttons both below paymentMethodTv and to the parent bottom keeps a 24dp gap on
    // each side.
    if (hasPayment) {
        val set = ConstraintSet()
        set.clone(this)
        set.connect(
            R.id.buttons, TOP, R.id.paymentMethodTv,
            BOTTOM, pxFromDp(context, 24f).toInt()
        )
        set.connect(
            R.id.buttons, BOTTOM, PARENT_ID,
            BOTTOM, pxFromDp(context, 24f).toInt()
        )
        set.applyTo(this)
    }
}

/**
 * True when fewer than 10 places or less than 10 percent of the places are left.
 * It is true if either condition is met.
 */
fun hasVeryFewPlacesLeft(totalAvailableSpaces: Int, currentAvailableSpaces: Int): Boolean {
    // Integer division truncates, so 9 of 100 gives 9 and 19 of 200 gives 9 (9.5 truncated). A
    // total of zero throws ArithmeticException.
    val percentage = currentAvailableSpaces * 100 / totalAvailableSpaces
    return currentAvailableSpaces < 10 || percentage < 10
}
