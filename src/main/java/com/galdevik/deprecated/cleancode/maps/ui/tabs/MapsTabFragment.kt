/*
 * Shows the place list for one menu item, fed by a view model that Koin shares at activity scope.
 * The menu item id read from the fragment arguments is passed to the view model as a parameter.
 * The binding lives from onCreateView to onDestroyView. onViewCreated attaches the adapter and
 * then collects UI state, restarting collection each time the view reaches STARTED. Row taps go
 * back to the view model through the adapter's click callback.
 */
package com.galdevik.deprecated.cleancode.maps.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdevik.databinding.MapsTabFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.ui.MapsViewModel
import com.galdevik.deprecated.cleancode.maps.ui.tabs.adapter.MapsTabItemAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

class MapsTabFragment : MPBaseFragment() {

    private var _binding: MapsTabFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: MapsTabFragmentBinding get() = _binding!!

    private val viewModel: MapsViewModel by activityViewModel {
        parametersOf(menuItemId)
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing.
     */
    private val menuItemId: String
        get() = arguments?.getString(MENU_ITEM_KEY, "") ?: ""

    /**
     * Lazy creation defers reading onTabItemListClick, which is declared below, until first use.
     * The adapter is also kept for the fragment's lifetime across view recreations.
     */
    private val adapter by lazy { MapsTabItemAdapter(onTabItemListClick) }

    private val onTabItemListClick: (PlaceEntity) -> Unit = {
        viewModel.onTabItemListClick(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MapsTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observeUI()
    }

    private fun setupUI() {
        binding.rvMapTabs.adapter = adapter
    }

    private fun observeUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // TabPlaces and Loading states are handled, and any other state is ignored.
                viewModel.mapsUiState.collect {
                    when (it) {
                        is MapsViewModel.MapsUiState.TabPlaces -> {
                            adapter.updateItems(it.places)
                            // An empty places list shows the empty-state view, and one or more
                            // places hide it.
                            binding.emptyState.visibility =
                                if (it.places.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                        is MapsViewModel.MapsUiState.Loading -> {
                            binding.loading.visibility =
                                if (it.isLoading) View.VISIBLE else View.GONE
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    companion object {

        private const val MENU_ITEM_KEY = "MENU_ITEM_KEY"
        private const val POSITION_KEY = "POSITION_KEY"

        fun newInstance(
            menuItemId: String,
            position: Int
        ) = MapsTabFragment().apply {
            // Values go into arguments so they are still there when the system recreates the
            // fragment.
            arguments = Bundle().apply {
                putString(MENU_ITEM_KEY, menuItemId)
                putInt(POSITION_KEY, position)
            }
        }
    }
}
