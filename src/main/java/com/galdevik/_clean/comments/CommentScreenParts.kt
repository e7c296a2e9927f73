package com.galdevik._clean.comments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.galdevik.R

@Composable
fun BackNavigationIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack, content = ComposableSingletons.CommentScreenKt.lambda_2)
}

/**
 * The post's author: avatar and name.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CommentContentHeader(state: CommentUiState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        GlideImage(
            model = state.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            failure = placeholder(R.drawable.baseline_account_circle_24_white),
            loading = placeholder(R.drawable.baseline_account_circle_24_white),
            requestBuilderTransform = { it.circleCrop() }
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = state.senderName,
            color = colorResource(R.color.white),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The text of the post.
 */
@Composable
fun CommentContentDetails(state: CommentUiState) {
    Text(
        text = state.message,
        color = colorResource(R.color.white),
        fontSize = 15.sp
    )
}

/**
 * The picture of the post, full width.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CommentImage(imageUri: String) {
    GlideImage(
        model = imageUri,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 320.dp)
            .clip(RoundedCornerShape(8.dp))
    )
}
