/*
 * Builds a full-screen error page in Compose: a top bar, a centred two-line message, and a white
 * bottom panel with two full-width buttons. It keeps no state. Each button only calls the lambda
 * it was given, so the caller decides what reload and home do. The Scaffold supplies the padding
 * that keeps the message clear of both bars.
 */
package com.galdevik._clean.ui.hyperlink.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galdevik.R

/**
 * Shown when a link could not be opened: a message, a button back home and one to try again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HyperlinkErrorScreen(onHomeClickAction: () -> Unit, onReloadClickAction: () -> Unit) {
    // Scaffold measures the bars first and hands their sizes to the content as paddingValues. The
    // content box applies that padding before its white background, so the message is centred only
    // in the space between the bars.
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = "Lock Viewer 1") }) },
        bottomBar = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Reload is the filled black button and comes first, above the outlined Home
                // button; both use the same 8 dp corner radius.
                Button(
                    onClick = onReloadClickAction,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(size = 8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.black))
                ) {
                    Text(text = "Reload", style = MaterialTheme.typography.bodyMedium)
                }
                OutlinedButton(
                    onClick = onHomeClickAction,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(size = 8.dp)
                ) {
                    // Home's label is set to black explicitly on the white bottom panel.
                    Text(text = "Home", style = MaterialTheme.typography.bodyMedium, color = Color.Black)
                }
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "Something went wrong",
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center
                )
                // A spacer with only vertical padding of 4 dp is 4 + 4 = 8 dp tall, which
                // separates the two lines.
                Spacer(Modifier.padding(vertical = 4.dp))
                // The body text is inset 24 dp on each side, the same as the bottom panel's
                // padding, so long text wraps before the screen edge.
                Text(
                    text = "The link could not be opened.",
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
            }
        }
    }
}
