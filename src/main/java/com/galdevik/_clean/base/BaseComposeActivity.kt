/*
 * Gives subclasses a Compose entry point: once the base activity's creation has run, the window
 * content becomes whatever the subclass's Screen function draws.
 */
package com.galdevik._clean.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.galdevik.deprecated.cleancode._base.MPBaseActivity

abstract class BaseComposeActivity: MPBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { Screen() }
    }

    @Composable
    abstract fun Screen()
}
