/*
 * Builds the menu from an Options value. Once an entry is tapped, it dismisses the sheet and
 * routes the choice to the actions interface when one is given, otherwise to onActionTriggered as
 * an Action. @JvmOverloads lets Java callers pass only the leading arguments.
 */
package com.galdevik.deprecated.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdevik.databinding.BottomSheetPostSeeMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Long-press menu of a post or message: copy its text, delete it when it is the user's own, or
 * cancel. The choice goes to actions, or to onActionTriggered when no actions are given.
 */
class PostSeeMoreBottomSheet @JvmOverloads constructor(
    private val options: Options = Options(false, null),
    private val actions: PostSeeMoreUiActions? = null,
    private val onActionTriggered: ((PostSeeMoreUiActions.Action) -> Unit)? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPostSeeMoreBinding.inflate(inflater, container, false)
        // Delete's button and its label hide together; a GONE view takes no space, so copy and
        // cancel close up.
        val deleteVisibility = if (options.canDelete) View.VISIBLE else View.GONE
        binding.btnDelete.visibility = deleteVisibility
        binding.tvDeleteLabel.visibility = deleteVisibility
        binding.btnCopy.visibility = if (options.canCopy) View.VISIBLE else View.GONE
        binding.btnDelete.setOnClickListener {
            dismiss()
            // onPostDeleted returns Unit, so when actions is set the elvis never reaches the
            // callback. With neither given, the tap only closes the sheet.
            actions?.onPostDeleted() ?: onActionTriggered?.invoke(PostSeeMoreUiActions.ActionDelete)
        }
        binding.btnCopy.setOnClickListener {
            dismiss()
            // The button only shows when text is non-empty, so orEmpty matters only if a null gets
            // here.
            actions?.onPostCopy() ?: onActionTriggered?.invoke(PostSeeMoreUiActions.ActionCopy(options.text.orEmpty()))
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
