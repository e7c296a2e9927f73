/*
 * Builds the ordered list of profile field items from a vendor response and the user's values, and
 * reads edited values back out of a layout of field views. getFields asks getFieldsToDisplay for
 * items; that function walks the response's field list, looks up each value, and hands it to
 * addItem to build a SocialProfileItem. getFields then moves social link items after the plain
 * ones. On the view side, isNotValid and params scan the layout's children as
 * UserProfileFieldValidator views, and params sorts the collected values into basic and extra
 * maps.
 */
package com.galdevik.deprecated.cleancode.profile.utils

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.galdevik.deprecated.cleancode.profile.data.VendorSocialProfileResponse
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem
import com.galdevik.deprecated.cleancode.profile.domain.UserProfileFieldValidator
import com.galdevik.deprecated.cleancode.profile.domain.UserSocialLinkType
import com.galdevik.deprecated.cleancode.profile.domain.UserSocialSwitchType
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.User

fun getFields(
    user: User,
    response: VendorSocialProfileResponse,
    keys: List<String>?,
    isEditMode: Boolean = true,
    isCurrentUser: Boolean = true
): List<SocialProfileItem> {
    val fields = getFieldsToDisplay(user, response, keys, isEditMode, isCurrentUser)

    // Plain fields come first, social link fields after them
    val basicFields = fields.filter {
        it.socialLinkType == null
    }

    val extraFields = fields.filter {
        it.socialLinkType != null
    }

    // Both filters keep the original order, so [name, twitter, email] becomes [name, email,
    // twitter].
    return basicFields + extraFields
}

private fun getFieldsToDisplay(
    user: User?,
    response: VendorSocialProfileResponse,
    keys: List<String>?,
    isEditMode: Boolean = true,
    isCurrentUser: Boolean = true
): List<SocialProfileItem> {
    val fields = mutableListOf<SocialProfileItem>()
    val requiredFields = response.requiredFields.orEmpty()

    response.fieldsToDisplay?.takeIf { it.isNotEmpty() }?.forEach { field ->
        if (!fields.any { field.key == it.key }) {
            field.key?.let { key ->
                var value = user?.basicFields?.get(key) ?: user?.extra?.get(key) ?: ""
                val label = field.label.orEmpty()
                addItem(fields, requiredFields, isEditMode, isCurrentUser, keys, key, label, value)
            }
        }
    }

    return fields
}

private fun addItem(
    items: MutableList<SocialProfileItem>,
    requiredFields: List<String>,
    isEditMode: Boolean,
    isCurrentUser: Boolean,
    keys: List<String>?,
    key: String,
    fieldLabel: String,
    fieldValue: String
) {
    // An empty value is stored as a single space.
    val value = fieldValue.ifEmpty { " " }
    // A field is marked required only in edit mode, even when the response lists it as required.
    val isRequired = requiredFields.contains(key) && isEditMode
    val socialLinkType = UserSocialLinkType.from(key)
    val isSwitch = UserSocialSwitchType.isValid(key)
    // When keys is null, no field counts as a constraint.
    val isConstraint = keys?.contains(key) ?: false
    items.add(
        SocialProfileItem(
            key,
            fieldLabel,
            value,
            isRequired,
            socialLinkType,
            isEditMode,
            isCurrentUser,
            isSwitch,
            isConstraint
        )
    )
}

fun LinearLayoutCompat.isNotValid(): Boolean {
    // Children that are not validators count as valid, so the layout is invalid only when some
    // validator reports false.
    return children.any {
        (it as? UserProfileFieldValidator)?.isValid()?.not() ?: false
    }
}

// Returns the basic field values, the extra field values and the keys of hidden fields
fun LinearLayoutCompat.params(user: User): Triple<Map<String, String>, Map<String, String>, List<String>> {
    val basicFields = mutableMapOf<String, String>()
    val extraFields = mutableMapOf<String, String>()

    // A key the user has in basicFields goes to the basic map, and every other key goes to extra.
    getMap().forEach { (key, value) ->
        if (user.basicFields.containsKey(key)) basicFields[key] = value
        else extraFields[key] = value
    }

    val hiddenFields = basicFieldChildren()
        .filter { it?.isHidden().normalize() }
        .map { it?.getKey().orEmpty() }
        .toList()

    return Triple(basicFields, extraFields, hiddenFields)
}

private fun LinearLayoutCompat.getMap(): Map<String, String> {
    val data = mutableMapOf<String, String>()
    basicFieldChildren().forEach { field ->
        val key = field?.getKey().orEmpty()
        val value = field?.getValue().toString()
        // A later child with the same key overwrites the earlier value.
        data[key] = value
    }

    return data
}

private fun LinearLayoutCompat.basicFieldChildren() = sequence {
    for ((_, v) in children.withIndex()) {
        // Children that are not validators are yielded as null, so callers must use safe calls.
        yield(v as? UserProfileFieldValidator)
    }
}
