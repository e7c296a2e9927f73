/*
 * Base for event-screen fragments that style a toolbar from the session's event design and decide
 * what its navigation button does. After the view is created (except in RegisterGuestFragment),
 * configureDesign works out whether the screen has a header, loads colours and font, then
 * configures the toolbar, installs it as the activity's action bar and tints the header texts.
 * While isInContainerScreen is true the navigation button finishes the activity; resetToolbar
 * clears that flag, so the button then runs onChildBackAction. Event reloads are passed on to one
 * optional listener.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.galdevik.R
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.mvp.view.BaseView
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownContainerFragment
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardContainerFragment
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaContainerFragment
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.MenuToolbarUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

/**
 * Subclasses supply the toolbar through getToolbar and can add texts to tint by overriding
 * getHeaderTexts.
 */
abstract class MenuFragment<V : BaseView?> : BaseFragment<V>() {
    protected var fontName: String? = null
    private var mAccentColor = 0
    private var mSecondColor = 0
    private var mEventReloadedListener: EventReloadedListener? = null
    /**
     * Run by the navigation button only while isInContainerScreen is false; if it is null, a press
     * does nothing.
     */
    @JvmField var onChildBackAction: (() -> Unit)? = null
    /**
     * Read when the button is clicked, not when the listener is attached, so a later resetToolbar
     * changes the behaviour of the existing listener.
     */
    private var isInContainerScreen = false

    fun setOnChildBackAction(action: (() -> Unit)?) { onChildBackAction = action }
    /**
     * Starts true, then is overwritten by setHasHeader or by resetToolbar.
     */
    protected var hasHeader = true
    /**
     * Read from the current event design on each use; without a menuBgColor the accent colour is
     * colorAccent.
     */
    protected val accentColor: Int
        get() = if (SessionUtils.getEventDesign() != null && SessionUtils.getEventDesign()!!.menuBgColor != null) UIUtils.parseNoAlphaColor(
            SessionUtils.getEventDesign()!!.menuBgColor
        ) else UIUtils.getColor(R.color.colorAccent)
    /**
     * Also read on each use; the mSecondColor value set in initDesign never reaches the toolbar.
     */
    protected val secondColor: Int
        get() = SessionUtils.getEventsMenuHeaderTextColor()
    protected abstract fun getToolbar(): Toolbar?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `is` also matches subclasses of RegisterGuestFragment; configureDesign is public, so
        // that screen can run the styling later.
        if (this !is RegisterGuestFragment) {
            configureDesign()
        }
    }

    /**
     * setHasHeader runs first so hasHeader is set before the toolbar is coloured; initDesign also
     * fills fontName for subclasses.
     */
    open fun configureDesign() {
        setHasHeader()
        initDesign()
        setUpToolbar()
    }

    fun setEventReloadedListener(eventReloadedListener: EventReloadedListener) {
        mEventReloadedListener = eventReloadedListener
    }

    open fun onEventUpdated(event: Event) {}
    open fun onEventUpdated(event: Event, guestList: List<User>) {}
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The empty default means setUpToolbar tints no texts.
     */
    protected open fun getHeaderTexts(): List<TextView> {
        return ArrayList()
    }

    protected fun setUpToolbar() {
        // Recomputes hasHeader, which undoes any value that resetToolbar restored earlier.
        setHasHeader()
        isInContainerScreen = true
        // Without a header the toolbar colours are swapped
        if (hasHeader) {
            setUpToolbar(accentColor, secondColor, false)
        } else {
            setUpToolbar(secondColor, accentColor, false)
        }
    }

    /**
     * Takes the header flag from the caller instead of the class checks, and keeps the
     * accent/second colour order whether or not there is a header.
     */
    protected fun resetToolbar(parentHadHeader: Boolean) {
        hasHeader = parentHadHeader
        isInContainerScreen = false
        setUpToolbar(accentColor, secondColor, true)
    }

    private fun setUpToolbar(menuColor: Int, ellipseColor: Int, shouldReset: Boolean) {
        if (shouldReset) {
            MenuToolbarUtils.reconfigureToolbar(
                activity as Context?,
                getToolbar(), menuColor, ellipseColor, hasHeader
            )
        } else {
            MenuToolbarUtils.configureToolbar(activity as Context?, getToolbar(), menuColor, ellipseColor, hasHeader)
        }
        // If the fragment is detached, the action bar setup is skipped, but the header texts below
        // are still tinted.
        val activity = activity as AppCompatActivity?
        if (activity != null) {
            activity.setSupportActionBar(getToolbar())
            val supportActionBar = activity.supportActionBar
            val toolbar = getToolbar()
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener {
                    if (isInContainerScreen) {
                        activity.finish()
                    } else {
                        onChildBackAction?.invoke()
                    }
                }
            }
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false)
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.setHomeButtonEnabled(true)
            }
        }
        // Header texts take the second colour argument: with a header that is secondColor, without
        // one it is accentColor. The size of 15 is set only when the design names a font.
        for (view in getHeaderTexts()) {
            view.setTextColor(ellipseColor)
            if (SessionUtils.getEventDesign() != null && SessionUtils.getEventDesign()!!.menuFontFamily != null) {
                FontUtils.applyTypeface(view, SessionUtils.getEventDesign()!!.menuFontFamily)
                view.setTextSize(15f)
            }
        }
    }

    /**
     * If there is no design, fontName keeps its previous value (null at first).
     */
    protected fun initDesign() {
        val eventDesign: Design? = SessionUtils.getEventDesign()
        if (eventDesign != null) {
            mAccentColor = UIUtils.parseNoAlphaColor(eventDesign.menuBgColor)
            mSecondColor = UIUtils.parseNoAlphaColor(eventDesign.menuFontColor)
            fontName = eventDesign.menuFontFamily
        } else {
            mAccentColor = UIUtils.getColor(R.color.colorAccent)
            mSecondColor = UIUtils.getColor(R.color.colorPrimary)
        }
    }

    /**
     * Does nothing when no listener has been set.
     */
    fun onEventReloaded(event: Event, guestList: List<User>) {
        if (mEventReloadedListener != null) {
            mEventReloadedListener!!.onEventReloaded(event, guestList)
        }
    }

    /**
     * Because these are `is` checks, subclasses of the listed screens also get no header.
     */
    private fun setHasHeader() {
        hasHeader = (this !is RsvpFragment
                && this !is LeaderboardContainerFragment
                && this !is GalleryFragment
                && this !is TriviaContainerFragment
                && this !is CountdownFragment
                && this !is CountdownContainerFragment
                && this !is PollsContainerFragment)
    }

    /**
     * Gets the reloaded event and its guest list from onEventReloaded.
     */
    interface EventReloadedListener {
        fun onEventReloaded(event: Event, guestList: List<User>)
    }
}
