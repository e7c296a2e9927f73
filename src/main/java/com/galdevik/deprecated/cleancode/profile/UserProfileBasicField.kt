/*
 * Renders one profile field as a label plus an editable or read-only text value, with an eye icon
 * that marks the field hidden. bind stores a SocialProfileItem and sets up the label, text, focus
 * and icon. The validator methods then read back the stored item, the trimmed text and the hidden
 * flag. bind must run first, or getKey returns an empty string.
 */
package com.galdevik.deprecated.cleancode.profile

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galdevik.R
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem
import com.galdevik.deprecated.cleancode.profile.domain.UserProfileFieldValidator
import com.galdevik.deprecated.cleancode.profile.domain.UserSocialProhibitedToHideType
import com.galdevik.deprecated.cleancode.utils.applyTypeFace
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

class UserProfileBasicField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), UserProfileFieldValidator {

    /**
     * Item from the last bind call, read by getKey and isValid.
     */
    private var current: SocialProfileItem? = null
    /**
     * Starts from item.isHidden in bind and is flipped by toggle; isHidden returns it.
     */
    private var currentHiddenStatus = false

    init {
        inflate(context, R.layout.user_profile_basic_field, this)
    }

    // views
    private val name: TextView get() = findViewById(R.id.name)
    /**
     * These getters call findViewById on every access, so bind copies them into locals before
     * repeated use.
     */
    private val viewValue: EditText get() = findViewById(R.id.value)
    private val ivShow: ImageView get() = findViewById(R.id.iv_show)

    // bind
    fun bind(item: SocialProfileItem) {
        current = item
        name.text = spanLabel(item)
        name.applyTypeFace(FontEnum.RALEWAY_BOLD.fontName)

        // set text
        val value = viewValue
        value.setText(currentValue(item))
        // An item with an empty value gets no visible text box.
        value.isVisible = item.value.isNotEmpty()
        value.isFocusable = item.isEditMode
        value.isFocusableInTouchMode = item.isEditMode

        // set keyListener
        if (!item.isEditMode) {
            // Removing the key listener blocks typing in read-only mode, on top of turning off
            // focus.
            value.keyListener = null
        }

        // visibility
        val ivShow = ivShow
        val isProhibitedToHide = UserSocialProhibitedToHideType.isProhibited(item.key)
        // The icon shows only while editing, and only for keys that UserSocialProhibitedToHideType
        // does not report as prohibited.
        ivShow.isVisible = item.isEditMode && !isProhibitedToHide

        // hidden status
        currentHiddenStatus = item.isHidden
        ivShow.setImageResource(if (item.isHidden) R.drawable.baseline_visibility_off_24 else R.drawable.baseline_visibility_24)
        // The tint comes from the session design's menu background colour, parsed without alpha.
        ivShow.imageTintList = ColorStateList.valueOf(UIUtils.parseNoAlphaColor(SessionUtils.getAppDesign().menuBgColor))

        // hidden listener
        ivShow.setOnClickListener {
            toggle()
        }
    }

    // span label
    private fun spanLabel(item: SocialProfileItem): SpannableString {
        val label = item.labelName
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.red))
        return SpannableString(label).apply {
            if (item.isRequired) {
                // Colours only the final character red; for example, a six-character label gets a
                // span from index 5 to 6.
                setSpan(span, label.length - 1, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // display value
    private fun currentValue(item: SocialProfileItem): String {
        var value: String = item.value
        // Read-only switch values are shown as words: "1" maps to rsvp_yes and any other value to
        // rsvp_no, then the word is capitalized for the current locale.
        if (item.isSwitchType && !item.isEditMode) {
            value = context.getString(if (item.value == "1") R.string.rsvp_yes else R.string.rsvp_no)
            value = value.capitalize(Locale.current)
        }
        return value
    }

    private fun toggle() {
        currentHiddenStatus = !currentHiddenStatus
        // Only the icon changes; the bound item keeps its original isHidden.
        ivShow.setImageResource(if (currentHiddenStatus) R.drawable.baseline_visibility_off_24 else R.drawable.baseline_visibility_24)
    }

    override fun getKey() = current?.key ?: ""
    /**
     * The text is trimmed, so a value of only spaces counts as empty in isValid.
     */
    override fun getValue(): CharSequence = viewValue.text.trim()
    override fun isHidden() = currentHiddenStatus
    override fun isValid(): Boolean {
        // Hidden fields always pass. Otherwise the field passes when the item is not required or
        // when the trimmed text is non-empty.
        return if (isHidden()) true else ((current?.isRequired?.not()).normalize() || getValue().isNotEmpty())
    }

}
