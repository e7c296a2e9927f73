package com.galdevik._clean.ui.timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

@Composable
fun Timer(content: @Composable (ticks: Int) -> Unit) {
  // Ticks start at 0 and rise by one per second while the composable stays composed.
  var ticks by remember { mutableIntStateOf(0) }
  // Each tick restarts the effect, which schedules the next tick one second later.
  LaunchedEffect(ticks) {
    // The next value is captured before the delay so the write uses the count this effect was
    // keyed on.
    val next = ticks + 1
    delay(1000L)
    ticks = next
  }
  return content(ticks)
}
