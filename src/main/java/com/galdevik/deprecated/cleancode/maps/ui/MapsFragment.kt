/*
 * Shows a map of places for one menu item, with a tabbed main bottom sheet and a place-detail
 * bottom sheet that the code keeps in opposite states. onCreateView sets up the binding, the
 * location client and the Places SDK, then onViewCreated wires the UI, the map, the view model
 * state stream, the location check and tab paging, in that order. Camera moves feed the shared
 * view model, and its Places, Config and ItemSelected states come back as markers, config-driven
 * UI and the detail sheet. Marker clicks and place search results also move the camera and switch
 * sheets. mapConfig and clusterManager are shared by most methods and stay null until config
 * arrives or the map is ready.
 */
package com.galdevik.deprecated.cleancode.maps.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding.view.RxView
import com.galdevik.R
import com.galdevik.databinding.MapsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.call._v2.utils.shortToast
import com.galdevik.deprecated.cleancode.maps.data.model.MapsTabType
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.ui.tabs.MapsTabFragmentAdapter
import com.galdevik.deprecated.cleancode.maps.utils.MapsClusterManager
import com.galdevik.deprecated.cleancode.maps.utils.cameraUpdates
import com.galdevik.deprecated.cleancode.maps.utils.startMapIntent
import com.galdevik.deprecated.cleancode.utils.copyToClipboard
import com.galdevik.deprecated.cleancode.utils.applyTypeFace
import com.galdevik.deprecated.cleancode.utils.hideKeyboard
import com.galdevik.deprecated.cleancode.utils.load
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.model.responses.PlacesMenuItem
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.WebViewActivity
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.extensions.not
import com.galdevik.utils.GaldeVikApp
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class MapsFragment : MPBaseFragment() {

    companion object {
        private const val MENU_ITEM_KEY = "MENU_ITEM_KEY"
        /**
         * Throttle window in milliseconds, used both for camera-move updates and for favorite
         * button clicks.
         */
        private const val MAP_THROTTLE_MS = 1000L
        /**
         * Request code used to match the Places autocomplete result in onActivityResult.
         */
        private const val PLACES_REQUEST_CODE = 100
        /**
         * Builds the fragment with the menu item id stored in its arguments, where getMenuItemId
         * reads it for the view model and the tab adapter.
         */
        fun newInstance(menuItemId: String) = MapsFragment().apply {
            arguments = bundleOf(MENU_ITEM_KEY to menuItemId)
        }
    }

    /** private attributes **/

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set in setupUI; nullable so switchBottomSheetState can be called safely before the sheets
     * exist.
     */
    private var mainBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var placeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private lateinit var mapsTabAdapter: MapsTabFragmentAdapter

    /**
     * Scoped to the host activity through Koin, so fragments sharing that activity get the same
     * instance, created with this fragment's menu item id as its parameter.
     */
    internal val viewModel: MapsViewModel by activityViewModel { parametersOf(getMenuItemId()) }


    private val regularFont = FontEnum.ROBOTO_REGULAR.fontName
    private val boldFont = FontEnum.ROBOTO_BOLD.fontName

    private var _binding: MapsFragmentBinding? = null

    /**
     * Null until the map is ready in getMapAsync, so every camera or marker call goes through a
     * safe call and is silently skipped before then.
     */
    private var clusterManager: MapsClusterManager? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private fun getMenuItemId(): String {
        // Returns an empty string when there are no arguments or no stored id.
        return arguments?.getString(MENU_ITEM_KEY, "") ?: ""
    }

    /**
     * Set from the Config state before setupConfig runs, because setupConfig, moveConfigCamera and
     * onFeedbackClicked all read it.
     */
    internal var mapConfig: PlacesMenuItem? = null

    /**
     * Config zoom level as a Float, e.g. a config value of 15 gives 15f, and 10f when there is no
     * config or no zoom level.
     */
    private val zoomLevel: Float get() = mapConfig?.zoomLevel?.toFloat() ?: 10f

    /** override methods **/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MapsFragmentBinding.inflate(inflater, container, false)
        // Created here rather than in onViewCreated so getLocation, called later from
        // checkLocation, finds it initialized.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(binding.root.context)
        // Done before any autocomplete intent can be built in findPlaces.
        initPlaces()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        setupMap(view)
        observeUI()
        checkLocation(view.context)
        handleListener()
    }

    override fun onResume() {
        super.onResume()
        showToolbar(false)
    }

    override fun onStop() {
        super.onStop()
        showToolbar()
    }

    /**
     * The binding is cleared so the fragment holds no view references after the view is gone;
     * binding must not be read after this.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful autocomplete result carrying data is handled; cancelled or failed
        // searches leave the screen unchanged.
        if (requestCode == PLACES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            // With name "Cafe" and a null address this yields "Cafe, ".
            val address = "${place.name}, ${place.address ?: ""}"
            binding.tvDestination.text = address
            clusterManager?.animateCamera(place.latLng, zoomLevel)
            // Passing false collapses the place sheet and returns the main sheet to half expanded.
            switchBottomSheetState(false)
            hideKeyboard()
        }
    }

    /** private methods **/

    private fun initPlaces() {
        // The Places SDK is initialized once per process; later fragments reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(
                GaldeVikApp.getInstance(), getString(R.string.google_geo_api_key)
            )
        }
    }

    private fun setupUI(view: View) {
        mapsTabAdapter = MapsTabFragmentAdapter(view.context, childFragmentManager, getMenuItemId())

        binding.mainBottomSheet.apply {
            mapsViewPager.adapter = mapsTabAdapter
            mapsTabLayout.setupWithViewPager(mapsViewPager)

            // Each tab gets the icon of the MapsTabType matching its index.
            val max: Int = mapsTabLayout.tabCount
            for (i in 0..max) {
                val mapStatusTab = MapsTabType.from(i)
                mapsTabLayout.getTabAt(i)?.setIcon(mapStatusTab.iconResId)
            }
        }

        binding.ivClose.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // initialize bottom sheet
        placeBottomSheetBehavior = BottomSheetBehavior.from(binding.placeBottomSheet.bottomSheet)

        mainBottomSheetBehavior = BottomSheetBehavior.from(binding.mainBottomSheet.bottomSheet)
        // At half expanded the main sheet takes 30% of the parent height.
        mainBottomSheetBehavior?.halfExpandedRatio = 0.3f
        mainBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        binding.placeBottomSheet.ivClose.setOnClickListener {
            switchBottomSheetState(false)
        }

        // Requesting location again re-runs the permission flow, which ends in getLocation or, if
        // denied, in a config reload.
        binding.ivPosition.setOnClickListener {
            requestLocation()
            switchBottomSheetState(false)
        }

        binding.tvDestination.apply {
            setOnClickListener {
                findPlaces(it.context)
            }
            // Copies only non-empty text, and returns true so the long click is consumed and does
            // not also trigger the click listener.
            setOnLongClickListener {
                if (text.toString().isNotEmpty()) {
                    copyToClipboard(text.toString())
                    shortToast(R.string.copied_to_clipboard)
                }
                true
            }
            applyTypeFace(regularFont)
        }

        binding.mainBottomSheet.tvTitle.applyTypeFace(regularFont)

        binding.ivBannerClose.setOnClickListener {
            binding.cvBanner.visibility = View.GONE
        }
    }

    /**
     * The map loads asynchronously, so clusterManager and camera tracking only begin once the
     * callback runs.
     */
    private fun setupMap(view: View) {
        childFragmentManager.findFragmentById(R.id.map)?.let {
            (it as? SupportMapFragment)?.getMapAsync { map ->
                map.apply {
                    clusterManager = MapsClusterManager(view.context, this).apply {
                        setListener(_mapsListener)
                    }
                    // Camera moves are throttled to one per MAP_THROTTLE_MS and sent to the view
                    // model as the camera's target position.
                    cameraUpdates(MAP_THROTTLE_MS, lifecycleScope) {
                        viewModel.mapUpdates(this.cameraPosition.target)
                    }
                }
            }
        }
    }

    private fun observeUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, stops on stop and restarts
            // on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mapsUiState.collect { unidirectionalUiSate ->
                    if (unidirectionalUiSate is MapsViewModel.MapsUiState.Places) {
                        addMarkers(data = unidirectionalUiSate.places)
                    } else if (unidirectionalUiSate is MapsViewModel.MapsUiState.Config) {
                        mapConfig = unidirectionalUiSate.config
                        setupConfig(unidirectionalUiSate.shouldMoveCamera)
                    } else if (unidirectionalUiSate is MapsViewModel.MapsUiState.ItemSelected) {
                        updateBottomSheetItem(unidirectionalUiSate.placeEntity)
                    }
                }
            }
        }
    }

    private fun checkLocation(context: Context) {
        // Either precise or approximate permission is enough to read the location.
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation()
        } else {
            requestLocation()
        }
    }

    private fun requestLocation() {
        // ask the user for location permission
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // Fine permission is checked first; either grant leads to getLocation.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    // Precise location access granted.
                    getLocation()
                }
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    // Only approximate location access granted.
                    getLocation()
                }
                else -> {
                    // When both permissions are denied, the view model is asked for the places
                    // config instead of a device location.
                    viewModel.getPlacesConfig()
                }
            }
        }

    private fun getLocation() {
        // lastLocation can be null when there is no cached fix; the camera then falls back to the
        // config position, or stays put if config has not loaded.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                LatLng(location.latitude, location.longitude).let {
                    // The view model gets the location before the camera moves; the camera move is
                    // skipped if the map is not ready yet.
                    viewModel.updateCurrentLocation(it)
                    clusterManager?.animateCamera(it)
                    return@addOnSuccessListener
                }
            } else {
                mapConfig?.let {
                    clusterManager?.animateCamera(it.latLng, zoomLevel)
                }
            }
        }
    }

    private fun findPlaces(context: Context) {
        val fields = listOf(
            Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS,
        )
        // Builds an overlay search asking for name, coordinates, address and address components;
        // the result comes back through onActivityResult.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(context)
        startActivityForResult(intent, PLACES_REQUEST_CODE)
    }

    /** internal methods **/

    internal fun addMarkers(data: List<PlaceEntity>) {
        // Does nothing if the map is not ready yet.
        clusterManager?.add(data)
    }

    /**
     * Applies config flags to the search field, feedback button and sponsor banner, then
     * optionally moves the camera to the config position.
     */
    internal fun setupConfig(shouldMoveCamera: Boolean) {
        mapConfig?.apply {
            binding.tvDestination.visibility = if (showMapSearch) View.VISIBLE else View.GONE
            binding.placeBottomSheet.tvFeedback.visibility = if (provideFeedbackEnabled) View.VISIBLE else View.GONE
            // The banner shows only when bannerUrl is non-empty and showSponsor is true; any other
            // combination hides it.
            binding.cvBanner.visibility = if (bannerUrl.isNullOrEmpty() || !showSponsor) View.GONE else View.VISIBLE
            if (binding.cvBanner.visibility == View.VISIBLE) {
                binding.ivBanner.load(bannerUrl ?: "")
                // The banner is clickable only when a sponsor URL exists, opening it in
                // WebViewActivity.
                if (!sponsorUrl.isNullOrEmpty()) {
                    binding.cvBanner.setOnClickListener {
                        context?.let { context ->
                            startActivity(WebViewActivity.getStartIntent(context, sponsorUrl ?: ""))
                        }
                    }
                }
            }
        }
        if (shouldMoveCamera) {
            moveConfigCamera()
        }
    }

    private fun moveConfigCamera() {
        mapConfig?.let {
            clusterManager?.animateCamera(it.latLng, zoomLevel)
        }
    }

    /**
     * A favorite value of 1 shows the filled icon; any other value shows the outline.
     */
    internal fun PlaceEntity.setFavs() {
        binding.placeBottomSheet.ivFavorite.setImageResource(
            if (favorite == 1) {
                R.drawable.ic_favorite_full
            } else {
                R.drawable.ic_favorite_border_24
            }
        )
    }

    /**
     * Fills the place sheet from one entity, centers the camera on it and then expands the sheet;
     * a null entity changes nothing.
     */
    internal fun updateBottomSheetItem(placeEntity: PlaceEntity?) {
        placeEntity?.apply {
            // The view model gets the entity's latLng while the camera animates to its position,
            // at the config zoom.
            viewModel.updateCurrentLocation(latLng)
            clusterManager?.animateCamera(position, zoomLevel)
            binding.placeBottomSheet.apply {
                setFavs()
                // Clicks within MAP_THROTTLE_MS of the previous one are dropped; each accepted
                // click flips favorite with the imported not extension, redraws the icon and
                // reports the entity to the view model.
                RxView.clicks(ivFavorite)
                    .throttleFirst(MAP_THROTTLE_MS, TimeUnit.MILLISECONDS)
                    .subscribe {
                        placeEntity.favorite = !placeEntity.favorite
                        placeEntity.setFavs()
                        viewModel.favoriteClick(placeEntity)
                    }

                tvTitle.apply {
                    text = placeEntity.category?.name.orEmpty().trim()
                    applyTypeFace(boldFont)
                }
                tvName.apply {
                    text = placeEntity.name.orEmpty().trim()
                    applyTypeFace(boldFont)
                }
                tvAddress.apply {
                    text = displayableAddress
                    applyTypeFace(regularFont)
                }
                tvHours.apply {
                    text = placeEntity.hours.orEmpty().trim()
                    applyTypeFace(regularFont)
                }
                ivHandicapAccess.visibility = if (hasHandicapAccess) View.VISIBLE else View.GONE

                // Details and their label are shown only when itemDetails is non-empty; the HTML
                // is converted and trimmed before display.
                val hasDetails = !itemDetails.isNullOrEmpty()
                tvDetails.apply {
                    text = UIUtils.fromHtml(itemDetails ?: "").trim()
                    applyTypeFace(regularFont)
                    visibility = if (hasDetails) View.VISIBLE else View.GONE
                }
                tvLabelDetails.apply {
                    visibility = if (hasDetails) View.VISIBLE else View.GONE
                    applyTypeFace(boldFont)
                }
                btnDirections.apply {
                    setOnClickListener {
                        this@MapsFragment.startMapIntent(placeEntity.latLng, placeEntity.name.orEmpty())
                    }
                    applyTypeFace(regularFont)
                }
                tvFeedback.apply {
                    setOnClickListener {
                        onFeedbackClicked(placeEntity.id)
                    }
                    applyTypeFace(regularFont)
                }

                // Called last so the sheet expands already filled; the default argument collapses
                // the main sheet and expands the place sheet.
                switchBottomSheetState()
            }
        }
    }

    private fun handleListener() {
        binding.mainBottomSheet.mapsViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The selected page index is mapped to a tab type, which drives both the view model's
            // tab and the main sheet title.
            override fun onPageSelected(position: Int) {
                MapsTabType.from(position).let {
                    viewModel.onTabChanged(it)
                    binding.mainBottomSheet.tvTitle.setText(it.resId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when the map callback in
     * setupMap registers it.
     */
    private val _mapsListener = object : MapsClusterManager.MapsListener {
        override fun onClusterItemClick(placeEntity: PlaceEntity) {
            updateBottomSheetItem(placeEntity)
        }
    }

    /**
     * Does nothing until config is loaded; the survey id comes from the config and the place id is
     * passed as entity_id.
     */
    private fun onFeedbackClicked(placeId: String?) {
        mapConfig?.let {
            // A surveyId of "12" gives 12, while a null or non-numeric value gives 0.
            val surveyId: Int = it.surveyId?.toIntOrNull() ?: 0
            val intent = Intent(requireContext(), EventActivity::class.java)
            intent.putExtra("surveyId", surveyId)
            intent.putExtra("shouldOpenSurvey", true)
            intent.putExtra("entity_id", placeId)
            startActivity(intent)
        }
    }

    /**
     * Keeps the two sheets in opposite states: the place sheet expanded over a collapsed main
     * sheet, or the main sheet half expanded over a collapsed place sheet.
     */
    private fun switchBottomSheetState(showPlaceBottomSheet: Boolean = true) {
        if (showPlaceBottomSheet) {
            mainBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            placeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            mainBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            placeBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Called with false in onResume to hide the activity's action bar while the map is shown, and
     * with the default true in onStop to bring it back.
     */
    private fun showToolbar(show: Boolean = true) {
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            if (show) show() else hide()
        }
    }
}
