/*
 * Shows a logout or an error screen, chosen by a parcelable input carried in the launching intent,
 * and then hands off to login or home and closes itself. Callers use start, which builds the
 * intent, launches it and returns it. Each action starts the next activity before calling finish,
 * so this screen leaves the back stack.
 */
package com.galdevik.deprecated.cleancode.hyperlink

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.galdevik._clean.base.BaseComposeActivity
import com.galdevik._clean.ui.hyperlink.error.HyperlinkErrorScreen
import com.galdevik._clean.ui.hyperlink.logout.HyperlinkLogoutScreen
import com.galdevik.deprecated.ui.activities.HomeActivity
import com.galdevik.deprecated.ui.activities.LoginActivity
import kotlinx.parcelize.Parcelize

class HyperlinkActivity : BaseComposeActivity() {
    companion object {
        private const val INPUT_KEY: String = "INPUT_KEY"
        fun start(context: Context, input: Input): Intent {
            return Intent(context, HyperlinkActivity::class.java).apply {
                putExtra(INPUT_KEY, input)
            }.also { context.startActivity(it) }
        }
    }

    sealed class Input : Parcelable {
        @Parcelize
        data object Logout : Input(), Parcelable

        @Parcelize
        data object Error : Input(), Parcelable
    }

    /**
     * Read from the current intent on every access; a missing or unknown extra is null and falls
     * to the error branch.
     */
    private val input: Input?
        get() = intent.getParcelableExtra(INPUT_KEY)

    @Composable
    override fun Screen() {
        when (input) {
            Input.Logout -> {
                HyperlinkLogoutScreen(
                    onAction = ::startLogin
                )
            }
            else -> {
                // Both buttons lead to the home activity.
                HyperlinkErrorScreen(
                    onHomeClickAction = { startHome() },
                    onReloadClickAction = ::startHome
                )
            }
        }
    }

    private fun startLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun startHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
