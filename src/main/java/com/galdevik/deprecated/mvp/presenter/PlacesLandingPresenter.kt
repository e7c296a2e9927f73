/*
 * Reads the landing design saved in SessionUtils and turns its menu colours into Android colour
 * ints with UIUtils.parseColor, returning 0 when there is no design.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.mvp.view.PlacesLandingView
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import javax.inject.Inject

class PlacesLandingPresenter @Inject constructor(): BasePresenter<PlacesLandingView> {

    private var view: PlacesLandingView? = null

    override fun setView(view: PlacesLandingView?) {
        this.view = view
    }

    override fun destroyView() {
        this.view = null
    }

    fun getDesign(): Design?{
        return SessionUtils.getLandingDesign()
    }

    /**
     * A null design short-circuits to 0. Otherwise the parsed menuBgColor is returned.
     */
    fun getAccentColor(design: Design?): Int {
        return design?.let{ UIUtils.parseColor(design.menuBgColor)} ?: 0
    }

    /**
     * Same rule as getAccentColor, applied to menuFontColor.
     */
    fun getSecondColor(design: Design?): Int {
        return design?.let{ UIUtils.parseColor(design.menuFontColor)} ?: 0
    }
}
