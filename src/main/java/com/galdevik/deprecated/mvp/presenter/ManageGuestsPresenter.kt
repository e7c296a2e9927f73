/*
 * Only tracks the attached view: setView stores it, destroyView clears it, and the injected
 * visitor repository is kept as a public property.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.mvp.view.ManageGuestsView
import com.galdevik.deprecated.persistence.KastleVisitorRepository
import javax.inject.Inject

class ManageGuestsPresenter @Inject constructor(var repository: KastleVisitorRepository): BasePresenter<ManageGuestsView> {

    private var view: ManageGuestsView? = null

    override fun setView(view: ManageGuestsView?) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }
}
