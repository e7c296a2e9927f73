/*
 * Clusters place markers on a GoogleMap with a grid algorithm and a custom renderer, and forwards
 * taps on single places to a listener that can be set later. add swaps the whole item set in two
 * phases: it clears the map at once, then posts the re-add of the new items to the main thread
 * after a delay.
 */
package com.galdevik.deprecated.cleancode.maps.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.GridBasedAlgorithm
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity

class MapsClusterManager(context: Context, private val map: GoogleMap) :
    ClusterManager<PlaceEntity>(context, map) {

    interface MapsListener {
        fun onClusterItemClick(item: PlaceEntity)
    }

    private var listener: MapsListener? = null
    private var clusterRenderer: MapsClusterRenderer? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        clusterRenderer = MapsClusterRenderer(context, map, this)
        // ClusterManager needs the renderer set before clustering, and it is kept here as the
        // custom renderer type.
        renderer = clusterRenderer!!
        algorithm = GridBasedAlgorithm()
        // Marker taps are routed to the cluster manager so that it can dispatch them to the
        // cluster or item click handlers.
        map.setOnMarkerClickListener(this)
    }

    init {
        setOnClusterItemClickListener { data ->
            listener?.onClusterItemClick(data)
            // The click counts as handled even when no listener is set yet.
            true
        }
    }

    fun setListener(mapsListener: MapsListener) {
        this.listener = mapsListener
    }

    fun add(newItems: List<PlaceEntity>) {
        clearItems()
        map.clear()
        cluster()
        // Re-add the items after a short delay so the cleared map is rendered first
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            map.clear()
            addItems(newItems)
            cluster()
        }, 500)
    }

    fun animateCamera(latLng: LatLng?, zoomLevel: Float = 10f) {
        // This resolves to the nullable GoogleMap extension, so a null latLng is ignored. The
        // default zoom here is 10, while the extension's own default is 15.
        map.animateCamera(latLng, zoomLevel)
    }
}
