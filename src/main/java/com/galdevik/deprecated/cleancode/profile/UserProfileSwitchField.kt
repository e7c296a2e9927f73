/*
 * Shows one yes/no profile field as a labelled switch and reports its state through the validator
 * interface. bind stores the item, applies the bold font and label, and checks the switch only
 * when the value is exactly "1". Any other value, including an empty one, leaves it unchecked. The
 * eye icon is hidden on every bind, and isValid always passes.
 */
package com.galdevik.deprecated.cleancode.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.galdevik.R
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem
import com.galdevik.deprecated.cleancode.profile.domain.UserProfileFieldValidator
import com.galdevik.deprecated.cleancode.utils.applyTypeFace
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.extensions.toInt

class UserProfileSwitchField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), UserProfileFieldValidator {

    private var current: SocialProfileItem? = null
    /**
     * Starts false; isHidden returns it.
     */
    private var currentHiddenStatus = false

    init {
        inflate(context, R.layout.user_profile_switch_field, this)
    }

    // views
    private val scName: SwitchCompat get() = findViewById(R.id.sc_name)
    private val ivShow: ImageView get() = findViewById(R.id.iv_show)

    // bind
    fun bind(item: SocialProfileItem) {
        current = item
        val scName = scName
        scName.applyTypeFace(FontEnum.RALEWAY_BOLD.fontName)
        scName.text = item.labelName
        scName.isChecked = item.value == "1"

        // visibility
        ivShow.isVisible = false

    }

    private fun toggle() {
        currentHiddenStatus = !currentHiddenStatus
        ivShow.setImageResource(if (currentHiddenStatus) R.drawable.baseline_visibility_off_24 else R.drawable.baseline_visibility_24)
    }

    override fun getKey() = current?.key ?: ""
    /**
     * The value is read from the live switch through toInt, so a toggle made after bind is
     * reported instead of item.value.
     */
    override fun getValue(): CharSequence = scName.isChecked.toInt().toString()
    override fun isHidden() = currentHiddenStatus
    override fun isValid(): Boolean = true
}
