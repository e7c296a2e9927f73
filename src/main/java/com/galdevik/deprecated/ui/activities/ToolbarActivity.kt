/*
 * Base activity that fixes the toolbar colors at construction and applies them through
 * MenuToolbarUtils. The "cager" flavor uses fixed blue and white, while other builds take the menu
 * background and font colors from the landing design stored in the session. Subclasses call a
 * setUpToolbar overload once their toolbar view exists.
 */
package com.galdevik.deprecated.ui.activities

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.galdevik.R
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.MenuToolbarUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

open class ToolbarActivity : ThemeActivity() {

    open var toolbar: Toolbar? = null
    /**
     * This must stay declared above the init block, because Kotlin runs property initializers and
     * init blocks in source order and the init block reads it.
     */
    val landingDesign = SessionUtils.getLandingDesign()


    protected var menuColor: Int = 0
    protected var menuFontColor: Int = 0

    private fun hasHeader(): Boolean = true

    init {
        if (BuildHelper.isFlavor("cager")) {
            menuColor = UIUtils.getColor(R.color.cager_blue)
            menuFontColor = UIUtils.getColor(R.color.white)
        } else {
            menuColor = UIUtils.parseNoAlphaColor(landingDesign.menuBgColor)
            menuFontColor = UIUtils.parseNoAlphaColor(landingDesign.menuFontColor)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's home button acts as the back button.
        if (id == android.R.id.home || id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun setUpToolbar(toolbar: Toolbar?, backIconRes: Int) {
        setUpToolbar(toolbar)
    }

    protected fun setUpToolbar(toolbar: Toolbar?) {
        MenuToolbarUtils.configureLandingToolbar(this, toolbar, menuColor, menuFontColor, hasHeader())
    }

    /**
     * Uses the caller's colors in place of the defaults; these parameters shadow the fields of the
     * same names.
     */
    protected fun setUpToolbar(toolbar: Toolbar?, menuColor: Int, menuFontColor: Int) {
        MenuToolbarUtils.configureLandingToolbar(this, toolbar, menuColor, menuFontColor, hasHeader())
    }
}
