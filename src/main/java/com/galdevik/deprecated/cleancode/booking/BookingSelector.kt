/*
 * A counter view with decrease and increase buttons around a number text. The text itself holds
 * the current value, so every step reads it, changes it by one and then recolours both buttons.
 * The lower bound is 1, and the upper bound is maxCount unless it is -1. init can set the limit
 * after construction.
 */
package com.galdevik.deprecated.cleancode.booking

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galdevik.R
import com.galdevik.databinding.BookingSelectorBinding
import com.galdevik.deprecated.utils.UIUtils

class BookingSelector @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = BookingSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * -1 means no upper limit.
     */
    private var maxCount = -1

    init {
        binding.ivDecrease.setOnClickListener { decrease() }
        binding.ivIncrease.setOnClickListener { increase() }
        // Colours the buttons for the starting text before any limit is set.
        checkBackground()
    }

    /**
     * Recolours right away, because the new limit may already have been reached; for example,
     * value 5 with max 5 greys the increase button.
     */
    fun init(max: Int = -1) {
        maxCount = max
        checkBackground()
    }

    /**
     * Text that is empty or not a number reads as 1.
     */
    fun getValue(): Int = binding.tvCount.text.toString().toIntOrNull() ?: 1

    private fun increase() {
        // With max 3 and value 3, nothing happens; with no limit, every tap adds one.
        if (maxCount != -1 && getValue() < maxCount) {
            increaseNow()
        } else if (maxCount == -1) {
            increaseNow()
        }
    }

    private fun decrease() {
        // Keeps the value at least 1, so a tap at 1 does nothing.
        if (getValue() > 1) decreaseNow()
    }

    private fun increaseNow() {
        binding.tvCount.text = (getValue() + 1).toString()
        checkBackground()
    }

    private fun decreaseNow() {
        binding.tvCount.text = (getValue() - 1).toString()
        checkBackground()
    }

    private fun checkBackground() {
        // Each button turns divider grey when it can no longer act and ash grey otherwise.
        val decreaseBack = UIUtils.getColor(getBackground(getValue() <= 1))
        val increaseBack = UIUtils.getColor(getBackground(maxCount != -1 && getValue() >= maxCount))
        binding.ivDecrease.backgroundTintList = ColorStateList.valueOf(decreaseBack)
        binding.ivIncrease.backgroundTintList = ColorStateList.valueOf(increaseBack)
    }

    private fun getBackground(condition: Boolean): Int = if (condition) R.color.divider_gray else R.color.grey_ash


}
