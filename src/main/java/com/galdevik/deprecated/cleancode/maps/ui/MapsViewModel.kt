/*
 * Loads a places-menu configuration and its places from the repository for one menu item, and
 * publishes every result through a single StateFlow of UI states. The init block fetches only the
 * config; places are fetched by getPlacesConfig with its defaults or by mapUpdates with a
 * location. Each successful places response is added to the accumulated places set and replaces
 * placesByRequest. The map list comes from filterPlacesAndEmit, and the tab list from
 * onTabChanged. Favorite clicks update both collections in memory before the repository is called.
 */
package com.galdevik.deprecated.cleancode.maps.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.galdevik.deprecated.cleancode.maps.data.model.MapsTabType
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.domain.source.MapsRepository
import com.galdevik.deprecated.cleancode.maps.utils.findClosestPlaces
import com.galdevik.deprecated.cleancode.maps.utils.mapConfigQueryParams
import com.galdevik.deprecated.cleancode.maps.utils.mapPlacesQueryParams
import com.galdevik.deprecated.cleancode.network.Result
import com.galdevik.deprecated.cleancode.network.mapSuccess
import com.galdevik.deprecated.model.responses.PlacesMenuItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * menuItemId goes into every config and places query.
 */
class MapsViewModel(private val menuItemId: String) : ViewModel(), KoinComponent {

    private val repo: MapsRepository by inject()
    private val _mapsUiState = MutableStateFlow<MapsUiState>(MapsUiState.Places(emptyList()))
    val mapsUiState: StateFlow<MapsUiState> get() = _mapsUiState

    private var currentLocation: LatLng? = null
    /**
     * places grows with every successful response, while placesByRequest holds only the latest
     * one.
     */
    private val places = mutableSetOf<PlaceEntity>()
    private val placesByRequest = mutableListOf<PlaceEntity>()
    private var tabType = MapsTabType.ALL

    init {
        // The startup fetch emits the config without moving the camera and without loading places.
        getPlacesConfig(false, false)
    }

    fun getPlacesConfig(shouldEmit: Boolean = true, shouldMoveCamera: Boolean = true) {
        viewModelScope.launch {
            val res = repo.getPlacesConfig(mapConfigQueryParams(menuItemId))
            val config = res.mapSuccess { it.data }
            // Config is emitted before any places request, so the UI gets the config first.
            _mapsUiState.emit(MapsUiState.Config(config, shouldMoveCamera))
            if (shouldEmit) {
                updateCurrentLocation(config?.latLng)
                getPlaces(mapPlacesQueryParams(menuItemId))
            }
        }
    }

    private suspend fun getPlaces(params: Map<String, String>) {
        showLoading()
        val res = repo.getPlaces(params)
        // On failure, loading is cleared and the stored places stay as they were.
        if (res !is Result.Success) {
            showLoading(false)
            return
        }
        places.addAll(res.data)
        update(res.data)
        showLoading(false)
        // The response is stored and loading is hidden first, so the emitted lists reflect the new
        // data.
        emit()
    }

    private suspend fun emit() {
        filterPlacesAndEmit()
        // Passing false stops onTabChanged from running filterPlacesAndEmit again after its delay,
        // which would repeat the emit just made.
        onTabChanged(tabType, false)
    }

    private suspend fun filterPlacesAndEmit() {
        val filteredPlaces = when (tabType) {
            MapsTabType.FAVORITE -> places.filter { it.favorite == 1 }
            MapsTabType.HANDICAP -> places.filter { it.hasHandicapAccess }
            else -> places
        }
            .filter { it.latLng != null }
            .toList()
        _mapsUiState.emit(MapsUiState.Places(filteredPlaces))
    }

    private suspend fun showLoading(isLoading: Boolean = true) {
        _mapsUiState.emit(MapsUiState.Loading(isLoading))
    }

    fun mapUpdates(latLng: LatLng?) {
        // A null location is ignored and keeps the previous currentLocation.
        if (latLng == null) return
        currentLocation = latLng
        viewModelScope.launch {
            getPlaces(mapPlacesQueryParams(menuItemId, latLng))
        }
    }

    fun updateCurrentLocation(latLng: LatLng?) {
        currentLocation = latLng
    }

    fun onTabChanged(type: MapsTabType, shouldEmit: Boolean = true) {
        tabType = type
        viewModelScope.launch {
            // Other tabs draw on the whole accumulated set, but the favorites tab uses only the
            // latest response.
            val closestPlaces = places.findClosestPlaces(currentLocation)
            val favoritePlaces = placesByRequest.favorites()
            val items = when (type) {
                MapsTabType.FAVORITE -> favoritePlaces
                MapsTabType.HANDICAP -> closestPlaces.filter { it.hasHandicapAccess }
                else -> closestPlaces
            }
            _mapsUiState.update { MapsUiState.TabPlaces(items) }
            if (shouldEmit.not()) return@launch
            // StateFlow keeps only its latest value, so without this pause a collector could miss
            // TabPlaces when the Places state replaces it.
            delay(500)
            filterPlacesAndEmit()
        }
    }

    fun onTabItemListClick(placeEntity: PlaceEntity) {
        viewModelScope.launch {
            _mapsUiState.emit(MapsUiState.ItemSelected(placeEntity))
        }
    }

    fun favoriteClick(placeEntity: PlaceEntity) {
        viewModelScope.launch {
            // The index is taken in the set's iteration order, and elementAt walks that same order
            // to reach the entry.
            val index = places.indexOfFirst { it.id == placeEntity.id }
            if (index != -1) {
                // places is a set whose equality uses only the PlaceEntity id, so the old entry is
                // removed by element before the updated copy is added; adding alone would keep the
                // old version.
                places.remove(places.elementAt(index))
                places.add(placeEntity)
                val requestIndex = placesByRequest.indexOfFirst { it.id == placeEntity.id }
                if (requestIndex != -1) placesByRequest[requestIndex] = placeEntity
                _mapsUiState.emit(MapsUiState.ItemSelected(placeEntity))
                delay(500)
                emit()
            }
            // The repository toggle runs even when the place isn't held locally, and a null id is
            // sent as an empty string.
            repo.toggleFavorites(placeEntity.id.orEmpty())
        }
    }

    /**
     * Replaces placesByRequest with the latest response, leaving the accumulated set alone.
     */
    private fun update(result: List<PlaceEntity>) {
        placesByRequest.clear()
        placesByRequest.addAll(result)
    }

    private fun List<PlaceEntity>.favorites(): List<PlaceEntity> {
        return filter { it.favorite == 1 }
    }

    sealed interface MapsUiState {
        data class Loading(val isLoading: Boolean) : MapsUiState
        data class Places(val places: List<PlaceEntity>) : MapsUiState
        data class TabPlaces(val places: List<PlaceEntity>) : MapsUiState
        data class Config(val config: PlacesMenuItem?, val shouldMoveCamera: Boolean = true) :
            MapsUiState

        data class ItemSelected(val placeEntity: PlaceEntity) : MapsUiState
    }
}
