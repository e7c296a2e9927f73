/*
 * Runs three login flows and loads vendor setup data, all through repository observables delivered
 * on the Android main thread. Each login sends a request, then on the first User marks the session
 * logged in, saves the user and the entered credentials in SessionUtils, and calls sendUserReport.
 * Only that report's callbacks tell the view the login succeeded, so login success waits for the
 * report call to finish, whether it succeeds or fails. The design loaders write template ids and
 * the landing design into SessionUtils, while loadVendorConfig passes its result straight to the
 * view. The view is attached with setView and cleared with destroyView, and callbacks skip it when
 * it is null.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.VendorConfig
import com.galdevik.deprecated.model.requests.ChwLoginRequest
import com.galdevik.deprecated.model.requests.RelyLoginRequest
import com.galdevik.deprecated.model.requests.TpiLoginRequest
import com.galdevik.deprecated.model.responses.EventListDesignResponse
import com.galdevik.deprecated.mvp.view.ChwLoginView
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.persistence.VendorsRepository
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.SessionUtils
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ChwLoginPresenter @Inject constructor(private val mRepository: Repository,private  val mVendorsRepository: VendorsRepository) : BasePresenter<ChwLoginView>{

    /**
     * Non-null only between setView and destroyView. Each callback checks it, so a response that
     * arrives after destroyView still writes session state but reaches no view.
     */
    private var mView: ChwLoginView?=null

    override fun setView(loginView: ChwLoginView) {
        mView = loginView
    }

    override fun destroyView() {
        mView = null
    }


    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric vendor id, so that case
     * fails here, before any request is sent.
     */
    fun chwLogin(email: String, policyNumber: String) {
        val vendorId = BuildHelper.getVendorId()
        val request = ChwLoginRequest(Integer.parseInt(vendorId), email, policyNumber!!)
                // take(1) keeps only the first User emitted and then unsubscribes, so the session
                // is written once per call.
                mRepository.chwLogin(request).observeOn(AndroidSchedulers.mainThread()).take(1).subscribe(object : Subscriber<User>() {

                    override fun onCompleted() { }

                    override fun onError(e: Throwable) {
                        // Falls back to a fixed text when the throwable has no message, so the
                        // view always receives a non-null string.
                        if(mView!=null) mView!!.onFailure(e.message?:"Error occurred")
                    }

                    // Session state is written before sendUserReport, so it already holds the user
                    // by the time the view hears of success.
                    override fun onNext(loginResponse: User) {
                        SessionUtils.setUserLoggedIn(true)
                        SessionUtils.saveUser(loginResponse)
                        SessionUtils.setChwData(email, policyNumber!!)
                        sendUserReport(loginResponse)
                    }
                })
    }

    /**
     * Same sequence as chwLogin, but with a password, which is passed as the second argument of
     * setChwData.
     */
    fun relyLogin(email: String, password: String) {
        val vendorId = BuildHelper.getVendorId()
        val request = RelyLoginRequest(Integer.parseInt(vendorId), email, password)
        mRepository.relyLogin(request).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<User>() {

            override fun onCompleted() { }
            override fun onError(e: Throwable) {
                if(mView!=null) mView!!.onFailure(e.message?:"Error occurred")
            }
            override fun onNext(loginResponse: User) {
                SessionUtils.setUserLoggedIn(true)
                SessionUtils.saveUser(loginResponse)
                SessionUtils.setChwData(email, password)
                sendUserReport(loginResponse)
            }
        })

    }

    /**
     * Unlike the other two logins, the request carries no vendor id, so no parsing can fail before
     * the call.
     */
    fun tpiLogin(email: String, policyNumber: String){
        val request = TpiLoginRequest(email, policyNumber!!)
        mRepository.tpiLogin(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<User>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                if(mView!=null) mView!!.onFailure(e.message?:"Error occurred")
            }
            override fun onNext(loginResponse: User) {
                SessionUtils.setUserLoggedIn(true)
                SessionUtils.saveUser(loginResponse)
                SessionUtils.setChwData(email, policyNumber)
                sendUserReport(loginResponse)

            }
        })
    }

    fun loadEventListDesign() {
        // The result only updates the session, and the view is told nothing on success or on
        // error.
        mRepository.getEventListDesign().observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<EventListDesignResponse>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                //in case of error, fall back to design template 2
                SessionUtils.setEventListDesignTemplate(2)
            }
            override fun onNext(designResponse: EventListDesignResponse) {
                // The template id from the response replaces any stored template.
                SessionUtils.setEventListDesignTemplate(designResponse.getTemplateId())
            }
        })
    }

    /**
     * This is where every login flow notifies the view. onLoginSuccess is called from both onNext
     * and onError, so a failing report never blocks login. If the report completes without
     * emitting, neither method runs and the view gets no success call.
     */
    private fun sendUserReport(loginResponse: User) {
        mRepository.sendUserReport().observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<Map<String, String>>() {
            override fun onNext(o:Map<String, String>) {
                if(mView!=null)  mView!!.onLoginSuccess(loginResponse)
                Timber.d("report sent successfully")
            }

            override fun onError(e: Throwable) {
                //ignore error
                if(mView!=null)  mView!!.onLoginSuccess(loginResponse)
                Timber.d("report error : %s", e.message)
            }

            override fun onCompleted() { }
        })
    }

    /**
     * On error, neither the session nor the view is touched.
     */
    fun loadLandingDesign(){
        mRepository.getLandingDesign(BuildHelper.getVendorId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Design>(){
                    override fun onCompleted() {}

                    override fun onError(throwable: Throwable) {
                        //TODO handle error here
                    }

                    override fun onNext(design: Design) {
                        // The view callback runs before the two session writes below, so anything
                        // it reads from the session at that moment is not yet the new design.
                        mView?.onLandingDesignLoaded()
                        SessionUtils.saveLandingDesign(design)
                        SessionUtils.setLandingDesignTemplate(design.templateId)
                    }

                })
    }

    fun getVendorSocialProfile() {
        // The result goes to an EmptyRxSubscriber, so this presenter neither stores it nor passes
        // it to the view.
        mRepository.getVendorSocialProfile().observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmptyRxSubscriber<Any>())
    }

    /**
     * Uses the vendors repository rather than the main one.
     */
    fun loadVendorConfig(){
        mVendorsRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<VendorConfig>(){
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        // Unlike the login flows, the message is passed without a fallback, so the
                        // view may receive null.
                        if(mView!=null) mView!!.onFailure(e.message)
                    }

                    override fun onNext(vendorConfig: VendorConfig) {
                        if(mView!=null) mView!!.onVendorDataFetched(vendorConfig)
                    }

                })
    }

}
