/*
 * Retrofit endpoints that all exchange XML. The ownership lookup sends the device GUID as the
 * ownerGUID query parameter, and meeting info is read with GET and written with PUT on the same
 * path.
 */
package com.galdevik.deprecated.sync

import com.galdevik.deprecated.model.kastlevisitor.DeviceOwnership
import com.galdevik.deprecated.model.kastlevisitor.InstitutionMappingList
import com.galdevik.deprecated.model.kastlevisitor.MeetingInfo
import com.galdevik.deprecated.model.kastlevisitor.ResponseStatus
import com.galdevik.deprecated.sync.annotations.Xml
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import rx.Observable

interface KastleVisitorApi {
    @GET("PSIA/CSEC/deviceOwnership")
    @Xml
    fun getDeviceOwnership(@Query("ownerGUID") deviceGUID: String): Observable<DeviceOwnership>

    /**
     * Both header values are sent exactly as passed, so callers must supply them already
     * formatted.
     */
    @GET("PSIA/AreaControl/Meeting/info")
    @Xml
    fun getCompanyMeetingDetails(
        @Header("Authorization") authorization: String,
        @Header("issuerSignature") signature: String
    ):
            Observable<InstitutionMappingList>

    @PUT("PSIA/AreaControl/Meeting/info")
    @Xml
    fun registerVisitor(@Body meetingInfo: MeetingInfo): Observable<ResponseStatus>
}
