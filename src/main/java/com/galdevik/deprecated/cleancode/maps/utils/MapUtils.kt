/*
 * Holds shared helpers for the maps screens. They build the query maps for place and config
 * requests, open a place in the Maps app, move or watch the map camera, turn vector drawables into
 * marker bitmaps, choose a place's marker icon and sort places by distance. The distance sort
 * relies on the two toLocation converters, which map a missing coordinate to 0.0.
 */
package com.galdevik.deprecated.cleancode.maps.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.galdevik.R
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceCategoryType
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.utils.BuildHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun defaultPlacesQueryParams(): Map<String, String> {
    // LinkedHashMap keeps insertion order, so the vendor id always comes first in the query.
    return LinkedHashMap<String, String>().apply {
        val vendorId = BuildHelper.getVendorId()
        put("vendor_id", vendorId)
    }
}

fun mapPlacesQueryParams(menuItemId: String, latLng: LatLng? = null): Map<String, String> {
    return LinkedHashMap<String, String>().apply {
        putAll(defaultPlacesQueryParams())
        put("menu_item_id", menuItemId)
        // With a null latLng these become the text "null", because toString on a null Double
        // returns "null".
        put("latitude", latLng?.latitude.toString())
        put("longitude", latLng?.longitude.toString())
        put("num", "200")
        put("search", "")
    }
}

fun mapConfigQueryParams(menuItemId: String): Map<String, String> {
    return LinkedHashMap<String, String>().apply {
        putAll(defaultPlacesQueryParams())
        put("menu_item_id", menuItemId)
    }
}

fun Fragment.startMapIntent(latLng: LatLng?, placeName: String) {
    latLng?.let {
        val latitude = it.latitude
        val longitude = it.longitude
        val gmmIntentUri = Uri.parse("geo:,0?q=$latitude,$longitude($placeName)")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // The intent starts only if some installed activity resolves it, so a device without that
        // package does nothing.
        activity?.packageManager?.let { packageManager ->
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }
}

fun GoogleMap?.animateCamera(
    latLng: LatLng?, zoomLevel: Float = 15f
): Unit? {
    // The inner call takes a CameraUpdate, so it goes to the GoogleMap member, not back to this
    // extension. If latLng is null, or the map is null, nothing moves and the result is null.
    return latLng?.let { safeLatLng ->
        CameraUpdateFactory.newLatLngZoom(safeLatLng, zoomLevel)?.let { update ->
            this?.animateCamera(update)
        }
    }
}

fun Context.bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(this, vectorResId)
    drawable?.apply {
        // Bounds must be set before draw, or the drawable paints nothing into the bitmap. The
        // bitmap is sized to the intrinsic size, so that size must be positive, because
        // createBitmap rejects non-positive dimensions.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    return null
}

fun PlaceEntity.findMarkerIcon(): Int {
    // For example, a SPONSORED place with favorite == 1 gets ic_favorite_full, not
    // yellow_star_marker.
    return if (favorite == 1) {
        R.drawable.ic_favorite_full
    } else {
        when (categoryType) {
            PlaceCategoryType.SPONSORED -> R.drawable.yellow_star_marker
            PlaceCategoryType.CROWDSOURCED -> R.drawable.orange_star_blue_stroke
            PlaceCategoryType.PARTNER -> R.drawable.blue_star_marker
            else -> R.drawable.default_blue_marker
        }
    }
}

@OptIn(FlowPreview::class)
fun GoogleMap?.cameraUpdates(
    debounceTime: Long,
    scope: CoroutineScope,
    updates: () -> Unit
): Job {
    // Each camera move sends one Unit. awaitClose unregisters the listener when the returned Job
    // is cancelled. Registering replaces any move listener already set on the map.
    return callbackFlow<Unit> {
        this@cameraUpdates?.setOnCameraMoveListener {
            trySend(Unit)
        }
        awaitClose {
            this@cameraUpdates?.setOnCameraMoveListener(null)
        }
    }.debounce(debounceTime)
        .onEach { updates() }
        .launchIn(scope)
}

fun Collection<PlaceEntity>.findClosestPlaces(
    currentLatLng: LatLng?, howMany: Int = 100
): List<PlaceEntity> {
    // The sort is ascending by straight-line distance from currentLatLng, and the first howMany
    // places are kept. A null currentLatLng, or a place with no coordinates, counts as 0.0, 0.0.
    return this
        .sortedWith(Comparator { a, b ->
            val currentLatLngLocation = a.toLocation()
            val aDistance = currentLatLng.toLocation().distanceTo(currentLatLngLocation)
            val bDistance = currentLatLng.toLocation().distanceTo(b.toLocation())
            compareValues(aDistance, bDistance)
        }).take(howMany)
}

fun PlaceEntity.toLocation(): Location {
    // The title serves only as the Location provider name. Distance uses only latitude and
    // longitude.
    val thisLocation = Location(title ?: "")
    thisLocation.latitude = latitude?.toDouble() ?: 0.0
    thisLocation.longitude = longitude?.toDouble() ?: 0.0
    return thisLocation
}

fun LatLng?.toLocation(): Location {
    val thisLocation = Location("")
    thisLocation.latitude = this?.latitude ?: 0.0
    thisLocation.longitude = this?.longitude ?: 0.0
    return thisLocation
}
