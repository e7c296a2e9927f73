/*
 * Shows an event leaderboard as a bar chart with rank labels, a row of tappable user avatars and
 * the current user's point total. newInstance packs the event, theme color and menu item id into
 * the arguments. onCreateView unpacks them, and onViewCreated shows a progress bar, asks the
 * presenter to load content and sends a usage report. The LeaderboardView callbacks then end the
 * loading state: success builds the chart, avatars and points text from one capped list of data
 * holders, while failure shows a toast. Tapping an avatar opens a social profile screen or a
 * dialog, depending on vendor config and the user's public flag.
 */
package com.galdevik.deprecated.ui.fragments.event.leaderboard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.LeaderboardFragmentBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.LeaderboardUserDataHolder
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.LeaderboardPresenter
import com.galdevik.deprecated.mvp.view.LeaderboardView
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.widgets.MpBarChartView
import com.galdevik.deprecated.utils.ClientConfigHelper
import com.galdevik.deprecated.utils.MarxRealtyHelper
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.deprecated.utils.charts.ChartColorsUtils
import com.galdevik.deprecated.utils.charts.MpChartEntry
import com.galdevik.utils.GaldeVikApp

import io.github.inflationx.calligraphy3.TypefaceUtils

import javax.inject.Inject

import kotlin.jvm.JvmStatic
import kotlin.math.min

class LeaderboardFragment : BaseFragment<LeaderboardView>(), LeaderboardView {

    @Inject lateinit var mPresenter: LeaderboardPresenter

    private lateinit var mBinding: LeaderboardFragmentBinding

    /**
     * Both fields are filled from the arguments in onCreateView, which runs before onViewCreated
     * reads them; the color stays 0 when no arguments were set.
     */
    private var mEvent: Event? = null
    private var mThemeColor = 0

    /**
     * Read from the arguments on each access, so it is null when there are no arguments or the key
     * is absent.
     */
    private val menuItemId: String?
    get() {
        return arguments?.getString(MENU_ITEM_ID)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leaderboard_fragment, container, false)

        // Reading the arguments here, before the view is returned, lets onViewCreated and the
        // later callbacks rely on mEvent and mThemeColor.
        arguments?.let {
            mEvent = it.getParcelable(EVENT_ARG_KEY)
            mThemeColor = it.getInt(THEME_COLOR_ARG_KEY)
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                savedInstanceState)

        // The points text and chart stay hidden until a load callback arrives; only the success
        // path makes them visible again.
        showLoading()

        mPresenter.loadContent(mEvent)
        mPresenter.sendUsageReport(null,
                "leaderboard",
                mEvent?.id,
                menuItemId)

        val themeColor = mThemeColor

        UIUtils.setColorFilter(mBinding.loadingPb,
                themeColor)

        // The Marx Realty build uses its brand button color for the title, but the separator,
        // progress bar and avatars still use the theme color.
        if (ClientConfigHelper.isMarxRealtyApp()) {
            val color = UIUtils.getColor(MarxRealtyHelper.buttonBrandColor)
            UIUtils.setTextColor(mBinding.titleTv, color)
        } else {
            UIUtils.setTextColor(mBinding.titleTv, themeColor)
        }

        UIUtils.setBackgroundColor(mBinding.separatorV, themeColor)
        UIUtils.setBackgroundColor(mBinding.rootFl, Color.WHITE)
    }

    override fun getPresenter(): BasePresenter<LeaderboardView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onUsersPointsLoaded(userList: List<User>,
                                     dataHolders: List<LeaderboardUserDataHolder>) {
        // hideLoading only hides the progress bar, so the two setUp calls below are what show the
        // chart and points text.
        hideLoading()

        setUpBarChart(dataHolders)
        setUpMyPoints(dataHolders)
    }

    /**
     * The chart and points text stay hidden after a failure, so the toast is the only feedback.
     */
    override fun onUsersPointsLoadFailure(message: String) {
        hideLoading()
        ToastUtils.show(activity, message)
    }

    private fun setUpMyPoints(dataHolders: List<LeaderboardUserDataHolder>) {
        // The text view is made visible even when the presenter finds no holder for the current
        // user, and its text is then left as it was.
        mBinding.myPointsTv.visibility = View.VISIBLE
        val myPointsDataHolder = mPresenter.getMyPointsDataHolder(dataHolders)
        myPointsDataHolder?.let {
            val points = it.points
            val pointsValue = points.points
            val myPointsText = getString(R.string.leaderboard_my_points, pointsValue)
            mBinding.myPointsTv.text = myPointsText
        }
    }

    private fun setUpBarChart(dataHolders: List<LeaderboardUserDataHolder>) {
        mBinding.chartLl.visibility = View.VISIBLE
        // The chart shows at most 25 users
        val maxEntries = min(dataHolders.size, 25)
        val colors = buildBarchartColors(maxEntries)
        val entries = buildChartEntries(dataHolders, maxEntries)
        mBinding.barchart.visibility = View.VISIBLE
        mBinding.barchart.setColors(colors)
        mBinding.barchart.setUsePercentValues(false)
        mBinding.barchart.setEntries(entries)
        mBinding.barchart.setLabelTextAlignment(MpBarChartView.LabelTextAlignment.TOP)

        // The typeface is loaded from the activity's assets, so it is set only while the fragment
        // is attached.
        activity?.let {
            val typeface = TypefaceUtils.load(it.assets, getString(R.string.default_font_path))
            mBinding.barchart.setLabelsTypeface(typeface)
        }

        mBinding.barchart.setShowLabels(true)

        setUpUsersAvatars(dataHolders, maxEntries)
    }

    private fun setUpUsersAvatars(dataHolders: List<LeaderboardUserDataHolder>,
                                  maxEntries: Int) {
        // Each avatar is a square whose side is the bar thickness plus the bar top offset, cut to
        // an Int. That value goes in as buildAvatarImageView's first argument, and the bar spacing
        // goes in as its second, which becomes the bottom margin.
        val avatarSize = mBinding.barchart.barThickness +
                mBinding.barchart.barTopOffset
        val topOffset = avatarSize.toInt()
        val usersSpacing = mBinding.barchart.barSpacing

        for (i in 0 until maxEntries) {
            val dataHolder = dataHolders.get(i)
            val user = dataHolder.user

            val imageView: View

            // Both branches give the same view size and theme-colored background; only the avatar
            // source differs, with the profile icon used as the placeholder or as the fixed image.
            if (UserUtils.hasUserAvatar(user)) {
                imageView = buildAvatarImageView(topOffset,
                        usersSpacing)
                imageView.setBackgroundColor(mThemeColor)
                UserUtils.setUpAvatar(user,
                        imageView as ImageView,
                        R.drawable.profile_menu_ic,
                        mThemeColor)
            } else {
                imageView = buildAvatarImageView(topOffset,
                        usersSpacing)
                (imageView as ImageView).setImageResource(R.drawable.profile_menu_ic)
                imageView.setBackgroundColor(mThemeColor)
            }

            // Each listener captures the user for that row, so a tap opens the matching profile.
            imageView.setOnClickListener { startViewSocialProfileScreen(user) }

            mBinding.avatarsLl.addView(imageView)
        }
    }

    private fun buildAvatarImageView(avatarSize: Int,
                                     topOffset: Int): View {
        val imageView = ImageView(activity)
        // The first parameter sets both width and height, and the second becomes the bottom margin
        // between stacked avatars.
        val layoutParams = LinearLayout.LayoutParams(avatarSize,
                avatarSize)
        layoutParams.bottomMargin = topOffset
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return imageView
    }

    private fun buildChartEntries(dataHolders: List<LeaderboardUserDataHolder>,
                                  maxEntries: Int): MutableList<MpChartEntry> {
        val entries = mutableListOf<MpChartEntry>()

        for (i in 0 until maxEntries) {
            val dataHolder = dataHolders[i]
            val points = dataHolder.points.points
            val displayName: String = dataHolder.user.displayName
            // Ranks come from list position, so the order of the list is the ranking shown. For
            // example, index 0 gives the first-place label followed by ": " and the display name.
            val pointsLabel = getOrderName(i + 1)
            entries.add(MpChartEntry(points,
                    pointsLabel + ": " + displayName))
        }

        return entries
    }

    private fun getOrderName(position: Int): String {
        // Positions 1 to 3 have their own strings; any other position, such as 4, is formatted
        // into the leaderboard_nth string.
        return when(position) {
            1 -> getString(R.string.leaderboard_first)
            2 -> getString(R.string.leaderboard_second)
            3 -> getString(R.string.leaderboard_third)
            else -> getString(R.string.leaderboard_nth, position)
        }
    }

    private fun buildBarchartColors(maxEntries: Int): MutableList<Int> {
        return if (ClientConfigHelper.isMarxRealtyApp()) {
            val color = UIUtils.getColor(MarxRealtyHelper.buttonBrandColor)
            ChartColorsUtils.buildColors(color,
                    maxEntries)
        } else {
            ChartColorsUtils.buildColors(mThemeColor,
                    maxEntries)
        }
    }

    private fun startViewSocialProfileScreen(user: User) {
        // Taps do nothing when the vendor config has no social profile feature.
        if (!VendorConfigHelper.hasSocialProfile()) {
            return
        }

        if (user.isPublic()) {
            val intent = Intent(activity,
                    ViewSocialProfileActivity::class.java)
            intent.putExtra("USER_EXTRA_KEY",
                    user as Parcelable)
            // The event may be null here, because it comes straight from the arguments.
            intent.putExtra("EVENT_EXTRA_KEY",
                    mEvent as Parcelable?)
            startActivity(intent)
        } else {
            // Users who are not public get a dialog instead of their profile screen.
            UserUtils.showUserNotSharingProfileDialog(activity,
                    mThemeColor)
        }
    }

    private fun showLoading() {
        mBinding.myPointsTv.visibility = View.GONE
        mBinding.chartLl.visibility = View.GONE
        mBinding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.loadingPb.visibility = View.GONE
    }

    companion object {
        private const val EVENT_ARG_KEY = "EVENT_ID_ARG_KEY"
        private const val THEME_COLOR_ARG_KEY: String = "THEME_COLOR_ARG_KEY"
        private const val MENU_ITEM_ID = "MENU_ITEM_ID"

        /**
         * The theme color is stored as a plain Int, and a null event or menu item id is stored as
         * is, which the readers above allow for.
         */
        @JvmStatic
        fun newInstance(event: Event?, themeColor: Int, menuItemId: String?): LeaderboardFragment {
            val args = Bundle()
            args.putParcelable(EVENT_ARG_KEY, event)
            args.putInt(THEME_COLOR_ARG_KEY, themeColor)
            args.putString(MENU_ITEM_ID, menuItemId)
            val fragment = LeaderboardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
