/*
 * Presenter that loads camp events from the repository, reshapes them into EventListing lists and
 * hands them to a nullable view on the Android main thread. getNewEvents converts XML feed items,
 * taking each image from the description HTML, while getEvents copies the stored listings, drops
 * past, archived, draft or untimed ones, then sorts the rest. setView must run before a load for
 * results to arrive, and destroyView clears the view so later callbacks are dropped. Design
 * colours and camp API settings are read from SessionUtils.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.campapi.CampApiSettings
import com.galdevik.deprecated.model.campapi.CampImage
import com.galdevik.deprecated.model.campapi.CampItemContainer
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.model.campapi.XmlEvents
import com.galdevik.deprecated.mvp.view.CampEventsView
import com.galdevik.deprecated.persistence.CampNeRepository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class CampEventsPresenter @Inject constructor(private val repository: CampNeRepository) :
		BasePresenter<CampEventsView> {

	/**
	 * Every callback reaches the view through a safe call, so results that arrive after
	 * destroyView are silently discarded.
	 */
	private var view: CampEventsView? = null

	override fun setView(view: CampEventsView?) {
		this.view = view
	}

	override fun destroyView() {
		this.view = null
	}

	fun getDesign() = SessionUtils.getLandingDesign()

	/**
	 * A missing design yields 0 rather than a parsed colour.
	 */
	fun getAccentColor(design: Design?) =
			design?.let { UIUtils.parseColor(it.menuBgColor) } ?: 0

	fun getSecondColor(design: Design?) =
			design?.let { UIUtils.parseColor(it.menuFontColor) } ?: 0

	fun getCampApiSettings(): CampApiSettings {
		return SessionUtils.getCampApiSettings()
	}

	// Takes the first image src and strips a size suffix like "-300x200" from it
	fun String.parseImageFromDescription(): String? {
		val regex = "src=\".*?\"".toRegex()
		// Strips the prefix and the closing quote.
		val res = regex.find(this)?.value?.substringAfter("src=\"")?.removeSuffix("\"")

		// Example: "img-300x200.jpg" matches "-300x200", and replace removes every occurrence of
		// that text, giving "img.jpg". With no src the result is null.
		return res?.let { res ->
			val regexWebWP = "-[0-9]+x[0-9]+".toRegex()
			val originalUrl = regexWebWP.find(res)?.value
			res.replace(originalUrl ?: "", "")
		} ?: run {
			res ?: run {
				null
			}
		}
	}

	fun getNewEvents() {
		repository.newEvents.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Subscriber<XmlEvents>() {
					override fun onCompleted() { }

					override fun onError(e: Throwable?) {
						view?.onError(e?.message ?: "")
					}

					override fun onNext(events: XmlEvents) {

						// If the feed has no items, filtered is null and an empty list is still
						// delivered to the view.
						val filtered = events.items?.filter { it.title.isNotEmpty() && !it.startHour.isNullOrEmpty() }

						val res = ArrayList<EventListing>()

						filtered?.forEach {

							// A null description or one with no src ends up as an empty image URL.
							val imageUrl = (it.description ?: "").parseImageFromDescription() ?: ""

							val itm = EventListing(
									false,
									false,
									it.title,
									it.content,
									it.link,
									"",
									null,
									it.startHour,
									it.endHour,
									CampImage("", imageUrl),
									it.startDate)
							res.add(itm)
						}

						view?.onEventsLoaded(res)
					}
				})
	}

	fun getEvents() {
		repository.events.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : Subscriber<CampItemContainer<EventListing>>() {
					override fun onCompleted() { }

					override fun onError(e: Throwable?) {
						view?.onError(e?.message ?: "")
					}

					override fun onNext(events: CampItemContainer<EventListing>) {
						// Filtering and sorting work on this copy, so the container's own list is
						// left unchanged.
						val filteredItems = arrayListOf<EventListing>()
						filteredItems.addAll(events.items)

						filterEvents(filteredItems)
						sortEvents(filteredItems)

						view?.onEventsLoaded(filteredItems)
					}
				})
	}

	private fun filterEvents(events: ArrayList<EventListing>) {
		val todayDt = DateTime.now()
		// Today's local midnight, so an event ending at any time today still counts as current.
		val today = DateTime(todayDt.year, todayDt.monthOfYear, todayDt.dayOfMonth, 0, 0)

		// Removals are gathered first because removing from the list while iterating it would
		// fail.
		val itemsToRemove = arrayListOf<EventListing>()
		events.forEach {
			val eventTimeDt: DateTime?
			if (null != it.endTimeTs) {
				// When both timestamps exist, the end time decides whether the event has passed.
				eventTimeDt = DateTime.parse(it.endTimeTs)

				if ((it.isArchived || it.isDraft) || (eventTimeDt.isBefore(today.toInstant()))) {
					itemsToRemove.add(it)
				}
			} else if (null != it.startTimeTs) {
				eventTimeDt = DateTime.parse(it.startTimeTs)

				if (it.isArchived || it.isDraft || eventTimeDt.isBefore(today.toInstant())) {
					itemsToRemove.add(it)
				}
			} else {
				// Events with neither timestamp are always dropped.
				itemsToRemove.add(it)
			}
		}

		events.removeAll(itemsToRemove)
	}

	private fun sortEvents(events: ArrayList<EventListing>) {
		val days = events.size
		// Lists of zero or one item need no sorting.
		if (days > 1) {
			// After filterEvents every remaining item has endTimeTs or startTimeTs; an item with
			// only endTimeTs is sorted by its end time.
			events.sortBy { DateTime.parse(it.startTimeTs ?: it.endTimeTs).toInstant() }
		}
	}

}
