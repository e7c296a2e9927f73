/*
 * Supplies the landing screen's stored design and turns its menu colours into colour ints. It
 * keeps an optional view but makes no calls on it.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.mvp.view.RegisterGuestLandingView
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import javax.inject.Inject

class RegisterGuestLandingPresenter @Inject constructor() : BasePresenter<RegisterGuestLandingView?> {
    private var view: RegisterGuestLandingView? = null

    override fun setView(view: RegisterGuestLandingView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    fun getDesign() = SessionUtils.getLandingDesign()

    fun getAccentColor(design: Design?): Int {
        // A null design gives 0, a fully transparent ARGB colour, and skips parsing.
        return design?.let { UIUtils.parseColor(design.menuBgColor) } ?: 0
    }

    fun getSecondColor(design: Design?): Int {
        return design?.let { UIUtils.parseColor(design.menuFontColor) } ?: 0
    }

}
