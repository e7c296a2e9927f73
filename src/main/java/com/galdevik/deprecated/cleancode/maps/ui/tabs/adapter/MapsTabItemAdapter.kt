/*
 * Shows each place as one list row with its title, address and marker icon, and reports a tapped
 * row's place back through the constructor callback. A single view-type handler is registered on
 * the shared adapter manager and accepts every item, so all rows use one layout.
 */
package com.galdevik.deprecated.cleancode.maps.ui.tabs.adapter

import com.galdevik.adapter.BaseTypedAdapter
import com.galdevik.databinding.PlaceTabItemBinding
import com.galdevik.deprecated.cleancode.maps.data.model.PlaceEntity
import com.galdevik.deprecated.cleancode.maps.utils.findMarkerIcon
import com.galdevik.deprecated.cleancode.utils.applyTypeFace
import com.galdevik.deprecated.model.enums.FontEnum

class MapsTabItemAdapter(onTabItemListClick: (PlaceEntity) -> Unit) :
    BaseTypedAdapter<PlaceEntity>() {

    init {
        manager.addType(
            manager.VHManager(
                viewType = VIEW_TYPE_PLACE,
                isForType = { true },
                createVH = { inflater, parent ->
                    PlaceTabItemBinding.inflate(inflater, parent, false)
                },
                bind = { item, index, binding, payload ->
                    binding.apply {
                        // The listener is set again on each bind, so a recycled row always reports
                        // the place it currently shows.
                        root.setOnClickListener { onTabItemListClick(item) }
                        tvTabItem.run {
                            text = item.title
                            // bind runs only after the adapter is built, so regularFont, which is
                            // declared below this init block, is already set by then.
                            applyTypeFace(
                                regularFont
                            )
                        }
                        tvTabAddress.run {
                            text = item.displayableAddress
                            applyTypeFace(
                                regularFont
                            )
                        }
                        // A favorite place gets the favorite icon whatever its category, as
                        // findMarkerIcon decides.
                        ivTabItem.setImageResource(item.findMarkerIcon())
                    }
                }
            )
        )
    }

    companion object {
        private const val VIEW_TYPE_PLACE = 0
    }

    private val regularFont = FontEnum.ROBOTO_REGULAR.fontName
}
