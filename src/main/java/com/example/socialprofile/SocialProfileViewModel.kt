/*
 * Keeps the profile screen's state in a private mutable flow and hands callers only a read-only
 * StateFlow view of it.
 */
package com.example.socialprofile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SocialProfileViewModel: ViewModel() {
    private val _uiState = MutableStateFlow(SocialProfileViewState(""))
    val uiState: StateFlow<SocialProfileViewState> = _uiState

}
