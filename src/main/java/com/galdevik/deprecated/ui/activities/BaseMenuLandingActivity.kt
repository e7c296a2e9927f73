/*
 * Base for landing screens whose toolbar and header text take their colours and font from the
 * session's landing design, or fixed blue and white on the cager flavor. Subclasses supply the
 * toolbar and header views, so setUpToolbar can only run once those views exist. The toolbar's
 * home button closes the screen, or runs the action a child registered when isInContainerScreen is
 * false.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galdevik.R
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.mvp.view.BaseView
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.MenuToolbarUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

abstract class BaseMenuLandingActivity<V : BaseView> : BaseActivity<V>() {

    @JvmField var onChildBackAction: (() -> Unit)? = null
    open var toolbar: Toolbar? = null
    val landingDesign: Design? = SessionUtils.getLandingDesign()
    @JvmField var isInContainerScreen = true

    fun setOnChildBackAction(action: (() -> Unit)?) { onChildBackAction = action }

    fun setInContainerScreen(inContainerScreen: Boolean) { isInContainerScreen = inContainerScreen }

    abstract fun getScreenToolbar(): Toolbar

    abstract fun getHeaderTextViews(): List<TextView>?

    protected var menuColor: Int = 0

    protected var menuFontColor: Int = 0

    /**
     * menuColor and menuFontColor are declared above this block, so their zero initialisers run
     * first and these assignments stand; moving the declarations below init would reset both to 0.
     * A null landingDesign passes null to parseNoAlphaColor.
     */
    init {
        if (BuildHelper.isFlavor("cager")) {
            menuColor = UIUtils.getColor(R.color.cager_blue)
            menuFontColor = UIUtils.getColor(R.color.white)
        } else {
            menuColor = UIUtils.parseNoAlphaColor(landingDesign?.menuBgColor)
            menuFontColor = UIUtils.parseNoAlphaColor(landingDesign?.menuFontColor)
        }
    }

    /**
     * Every landing screen is opened with its menu item id; screens that read the extra themselves
     * set the same value again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already present while the base class creates
        // the screen; a missing extra leaves it null.
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        super.onCreate(savedInstanceState)
    }

    /**
     * Determine whether the screen should have the header or not.
     *
     */
    private fun hasHeader(): Boolean {
        // False for the gallery, documents, countdown, trivia, places and polls landing screens;
        // every other subclass gets a header.
        return this !is FullScreenGalleryActivity
                && this !is DocumentsLandingActivity && this !is LandingGalleryActivity
                && this !is DocumentsLandingActivity
                && this !is CountdownClockLandingActivity
                && this !is TriviaLandingActivity
                && this !is PlacesLandingActivity
                && this !is PollsLandingActivity
    }

    protected open fun setUpHeaderTextViews() {
        val textViews = getHeaderTextViews()
        textViews?.let {
            for (textView in it) {
                textView.setTextColor(menuFontColor)
                FontUtils.applyTypeface(textView, landingDesign?.menuFontFamily)
            }
        }
    }

    protected open fun setUpToolbar() {
        MenuToolbarUtils.configureLandingToolbar(
                this,
                getScreenToolbar(),
                menuColor,
                menuFontColor,
                hasHeader())
        setUpHeaderTextViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is always consumed; if isInContainerScreen is false and no action was set, nothing
        // happens. Other items return false without reaching the superclass handler.
        if (item.itemId == android.R.id.home || item.itemId == android.R.id.home) {
            if (isInContainerScreen) {
                finish()
            } else {
                onChildBackAction?.invoke()
            }
            return true
        }
        return false
    }
}
