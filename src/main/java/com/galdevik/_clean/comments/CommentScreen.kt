/*
 * Renders a comment thread screen in Jetpack Compose. A public entry point collects the view
 * model's UI state and passes it, with the event handler, to a stateless private overload. That
 * overload builds a Scaffold with a top bar holding a back icon, a bottom input bar whose send
 * action becomes a SendComment event, and a scrolling list as its body. The list always begins
 * with the header, the details and one fixed item, then may add an image. It ends with a loading
 * item, an empty item or one card per comment, chosen from the state flags.
 */
package com.galdevik._clean.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.galdevik.R
import com.galdevik._clean.comments.events.CommentEvents
import com.galdevik._clean.utils.timeAgoDisplay

@Composable
fun CommentScreen(viewModel: CommentViewModel, onBack: () -> Unit) {
    // collectAsState subscribes to the state flow, so each new CommentUiState emitted by the view
    // model recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    // Passing handleEvents as a function reference means the private overload depends only on
    // plain state and a callback, not on the view model.
    CommentScreen(
        state = state,
        events = viewModel::handleEvents,
        onBack = onBack
    )
}

@Composable
private fun CommentScreen(
    state: CommentUiState,
    events: (CommentEvents) -> Unit,
    onBack: () -> Unit
) {
    // Resolved once for the Scaffold container; the top bar looks up the same colour resource
    // separately.
    val color = colorResource(R.color.dark_outer_space)

    // Status and navigation bar padding is applied to the whole Scaffold, so the bars and content
    // sit inside the system insets.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = ComposableSingletons.CommentScreenKt.lambda_1,
                navigationIcon = { BackNavigationIcon(onBack = onBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(R.color.dark_outer_space)
                )
            )
        },
        bottomBar = { MessageInputBar(onSendClick = { events(CommentEvents.SendComment(it)) }) },
        containerColor = color,
        content = { CommentContent(state, it) }
    )
}

/**
 * The typed text is kept in this composable's own state and only leaves through onSendClick. The
 * text is passed as is, so an empty field still triggers the callback with an empty string.
 */
@Composable
fun MessageInputBar(
    onSendClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps the text across recompositions, but not across configuration changes, because
    // it is not rememberSaveable.
    var inputText by remember { mutableStateOf("") }

    // Clip comes before border and background in the chain, so the background is drawn inside the
    // 16dp rounded shape instead of as a plain rectangle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(
                1.dp,
                colorResource(R.color.color_grey),
                RoundedCornerShape(16.dp)
            ).background(colorResource(R.color.dark_outer_space)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the field all the row width left after the icon button, so the send
            // button is never pushed off-screen.
            TextField(
                value = inputText,
                onValueChange = { inputText = it },
                placeholder = ComposableSingletons.CommentScreenKt.lambda_3,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colorResource(R.color.color_grey),
                    unfocusedTextColor = colorResource(R.color.color_grey),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = colorResource(R.color.color_grey)
                )
            )
            // The current text is handed to onSendClick before it is cleared; reversing these two
            // steps would always send an empty string. The keyboard controller may be null, hence
            // the safe call.
            IconButton(onClick = {
                onSendClick(inputText)
                inputText = ""
                keyboardController?.hide()
            }, content = ComposableSingletons.CommentScreenKt.lambda_4)
        }
    }
}

/**
 * values is the Scaffold's inner padding. It is applied before the extra 16dp so that list items
 * are not hidden under the top or bottom bar.
 */
@Composable
private fun CommentContent(
    state: CommentUiState,
    values: PaddingValues
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        item { CommentContentHeader(state) }

        item { CommentContentDetails(state) }

        // The image row is added only when the URI is non-null and non-empty. For example, an
        // imageUri of "" adds no item at all.
        state.imageUri?.takeIf { it.isNotEmpty() }?.let {
            item {
                CommentImage(it)
            }
        }

        item(content = ComposableSingletons.CommentScreenKt.lambda_5)

        // The branches are tested in order. A state with isLoading and isEmpty both true shows
        // only the loading item, and comment cards appear only when both flags are false.
        when {
            state.isLoading -> item(content = ComposableSingletons.CommentScreenKt.lambda_6)

            state.isEmpty -> item(content = ComposableSingletons.CommentScreenKt.lambda_7)

            else ->  items(state.userComments) { role ->
                UserComment(role)
            }
        }

    }
}

/**
 * Draws one comment as a card. The current user's own comments get the dark blue background and
 * all others get gray, both at 0.8 alpha.
 */
@Composable
private fun UserComment(item: UserComment) {

    val backgroundColor = colorResource(
        if (item.isCurrentUser) R.color.comfort_keepers_dark_blue
        else R.color.attendance_gray
    ).copy(alpha = 0.8f)

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors().copy(
            containerColor = backgroundColor
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The same account icon is shown while the avatar loads and when it fails. circleCrop
            // shapes the bitmap itself, while the clip shapes the 40dp slot.
            GlideImage(
                model = item.avatar,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                failure = placeholder(R.drawable.baseline_account_circle_24_white),
                loading = placeholder(R.drawable.baseline_account_circle_24_white),
                requestBuilderTransform = { it.circleCrop() }
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(
                    text = item.name,
                    color = colorResource(R.color.white),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = item.message,
                    color = colorResource(R.color.white),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // sentAt is turned into relative text by timeAgoDisplay, which needs the current
                // Context to produce its wording.
                Text(
                    text = item.sentAt.timeAgoDisplay(LocalContext.current),
                    color = colorResource(R.color.grey_ash),
                    fontSize = 15.sp
                )
            }
        }
    }
}

/**
 * Centred message shown in place of the comment list when there is nothing to display.
 */
@Composable
internal fun EmptyComments() {
    Box(
        modifier = Modifier.padding(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.comments_no_comments),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.white),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Full-width spinner row shown in place of the comment list while comments are loading.
 */
@Composable
internal fun LoadingComments() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(48.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = colorResource(R.color.white))
    }
}
