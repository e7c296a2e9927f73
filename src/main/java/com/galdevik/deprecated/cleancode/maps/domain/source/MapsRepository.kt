/*
 * Implements MapsDataSource by passing every call unchanged to the injected remoteDs, adding no
 * caching, mapping or error handling of its own.
 */
package com.galdevik.deprecated.cleancode.maps.domain.source

import com.galdevik.deprecated.model.responses.PlacesMenuItem
import com.galdevik.deprecated.cleancode.network.Result

class MapsRepository(
    private val remoteDs: MapsDataSource,
) : MapsDataSource {

    /**
     * Return type is inferred from remoteDs.getPlaces.
     */
    override suspend fun getPlaces(
        params: Map<String, String>,
    ) = remoteDs.getPlaces(params)

    override suspend fun getPlacesConfig(
        params: Map<String, String>
    ): Result<PlacesMenuItem> = remoteDs.getPlacesConfig(params)


    override suspend fun toggleFavorites(placeId: String) = remoteDs.toggleFavorites(placeId)

}
