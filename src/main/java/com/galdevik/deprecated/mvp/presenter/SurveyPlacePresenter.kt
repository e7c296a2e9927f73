/*
 * Holds an optional SurveyPlaceView between setView and destroyView and does nothing else with it;
 * no data or repository is involved.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.mvp.view.SurveyPlaceView
import javax.inject.Inject

class SurveyPlacePresenter @Inject constructor() : BasePresenter<SurveyPlaceView> {

    private var mView: SurveyPlaceView? = null

    override fun setView(questionView: SurveyPlaceView) {
        mView = questionView
    }

    override fun destroyView() {
        mView = null
    }


}
