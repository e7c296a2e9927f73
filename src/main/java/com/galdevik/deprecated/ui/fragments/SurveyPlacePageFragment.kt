/*
 * Shows a fixed list of survey places in a vertical RecyclerView and passes each selection to a
 * callback. The list and callback come in through the constructor and reach the adapter in
 * onViewCreated. onCreateView must run first, because onViewCreated uses the binding it sets.
 */
package com.galdevik.deprecated.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdevik.R
import com.galdevik.databinding.FragmentPlacePageBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.ui.adapters.SurveyPlacePageAdapter

class SurveyPlacePageFragment(
    val places: List<PlaceForSurveyItemResponse> = emptyList(),
    val placePageUiActions: SurveyPlacePageAdapter.PlacePageUiActions = object : SurveyPlacePageAdapter.PlacePageUiActions {
        override fun onPlaceSelected(place: PlaceForSurveyItemResponse) {}
    },
) : MPBaseFragment() {

    // Set in onCreateView; any read before that throws because the property is not yet
    // initialized.
    private lateinit var binding: FragmentPlacePageBinding

    // Stays null until onViewCreated runs, and is replaced with a new adapter each time the view
    // is created.
    var adapter: SurveyPlacePageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_place_page,
            container,
            false
        )

        // The generic inflate result is cast to the binding class generated for
        // fragment_place_page.
        binding = view as FragmentPlacePageBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.places.layoutManager = LinearLayoutManager(
            requireContext()
        )

        // The adapter gets the same list and callback that were passed to the constructor.
        adapter = SurveyPlacePageAdapter(
            placePageUiActions,
            places
        )
        binding.places.adapter = adapter
    }

    interface PlacesChangedCallbacks {
        fun onDataChanged()
    }
}
