/*
 * Lists the users a video call menu item offers and starts calls to them. Search text, row ticks,
 * the group toggle and the call-selected tap all go to AllUsersViewModel. render draws whichever
 * state it emits: a loading flag, the user list, or a set of users to call. Calls from a row's own
 * button and from the view model's selected set both end in startCall. The group mode is held in
 * callType here and pushed to the view model on each toggle, so both sides agree only through
 * updateGroupCallType.
 */
package com.galdevik.deprecated.cleancode.call.ui.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.AllUsersFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.call._v2.services.LoginService
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper
import com.galdevik.deprecated.cleancode.call._v2.utils.shortToast
import com.galdevik.deprecated.cleancode.call.domain.model.GroupCallType
import com.galdevik.deprecated.cleancode.call.ui.users.adapter.AllUsersAdapter
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.utils.SessionUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The people a video call menu item offers: search them, call one directly, or switch to group
 * mode, tick up to five and call them together.
 */
class AllUsersFragment : MPBaseFragment() {

    companion object {
        private const val MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY"
        private const val EVENT_ID_KEY = "EVENT_ID_KEY"

        /**
         * Either id may be null. A missing menu item id later becomes an empty string, while
         * eventId stays null.
         */
        fun newInstance(menuItemId: String?, eventId: String?) = AllUsersFragment().apply {
            arguments = bundleOf(MENU_ITEM_ID_KEY to menuItemId, EVENT_ID_KEY to eventId)
        }
    }

    /**
     * Positional parameters: menu item id, event id, current session user, matching the factory in
     * callModule.
     */
    private val viewModel: AllUsersViewModel by viewModel {
        parametersOf(
            arguments?.getString(MENU_ITEM_ID_KEY).orEmpty(),
            arguments?.getString(EVENT_ID_KEY),
            SessionUtils.getUser()
        )
    }

    /**
     * Held only between onCreateView and onDestroyView. Callbacks that fire outside that window
     * find null and return early.
     */
    private var binding: AllUsersFragmentBinding? = null
    /**
     * Lives only in the fragment. It is not saved with the instance state, so a recreated fragment
     * starts in SINGLE.
     */
    private var callType = GroupCallType.SINGLE

    /**
     * A row's call button starts a one-person call directly, skipping the group selection. Tick
     * changes go to the view model.
     */
    private val adapter = AllUsersAdapter(
        onCallClickFn = { user -> startCall(listOf(user)) },
        onItemClick = { user, isChecked -> viewModel.onItemClick(user, isChecked) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AllUsersFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.rvUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUsers.adapter = adapter
        binding.etSearch.doAfterTextChanged { viewModel.filterUsers(it?.toString().orEmpty()) }
        binding.llGroupCall.setOnClickListener {
            // Each tap flips the mode. The view model is told about it so it can rebuild rows with
            // the new isGroupType.
            callType = if (callType == GroupCallType.SINGLE) GroupCallType.GROUP else GroupCallType.SINGLE
            // The call-selected button is only shown in group mode, where several rows can be
            // ticked.
            binding.flCall.isVisible = callType.isGroupType
            viewModel.updateGroupCallType(callType)
        }
        // Starts hidden to match the initial SINGLE mode.
        binding.flCall.isVisible = false
        binding.flCall.setOnClickListener { viewModel.callSelectedUsers() }

        // Collection is tied to the view's lifecycle and runs only while it is at least STARTED.
        // It stops in the background and resubscribes on return, so a StateFlow would redraw its
        // latest state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.allUsersUiState.collect { state -> render(state) }
            }
        }
    }

    private fun render(state: AllUsersViewModel.AllUsersUIState) {
        val binding = binding ?: return
        // Loading only toggles the progress bar. Success replaces the whole list and shows the
        // empty text for zero users. SelectedUsers hands the ticked users straight to startCall.
        when (state) {
            is AllUsersViewModel.AllUsersUIState.Loading -> binding.progressBar.isVisible = state.isLoading
            is AllUsersViewModel.AllUsersUIState.Success -> {
                adapter.updateItems(state.data)
                binding.tvEmptyState.isVisible = state.data.isEmpty()
            }
            is AllUsersViewModel.AllUsersUIState.SelectedUsers -> startCall(state.users)
        }
    }

    /**
     * Calls go over the chat connection, so the stored chat user is signed in first.
     */
    private fun startCall(users: List<User>) {
        // Group mode with nothing ticked ends here with a prompt, and no sign-in is attempted.
        if (users.isEmpty()) {
            shortToast(R.string.text_select_users_to_call)
            return
        }
        // The chat sign-in runs only if a call user was saved earlier; no PendingIntent is passed,
        // so nothing reports back here.
        if (SharedPrefsHelper.hasCurrentUser()) {
            LoginService.loginToChatAndInitRTCClient(requireContext(), SharedPrefsHelper.getCurrentUser())
        }
        // For users named Ann and Bo, the text is the video_call string followed by ": Ann, Bo". A
        // null name shows as empty.
        shortToast(getString(R.string.video_call) + ": " + users.joinToString { it.displayName.orEmpty() })
    }

    override fun onDestroyView() {
        // Dropping the binding before super lets the destroyed view hierarchy be freed while the
        // fragment instance lives on.
        binding = null
        super.onDestroyView()
    }
}
