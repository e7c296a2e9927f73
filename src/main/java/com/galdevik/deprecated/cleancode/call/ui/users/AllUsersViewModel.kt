/*
 * Loads the users for a call, tracks which are checked and the group-call type, and publishes
 * screen states through a shared flow. Construction starts the fetch. After that, filtering,
 * clicks and group-type changes each rewrite or reread the private `users` list and emit a Success
 * holding only the entries whose display name matches the current keyword. The full list stays the
 * one record of selection, so filtering never loses a check. callSelectedUsers emits the checked
 * users as a separate state.
 */
package com.galdevik.deprecated.cleancode.call.ui.users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galdevik.deprecated.cleancode.call.domain.model.GroupCallType
import com.galdevik.deprecated.cleancode.call.domain.model.GroupUserModel
import com.galdevik.deprecated.cleancode.call.domain.model.toGroupUser
import com.galdevik.deprecated.cleancode.call.domain.source.CallRepository
import com.galdevik.deprecated.cleancode.call.utils.callQueryParams
import com.galdevik.deprecated.cleancode.network.Result
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.User

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AllUsersViewModel (
    private val menuItemId: String, private val eventId: String?, private val currentUser: User?
) : ViewModel(), KoinComponent {

    private val repo by inject<CallRepository>()

    /**
     * A replay of one lets a collector that subscribes late still receive the latest state.
     */
    private val _allUsersUiState = MutableSharedFlow<AllUsersUIState>(1)
    val allUsersUiState: SharedFlow<AllUsersUIState> get() = _allUsersUiState

    private var users: List<GroupUserModel> = emptyList()
    private var filterKeyWord: String = ""

    /**
     * This block comes after the property initializers, which run in order, so the flow and the
     * list exist before loading starts.
     */
    init {
        getUsers()
    }

    private fun getSelectedUsers() =
        users.filter { it.isChecked }.mapNotNull { it.user }

    /**
     * Scans the full stored list case-insensitively, so entries hidden by the keyword keep their
     * checked flags.
     */
    private fun getFilteredUsers() = users.filter { item ->
        val filter = filterKeyWord
        item.user?.displayName?.contains(filter, true).normalize()
    }

    fun updateGroupCallType(type: GroupCallType) {
        // Switching the type clears every check, so a selection made under one type never carries
        // over to the other.
        users = users.map { it.copy(isGroupType = type.isGroupType, isChecked = false) }
        viewModelScope.launch {
            _allUsersUiState.emit(AllUsersUIState.Success(getFilteredUsers()))
        }
    }

    fun filterUsers(text: String) {
        filterKeyWord = text
        viewModelScope.launch {
            _allUsersUiState.emit(AllUsersUIState.Success(getFilteredUsers()))
        }
    }

    fun onItemClick(user: User, isChecked: Boolean) {
        // The count is taken before the toggle, so a click is accepted while up to four are
        // selected, allowing a fifth. Once five are selected, only a click that unchecks is
        // accepted.
        if (getSelectedUsers().size <= 4 || getSelectedUsers().contains(user)){
            val list = users.toMutableList()
            // The entry is found by User equality in the full list. If nothing matches, the list
            // is kept as it is but a state is still emitted.
            list.indexOfFirst { it.user == user }.takeIf { it != -1 }?.also { index ->
                list[index] = list[index].let { it.copy(isChecked = !it.isChecked) }
            }
            users = list
            viewModelScope.launch {
                _allUsersUiState.emit(AllUsersUIState.Success(getFilteredUsers()))
            }
        }
    }

    fun callSelectedUsers() {
        viewModelScope.launch {
            _allUsersUiState.emit(AllUsersUIState.SelectedUsers(getSelectedUsers()))
        }
    }

    private fun getUsers() {
        viewModelScope.launch {
            showLoading()
            // On a non-Success result nothing more is emitted after the loading flag is cleared,
            // and the list stays empty.
            val result = repo.getUsers(callQueryParams(menuItemId, eventId))
            showLoading(false)
            if (result is Result.Success) {
                // The current user is left out of the list
                users = result.data.users.orEmpty().filter { user ->
                    user.userId != currentUser?.userId
                }.map { it.toGroupUser() }
                // This first Success carries the whole list, not the keyword-filtered view.
                _allUsersUiState.emit(AllUsersUIState.Success(users))
            }
        }
    }

    private suspend fun showLoading(isLoading: Boolean = true) {
        _allUsersUiState.emit(AllUsersUIState.Loading(isLoading))
    }

    /**
     * Success holds the visible rows, Loading switches the progress display, and SelectedUsers
     * holds the checked users once a call is requested.
     */
    sealed class AllUsersUIState {
        data class SelectedUsers(val users: List<User>) : AllUsersUIState()
        data class Loading(val isLoading: Boolean) : AllUsersUIState()
        data class Success(val data: List<GroupUserModel>) : AllUsersUIState()
    }

}
