/*
 * Retrofit endpoint definitions for places: every call takes the Authorization header value as an
 * argument, and each QueryMap is appended to the URL as query parameters.
 */
package com.galdevik.deprecated.cleancode.maps.domain.source.remote

import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceToggleEntity
import com.galdevik.deprecated.model.responses.PlacesMenuItem
import com.galdevik.deprecated.sync.annotations.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MapsApiService {

    /**
     * The leading slash resolves this path from the host root, replacing any path in the Retrofit
     * base URL, unlike the two relative paths below.
     */
    @GET("/api/v29/places")
    suspend fun getPlaces(
        @Header("Authorization") apiToken: String,
        @QueryMap params: Map<String, String>,
    ): Response<List<PlaceEntity>>


    @GET("api/v29/places/menu-item")
    @Json
    suspend fun getPlacesConfig(
        @Header("Authorization") apiToken: String,
        @QueryMap params: Map<String, String>
    ): Response<PlacesMenuItem>


    /**
     * placeId fills the place_id path segment; the Response keeps the HTTP status, so the caller
     * decides what counts as success.
     */
    @POST("api/v29/place/{place_id}/toggle-favorite")
    suspend fun toggleFavorites(
        @Header("Authorization") apiToken: String,
        @Path("place_id") placeId: String,
        @QueryMap params: Map<String, String>,
    ): Response<PlaceToggleEntity>
}
