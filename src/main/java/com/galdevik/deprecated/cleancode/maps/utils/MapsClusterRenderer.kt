/*
 * Draws PlaceEntity items on a GoogleMap through the clustering library. Cluster grouping and
 * cluster bubbles stay with DefaultClusterRenderer; this class only sets each single-item marker's
 * icon from the place's own marker icon.
 */
package com.galdevik.deprecated.cleancode.maps.utils

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity

class MapsClusterRenderer(
    private val context: Context?,
    map: GoogleMap,
    clusterManager: ClusterManager<PlaceEntity>?
) : DefaultClusterRenderer<PlaceEntity>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: PlaceEntity, markerOptions: MarkerOptions) {
        markerOptions.icon(getMarkerIcon(item))
    }

    private fun getMarkerIcon(placeEntity: PlaceEntity): BitmapDescriptor? {
        // With a null context this yields null, so no icon lookup is made.
        return context?.let { it.bitmapDescriptorFromVector(placeEntity.findMarkerIcon()) }
    }
}
