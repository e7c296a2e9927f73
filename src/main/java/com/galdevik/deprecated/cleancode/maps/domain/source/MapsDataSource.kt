/*
 * Declares the suspend operations for loading places, loading the places menu configuration and
 * toggling a place's favorite, each returning a Result.
 */
package com.galdevik.deprecated.cleancode.maps.domain.source

import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceToggleEntity
import com.galdevik.deprecated.cleancode.network.Result
import com.galdevik.deprecated.model.responses.PlacesMenuItem

interface MapsDataSource {

    suspend fun getPlaces(
        params: Map<String, String>
    ): Result<List<PlaceEntity>>

    suspend fun getPlacesConfig(
        params: Map<String, String>
    ): Result<PlacesMenuItem>

    /**
     * Takes only the place id, with no query map.
     */
    suspend fun toggleFavorites(
        placeId: String,
    ): Result<PlaceToggleEntity>
}
