/*
 * Declares Retrofit endpoints returned as RxJava Observables, so no request runs until something
 * subscribes. The first three put an ID into a relative "{ID}/items" path and read a
 * CampItemContainer of JSON listings. The "new" variants take a complete URL through @Url instead
 * of a path template and return plain lists, except events, which come back as an XML document.
 * The @Json or @Xml marker on each call names the expected body format.
 */
package com.galdevik.deprecated.sync

import com.galdevik.deprecated.model.campapi.CampItemContainer
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.model.campapi.NewTenantCategory
import com.galdevik.deprecated.model.campapi.NewTenantListing
import com.galdevik.deprecated.model.campapi.TenantCategory
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.model.campapi.XmlEvents
import com.galdevik.deprecated.sync.annotations.Json
import com.galdevik.deprecated.sync.annotations.Xml
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import rx.Observable

interface CampNeApi {
    @Json
    @GET("{EVENTS_ID}/items")
    fun getEvents(@Path("EVENTS_ID") eventsId: String):
            Observable<CampItemContainer<EventListing>>

    @Json
    @GET("{TENANTS_ID}/items")
    fun getTenants(@Path("TENANTS_ID") tenantsId: String):
            Observable<CampItemContainer<TenantListing>>

    @Json
    @GET("{CATEGORY_ID}/items")
    fun getTenantCategories(@Path("CATEGORY_ID") tenantCategoriesId: String):
            Observable<CampItemContainer<TenantCategory>>

    @Xml
    @GET
    fun getNewEvents(@Url eventsUrl: String):
            Observable<XmlEvents>

    @Json
    @GET
    fun getNewTenants(@Url eventsUrl: String):
            Observable<List<NewTenantListing>>

    @Json
    @GET
    fun getNewTenantCategories(@Url eventsUrl: String):
            Observable<List<NewTenantCategory>>
}
