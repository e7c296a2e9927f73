/*
 * Splits a list of survey places into pages of ten, with each page shown by its own
 * SurveyPlacePageFragment in a fragment-state pager. The page fragments are built once in init
 * from allItems and kept in pages. getItem returns the stored fragment for each position.
 * updateSelectedPlace stores the choice and calls notifyDataSetChanged, and since getItemPosition
 * reports POSITION_NONE, the pager then destroys and recreates its page fragments.
 */
package com.galdevik.deprecated.ui.adapters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.ui.fragments.SurveyPlacePageFragment

class PlacePagerAdapter(
    var allItems: List<PlaceForSurveyItemResponse>,
    val placePageUiActions: SurveyPlacePageAdapter.PlacePageUiActions,
    val pagesChangedListener: PagesUpdatedListener,
    val fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    companion object {
        const val itemsPerPage = 10
    }

    lateinit var placePageAdapter: SurveyPlacePageAdapter
    var isUpdating = false
    var selectedPlace: PlaceForSurveyItemResponse? = null

    var pages = mutableListOf<SurveyPlacePageFragment>()

    init {
        updatePages()
    }

    // One extra page for the items that don't fill a whole page
    val remainderPage: Int
        get() = if (allItems.size % itemsPerPage > 0) 1 else 0

    /**
     * For example, 23 items give 23 / 10 + 1 = 3 pages, and 20 items give exactly 2.
     */
    override fun getCount() = allItems.size / itemsPerPage + remainderPage

    override fun getItem(position: Int) = pages[position]

    private fun updatePages() {
        // The end index works out to allItems.size on a short last page and to (it + 1) * 10
        // otherwise, so 23 items split into [0,10), [10,20) and [20,23); an empty list builds no
        // pages.
        repeat(this.count) {
            pages.add(
                SurveyPlacePageFragment(
                    allItems.subList(
                        it * itemsPerPage,
                        if (allItems.size - it * itemsPerPage < itemsPerPage) allItems.size - it * itemsPerPage + it * itemsPerPage else itemsPerPage + it * itemsPerPage
                    ),
                    placePageUiActions
                )
            )
        }
        isUpdating = false
    }

    fun updateSelectedPlace(selectedPlace: PlaceForSurveyItemResponse) {
        this.selectedPlace = selectedPlace
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every page as gone, which makes the pager rebuild all of them after
        // each notifyDataSetChanged.
        return POSITION_NONE
    }

    interface PagesUpdatedListener {
        fun onPagesUpdated()
    }
}
