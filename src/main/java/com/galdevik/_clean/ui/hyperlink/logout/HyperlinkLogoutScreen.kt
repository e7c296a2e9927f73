/*
 * Draws a single Compose screen whose only input is the onAction callback, which goes straight to
 * the bottom-bar button. The Scaffold places a titled top bar, a white bottom bar holding a
 * full-width black button, and a content slot. The insets the Scaffold computes for those bars are
 * passed to HyperlinkLogoutContent, which centers an empty black card on a white background. No
 * state is held, so each recomposition rebuilds the same layout.
 */
package com.galdevik._clean.ui.hyperlink.logout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galdevik.R

/**
 * The opt-in is required because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HyperlinkLogoutScreen(onAction:()->Unit){
    Scaffold(
        topBar = {TopAppBar(title = {Text(text = "Lock Viewer 1")})},
        bottomBar = {
            Column(Modifier.fillMaxWidth()
                .background(colorResource(R.color.white))
                .padding(24.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // A Spacer with only vertical padding takes 16dp of height (8dp above and below),
                // separating the button from the bar's top edge.
                Spacer(modifier = Modifier.padding(vertical = 8.dp))

                // Every tap calls the caller's onAction directly, with no debounce or local
                // handling.
                Button(onClick = onAction,
                    modifier = Modifier.fillMaxWidth()
                        , shape = RoundedCornerShape(size = 8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor =  colorResource(R.color.black)
                    )
                ) {
                    Text(text = "Process", style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
        content = { HyperlinkLogoutContent(it) }
    )
}

@Composable
internal fun HyperlinkLogoutContent(paddingValues: PaddingValues) {
    // Padding comes before background, so the white fill covers only the area inside the Scaffold
    // insets and stays clear of both bars.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .background(Color.White), contentAlignment = Alignment.Center) {
        // The content lambda is empty, so nothing is drawn inside the card, and its 24dp padding
        // acts as an outer margin.
        Card(modifier = Modifier
            .padding(24.dp),
            shape = RoundedCornerShape(size = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor =  colorResource(R.color.black)
            )
        ) {}
    }
}
