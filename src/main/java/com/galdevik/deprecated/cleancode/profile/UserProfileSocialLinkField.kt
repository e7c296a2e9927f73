/*
 * Shows one social link as an icon and an editable text box whose hint is the item's label. bind
 * stores the item, loads the link type's icon resource with Glide and fills in the text. The
 * validator methods then read the stored key and the trimmed text.
 */
package com.galdevik.deprecated.cleancode.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galdevik.R
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem
import com.galdevik.deprecated.cleancode.profile.domain.UserProfileFieldValidator
import com.galdevik.deprecated.cleancode.utils.normalize

class UserProfileSocialLinkField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), UserProfileFieldValidator {

    /**
     * Item from the last bind call; until bind runs, getKey returns an empty string.
     */
    private var current: SocialProfileItem? = null

    init {
        inflate(context, R.layout.user_profile_social_field, this)
    }

    // views
    private val icon: ImageView get() = findViewById(R.id.icon)
    private val link: EditText get() = findViewById(R.id.link)

    // bind
    fun bind(item: SocialProfileItem) {
        current = item

        Glide.with(context).load(item.socialLinkType?.iconResId).into(icon)
        val link = link
        link.hint = item.label
        link.setText(item.value)
    }

    override fun getKey() = current?.key ?: ""
    override fun getValue(): CharSequence = link.text.trim()
    override fun isHidden(): Boolean = false
    /**
     * These fields are never hidden, so validity depends only on the required flag and the trimmed
     * text; for example, a required item whose link is "  " fails.
     */
    override fun isValid(): Boolean = (current?.isRequired?.not()).normalize() || getValue().isNotEmpty()

}
