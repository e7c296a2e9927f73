package com.example.socialprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

@Composable
fun SocialProfileScreen(viewModel: SocialProfileViewModel) {
    /*
        val state = viewModel.uiState.collectAsState(). Obtains the state flow and converts it into a state object.
            StateFlow: A hot flow that only emits the latest state (cancels older states if new ones arrive while the
            previous is being handled)
            Used to hold and share state in reactive architectures like MVI and Clean
        Note: To extract the current state value from a MutableStateFlow or StateFlow, you can access the value
            property directly because both are state holders.
     */
    SocialProfileScreen(viewModel.uiState.collectAsState().value)
}

/**
 * Stateless overload taking a plain view state, so it can be previewed or tested without a view
 * model.
 */
@Composable
fun SocialProfileScreen(state: SocialProfileViewState) {

}
