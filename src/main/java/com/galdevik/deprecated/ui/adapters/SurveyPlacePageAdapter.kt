/*
 * Binds each PlaceForSurveyItemResponse to an item_place view and lets the user pick one by
 * tapping its title. A tap rewrites isSelected across the whole list, rebinds every row, and then
 * reports the pick through PlacePageUiActions.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemPlaceBinding
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse

/**
 * items is a public var that may be null, and assigning it sends no notify, so rows update only
 * after the adapter is refreshed.
 */
class SurveyPlacePageAdapter(
        val placePageUiActions: PlacePageUiActions,
        var items: List<PlaceForSurveyItemResponse>? = null) : RecyclerView.Adapter<SurveyPlacePageAdapter.SurveyPlacePagerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyPlacePagerViewHolder {
        return SurveyPlacePagerViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_place,
                        parent,
                        false)
        )
    }

    override fun onBindViewHolder(holder: SurveyPlacePagerViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so onBindViewHolder is never asked for a position
        // while items is null.
        return if(items != null && items!!.isNotEmpty()){
            items!!.size
        }else{
            0
        }
    }

    inner class SurveyPlacePagerViewHolder(var binding: ItemPlaceBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: PlaceForSurveyItemResponse){
            binding.place = item
            binding.placeTitle.setOnClickListener {
                items?.forEach {
                    // Uses ==, which calls equals, so the tapped item and any item equal to it
                    // become selected and all others are cleared.
                    it.isSelected = it == item
                }
                notifyDataSetChanged()
                placePageUiActions.onPlaceSelected(item)
            }

        }
    }

    interface PlacePageUiActions{
        fun onPlaceSelected(place: PlaceForSurveyItemResponse)
    }
}
