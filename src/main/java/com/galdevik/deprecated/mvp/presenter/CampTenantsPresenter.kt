/*
 * Loads tenant categories and tenant listings from CampNeRepository and delivers them to the
 * attached CampTenantsView on the Android main thread. It also supplies the landing design colours
 * and camp settings stored in SessionUtils. Results only reach a view that was set with setView;
 * after destroyView, the safe calls turn late callbacks into no-ops. Each load uses an RxJava 1
 * Subscriber whose onError sends the error message, or an empty string, to view.onError. Both
 * tenant loads end in filterTenants, which keeps only live listings of the requested category.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.campapi.AvailableHour
import com.galdevik.deprecated.model.campapi.CampApiSettings
import com.galdevik.deprecated.model.campapi.CampImage
import com.galdevik.deprecated.model.campapi.CampItemContainer
import com.galdevik.deprecated.model.campapi.NewTenantCategory
import com.galdevik.deprecated.model.campapi.NewTenantListing
import com.galdevik.deprecated.model.campapi.TenantCategory
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.mvp.view.CampTenantsView
import com.galdevik.deprecated.persistence.CampNeRepository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class CampTenantsPresenter @Inject constructor(private val repository: CampNeRepository) : BasePresenter<CampTenantsView> {
    /**
     * Nullable so results that arrive after destroyView are dropped instead of reaching a released
     * view.
     */
    private var view: CampTenantsView? = null

    override fun setView(view: CampTenantsView) {
        this.view = view
    }

    override fun destroyView() {
        view = null
    }

    fun getDesign(): Design? {
        return SessionUtils.getLandingDesign()
    }

    /**
     * A null design gives 0; otherwise the parsed menuBgColor is returned.
     */
    fun getAccentColor(design: Design?): Int {
        return design?.let { UIUtils.parseColor(it.menuBgColor) } ?: 0
    }

    /**
     * Same rule as getAccentColor, but it reads menuFontColor.
     */
    fun getSecondColor(design: Design?): Int {
        return design?.let { UIUtils.parseColor(it.menuFontColor) } ?: 0
    }

    fun getCampApiSettings(): CampApiSettings? {
        return SessionUtils.getCampApiSettings()
    }

    /**
     * The delivered list is passed straight to onCategoriesLoaded with no filtering step, since
     * these categories carry no archived or draft state of their own.
     */
    fun getNewCategories() {
        repository.getNewTenantCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<NewTenantCategory>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message ?: "")
                }

                override fun onNext(campCategories: List<NewTenantCategory>?) {
                    val list =  campCategories?.map {
                        // Both flags are false, so filterCategories never removes these; "&amp;"
                        // is turned back into "&" so the name shows as plain text.
                        TenantCategory(false, false, it.name?.replace("&amp;", "&") ?: "", it.id.toString())
                    }
                    view?.onCategoriesLoaded(list as ArrayList<TenantCategory>)
                }
            })


    }

    /**
     * Unlike getNewTenants, the repository already returns TenantListing objects in a container,
     * so only filtering is needed.
     */
    fun getTenants(categoryId: String, categoryName: String) {
        repository.getTenants()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<CampItemContainer<TenantListing>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message ?: "")
                }

                // Only items in categoryId that are neither archived nor draft are shown under
                // categoryName.
                override fun onNext(campTenants: CampItemContainer<TenantListing>) {
                    view?.onTenantsLoaded(filterTenants(campTenants.items, categoryId), categoryName)
                }
            })
    }

    fun getNewTenants(categoryId: String, categoryName: String) {
        repository.getNewTenants()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<NewTenantListing>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    view?.onError(e?.message ?: "")
                }

                override fun onNext(campTenants: List<NewTenantListing>) {
                    // Each NewTenantListing is rebuilt as a TenantListing so filterTenants and the
                    // view can treat both sources the same way.
                    val list = campTenants.map { camp ->
                        val hours = ArrayList<AvailableHour>()
                        // Every listing gets exactly seven hour rows from Sunday to Saturday, and
                        // a day with no raw value shows "Closed".
                        hours.add(AvailableHour("SUN", camp.toolsetMeta?.tenantHours?.sunday?.raw ?: "Closed"))
                        hours.add(AvailableHour("MON", camp.toolsetMeta?.tenantHours?.monday?.raw ?: "Closed"))
                        hours.add(AvailableHour("TUES", camp.toolsetMeta?.tenantHours?.tuesday?.raw ?: "Closed"))
                        hours.add(AvailableHour("WED", camp.toolsetMeta?.tenantHours?.wednesday?.raw ?: "Closed"))
                        hours.add(AvailableHour("THURS", camp.toolsetMeta?.tenantHours?.thursday?.raw ?: "Closed"))
                        hours.add(AvailableHour("FRI", camp.toolsetMeta?.tenantHours?.friday?.raw ?: "Closed"))
                        hours.add(AvailableHour("SAT", camp.toolsetMeta?.tenantHours?.saturday?.raw ?: "Closed"))
                        // Both flags are false, so only the category check in filterTenants can
                        // drop these listings. The title comes from og_title and the image from
                        // the first og_image URL, with "" when either is missing. The address raw
                        // value is passed twice: once with a "" fallback and once as nullable.
                        // Null category entries become "", and the rest are turned into strings so
                        // they can be compared with the String categoryId.
                        TenantListing( false, false, camp.jsonHead?.og_title ?: "", "",  camp.toolsetMeta?.customFields?.address?.raw ?: "", CampImage("", camp.jsonHead?.og_image?.getOrNull(0)?.url ?: ""),
                            camp.categories?.map { "${it ?: ""}" }, camp.toolsetMeta?.customFields?.suite?.raw, camp.toolsetMeta?.customFields?.email?.raw ?: "", camp.toolsetMeta?.customFields?.phone?.raw,
                            camp.toolsetMeta?.customFields?.address?.raw, camp.jsonHead?.og_description, camp.jsonHead?.og_url, camp.toolsetMeta?.customFields?.orderingUrl?.raw,
                            camp.toolsetMeta?.customFields?.instagram?.raw, camp.toolsetMeta?.customFields?.twitter?.raw, camp.toolsetMeta?.customFields?.facebook?.raw, hours)
                    }
                    view?.onTenantsLoaded(filterTenants(list, categoryId), categoryName)
                }
            })
    }

    /**
     * Changes the given container in place: every archived or draft entry is removed from its
     * items.
     */
    fun filterCategories(campCategories: CampItemContainer<TenantCategory>) {
        val badItems = campCategories.items.filter { it.isArchived || it.isDraft }
        campCategories.items.removeAll(badItems)
    }

    /**
     * Returns a new list and leaves the input unchanged. For categoryId "7", a listing with
     * categories ["3","7"] that is neither archived nor draft is kept, while one with ["3"] or
     * null categories is dropped.
     */
    fun filterTenants(campTenants: List<TenantListing>, categoryId: String): ArrayList<TenantListing> {
        val badItems = campTenants.filter { camp ->
            camp.isArchived
                    || camp.isDraft || camp.categories.let { it == null || !it.contains(categoryId)
            }
        }
        // The minus call removes every element found in badItems, and wrapping the result gives
        // the ArrayList type that onTenantsLoaded receives.
        return ArrayList(campTenants - badItems)
    }

}
