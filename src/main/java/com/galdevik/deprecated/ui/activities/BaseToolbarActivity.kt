/*
 * Base for screens with a back-arrow toolbar: setUpToolbar installs the toolbar as the action bar
 * with a tinted back icon and no title, and home is routed to onBackPressed.
 */
package com.galdevik.deprecated.ui.activities

import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galdevik.deprecated.mvp.view.BaseView
import com.galdevik.deprecated.utils.UIUtils

abstract class BaseToolbarActivity<V : BaseView> : BaseActivity<V>() {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For the listed screen types, every selected menu item, not only home, is handled as back
        // and reported consumed; other screens pass non-home items to the superclass.
        if (item.itemId == android.R.id.home || this is LoginActivity || this is RegisterActivity
                || this is NewMessageActivity || this is EditPasswordActivity || this is AccountActivity
                || this is ForgotPasswordActivity) {
            onBackPressed()
            return true
        } else
            return super.onOptionsItemSelected(item)
    }

    protected fun setUpToolbar(toolbar: Toolbar, @DrawableRes backIconRes: Int, iconColor: Int) {
        val backIcon = ContextCompat.getDrawable(this, backIconRes)
        UIUtils.setColorFilter(backIcon, iconColor)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(backIcon)

            setDisplayShowTitleEnabled(false)
        }
    }
}
