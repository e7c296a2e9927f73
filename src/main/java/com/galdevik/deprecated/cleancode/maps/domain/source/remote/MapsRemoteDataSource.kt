/*
 * Remote MapsDataSource that runs each MapsApiService request inside apiCall, which turns the
 * Retrofit Response into a Result. The Authorization value is read through the token getter on
 * every call, so the current SessionUtils session token is used for each request without
 * rebuilding this object.
 */
package com.galdevik.deprecated.cleancode.maps.domain.source.remote

import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceToggleEntity
import com.galdevik.deprecated.cleancode.maps.domain.source.MapsDataSource
import com.galdevik.deprecated.cleancode.maps.utils.defaultPlacesQueryParams
import com.galdevik.deprecated.cleancode.network.Result
import com.galdevik.deprecated.cleancode.network.apiCall
import com.galdevik.deprecated.cleancode.utils.bearerToken
import com.galdevik.deprecated.model.responses.PlacesMenuItem
import com.galdevik.deprecated.utils.SessionUtils

class MapsRemoteDataSource(
    private val apiService: MapsApiService,
) : MapsDataSource {

    /**
     * Computed getter, not a stored value, so the token is never cached here.
     */
    private val token: String
        get() = SessionUtils.getSessionToken().bearerToken

    override suspend fun getPlaces(
        params: Map<String, String>
    ): Result<List<PlaceEntity>> = apiCall {
        apiService.getPlaces(token, params)
    }

    override suspend fun getPlacesConfig(
        params: Map<String, String>
    ): Result<PlacesMenuItem> = apiCall {
        apiService.getPlacesConfig(token, params)
    }

    /**
     * Callers pass no params here, unlike getPlaces and getPlacesConfig: the query map comes from
     * defaultPlacesQueryParams.
     */
    override suspend fun toggleFavorites(placeId: String): Result<PlaceToggleEntity> = apiCall {
        apiService.toggleFavorites(
            apiToken = token,
            placeId = placeId,
            params = defaultPlacesQueryParams()
        )
    }

}
