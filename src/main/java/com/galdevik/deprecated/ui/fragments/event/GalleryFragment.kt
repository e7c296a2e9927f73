/*
 * Shows an event's media gallery and lets the user upload, select, download, delete, like and
 * report items. It works as the view side of the injected GalleryPresenter: it asks the presenter
 * for the template, permissions, items and users, and the presenter answers through the
 * GalleryView callbacks here. Each resume runs a fixed chain: the template loads first, then
 * onGalleryTemplateLoaded requests the items and builds the adapter, and the item results then
 * fill that adapter. A MultimediaUploadingHelper picks files and hands them back through the
 * listener interfaces, and this class passes them to the presenter for upload. The selection
 * state, turned on from the select button, decides what an item tap does and shows the download
 * and delete footer. Otto bus updates and results from the full-screen viewer both trigger a
 * reload.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galdevik.R
import com.galdevik.databinding.GalleryFragmentBinding
import com.galdevik.deprecated.cleancode.menu.getFeatureLabelName
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.GalleryFile
import com.galdevik.deprecated.model.GalleryItem
import com.galdevik.deprecated.model.GalleryItemWrapper
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.events.GalleryUpdatedEvent
import com.galdevik.deprecated.model.responses.GalleryUserPermission
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.GalleryPresenter
import com.galdevik.deprecated.mvp.view.GalleryView
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity
import com.galdevik.deprecated.ui.adapters.GalleryAdapter
import com.galdevik.deprecated.ui.interfaces.OnFilesStartedUploadingListener
import com.galdevik.deprecated.ui.interfaces.OnGalleryFileReadyListener
import com.galdevik.deprecated.ui.interfaces.OnGalleryFilesReadyListener
import com.galdevik.deprecated.ui.interfaces.OnReportClickListener
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.ClientConfigHelper
import com.galdevik.deprecated.utils.Constants
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.GalleryUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.MultimediaUploadingHelper
import com.galdevik.deprecated.utils.PermissionsUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import com.squareup.otto.Subscribe
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements its own listener interfaces, so the adapter, the uploading helper and the report
 * button all call back into this fragment directly.
 */
class GalleryFragment : MenuFragment<GalleryView>(), GalleryView,
    GalleryAdapter.GalleryItemSelectedListener, PermissionsHandlingListener, OnReportClickListener,
    OnFilesStartedUploadingListener, OnGalleryFilesReadyListener, OnGalleryFileReadyListener {

    /**
     * Filled by injectAppComponent and returned from getPresenter, so the base fragment and this
     * class share the same presenter instance.
     */
    @Inject lateinit var mPresenter: GalleryPresenter

    /**
     * Holds the items last reported by the presenter. Loads and upload successes replace it as a
     * whole, and delete success trims it. It is the list sent to the full-screen viewer and the
     * source of the wrappers built in onUsersLoaded.
     */
    private var mGalleryItemList: MutableList<GalleryItem> = ArrayList()
    /**
     * Stays null until setUpViews runs after the template loads, so every earlier ?. call on it
     * does nothing.
     */
    private var mGalleryAdapter: GalleryAdapter? = null

    /**
     * Set only in onViewCreated when the arguments carry an event. It is read later in
     * onActivityResult, onRequestPermissionsResult and the click handlers.
     */
    private lateinit var mMultimediaUploadingHelper: MultimediaUploadingHelper
    private lateinit var mBinding: GalleryFragmentBinding
    private var mEvent: Event? = null

    /**
     * While true, an item tap changes the selection instead of opening the full-screen viewer, and
     * a newly granted storage permission resumes the pending download.
     */
    private var mIsSelectionStateEnabled: Boolean = false
    /**
     * Holds the footer height in pixels. The animator listener compares the footer's translationY
     * with it to decide when the footer is visible.
     */
    private var mActionsTranslationOffset: Int = 0
    /**
     * Shows the actions footer when an animation starts at the offset position and hides it when
     * one ends there.
     */
    private var mActionTranslationListener: Animator.AnimatorListener? = null

    /**
     * Read from the arguments on every access. It is null when the fragment was built without an
     * id.
     */
    private val menuItemId: String?
        get() = arguments?.getString(GALLERY_MENU_ITEM_ID_KEY)

    /**
     * Collects uploader ids from the loaded items for layout design 2, and loadUsers receives
     * them. Items without a userId add nothing.
     */
    private val userIds = ArrayList<String>()

    /**
     * Copied from the event. A host may delete any non-empty or empty selection, as
     * isUserAbleToDelete shows.
     */
    private var mIsUserHost: Boolean = false


    override fun getPresenter(): BasePresenter<GalleryView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Only inflates the binding here. All view wiring waits for onViewCreated and the template
     * load, so mBinding exists before any of those steps touch it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_fragment, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The return inside the inline let leaves onViewCreated. Without an event, nothing
            // below runs: the helper is not created, the presenter gets no requests and the bus is
            // not registered.
            mEvent = it.getParcelable(GALLERY_EVENT_ARG_KEY) ?: return

            mIsUserHost = mEvent!!.isHost
            // The helper reports back to this fragment through all four listeners, and it may pick
            // several photos at once.
            mMultimediaUploadingHelper = MultimediaUploadingHelper(activity, this)
            mMultimediaUploadingHelper.setOnGalleryFileReadyListener(this)
            mMultimediaUploadingHelper.setOnFilesStartedUploadingListener(this)
            mMultimediaUploadingHelper.setPermissionsHandlingListener(this)
            mMultimediaUploadingHelper.setOnGalleryFilesReadyListener(this)
            mMultimediaUploadingHelper.setAllowSelectMultiplePhotos(true)

            // The loading overlay stays visible until a gallery load succeeds or fails.
            showLoading()
            setUpToolbarViews()
            // The answer arrives in onUserPermissionsLoaded, which shows or hides the download
            // button.
            mPresenter.loadGalleryPermission(menuItemId)
            mActionsTranslationOffset = UIUtils.getDimension(R.dimen.gallery_actions_height)
            // Registers onGalleryUpdatedEvent with the bus. The matching unregister is in
            // onDestroyView.
            BusManager.getBus().register(this)
            configureDesign()
            // Sends the "event_gallery" link-click report once each time the view is created, with
            // the event and menu item ids.
            mPresenter.sendLinkClickReport(null, "event_gallery",
                mEvent?.id, menuItemId)
        }
    }

    /**
     * Each resume reloads the template, so coming back to this screen repeats the whole template,
     * gallery and setUpViews chain.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        mPresenter.loadGalleryTemplate(mEvent?.id, menuItemId)
    }

    /**
     * This is the second step of the load chain. setUpViews runs on every template load, so the
     * adapter is rebuilt each time and filled again when onGalleryLoadSuccess arrives.
     */
    override fun onGalleryTemplateLoaded() {
        hideLoading()
        showLoading()
        mPresenter.loadGallery(mEvent?.id, menuItemId)
        setUpViews()
    }

    override fun onUserPermissionsLoaded(permission: GalleryUserPermission?) {
        // A permission from the server wins when one is present, and only a canDownload of exactly
        // 1 allows downloads. For example, 0 hides the button even if the session would allow it.
        // With a null permission, the session default decides.
        val canDownload = permission?.let { it.canDownload == 1 } ?: SessionUtils.canGalleryDownload()

        mBinding.downloadTv.visibility = if (canDownload) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the register call in onViewCreated, so no bus events reach a fragment whose view
        // is gone.
        BusManager.getBus().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Reloads the gallery when the full screen gallery (FULLSCREEN_RESP_CODE) returns FULLSCREEN_RESULT_CODE
            requestCode == FullScreenGalleryActivity.FULLSCREEN_RESP_CODE && resultCode == FullScreenGalleryActivity.FULLSCREEN_RESULT_CODE -> {
                // Without an event there is no id to reload with, so the result is dropped.
                if (mEvent == null) return

                mPresenter.loadGallery(mEvent?.id, menuItemId)
            }
            else -> mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper always sees the result first, so its own permission requests can continue
        // whatever this fragment does afterwards.
        mMultimediaUploadingHelper.onRequestPermissionsResult(requestCode, grantResults)

        // Only the first grant result is checked. That matches the single storage permission
        // requested with GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE.
        if (grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                // A denied result is ignored here, so the tapped download simply does not happen.
                PackageManager.PERMISSION_GRANTED -> when (requestCode) {
                    // Handles download permission
                    Constants.Permissions.GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE -> if (mIsSelectionStateEnabled) {
                        val selectedItems = mGalleryAdapter?.selectedItems
                        if (!selectedItems.isNullOrEmpty()) {
                            downloadGalleryItems(selectedItems)
                        }
                    }
                }
            }
        }
    }

    /**
     * The helper requests permissions through the fragment so that the results come back to this
     * fragment's onRequestPermissionsResult.
     */
    override fun requestPermissionsFromHelper(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * For the grid design, the adapter and the empty screen update at once. For design 2, the
     * adapter is left untouched until onUsersLoaded pairs each item with its uploader.
     */
    override fun onGalleryLoadSuccess(galleryItemList: MutableList<GalleryItem>) {
        hideLoading()

        mGalleryItemList = galleryItemList

        // Layout design 2 is the Instagram-like list
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            mGalleryAdapter?.updateList(mGalleryItemList)

            when {
                galleryItemList.isEmpty() -> {
                    showEmptyScreen()
                    mBinding.selectTv.setEnabledColor(false)
                }
                else -> {
                    hideEmptyScreen()
                    mBinding.selectTv.setEnabledColor(true)
                }
            }

        } else {
            // Gathers the uploader ids so that loadUsers can fetch the matching users.
            for (item in mGalleryItemList) {
                val userId = item.file.userId
                if (userId != null) {
                    userIds.add(userId)
                }
            }

            mPresenter.loadUsers(userIds)
        }
    }

    override fun onGalleryLoadFailure(message: String) {
        // Do not display message if empty string
        if (!message.isNullOrEmpty()) {
            ToastUtils.show(activity, message)
        }

        mBinding.selectTv.setEnabledColor(false)
        hideLoading()
    }

    /**
     * The spinner is hidden and the selection is cleared, but the adapter keeps every item,
     * because nothing was removed.
     */
    override fun onGalleryItemDeleteFailure(message: String) {
        hideDeleteLoading()

        ToastUtils.show(activity, message)

        // Exits selection state if a delete action occurs
        toggleSelectionState(false)
    }

    override fun onGalleryItemDeleteSuccess(galleryItems: List<GalleryItem>) {
        hideDeleteLoading()
        ToastUtils.show(activity, getString(R.string.gallery_delete_success))

        // Exits selection state if a delete action occurs, before the adapter may become empty
        toggleSelectionState(false)

        // Updates the gallery adapter
        mGalleryAdapter?.removeItems(galleryItems)

        // Keeps the local list in step with the adapter, so the empty check below and the list
        // sent to the full-screen viewer match what is shown.
        mGalleryItemList.removeAll(galleryItems)

        if (mGalleryItemList.isEmpty()) {
            mBinding.selectTv.setEnabledColor(false)
        }

        // Resets the label, because toggleSelectionState returns early once the adapter has no
        // items and would leave "cancel" showing.
        mBinding.selectTv.setText(R.string.gallery_media_select)
    }

    override fun onGalleryItemUploadSuccess(galleryItems: MutableList<GalleryItem>,
            files: List<GalleryFile>) {

        // Takes the presenter's list right away, then the reload below brings the adapter back
        // through onGalleryLoadSuccess.
        mGalleryItemList = galleryItems

        if (!galleryItems.isEmpty()) {
            mBinding.selectTv.setEnabledColor(true)
        }

        mPresenter.loadGallery(mEvent?.id, menuItemId)
    }

    override fun onGalleryItemUploadFailure(message: String) {
        ToastUtils.show(activity, message)
        // Shows the empty screen again only if nothing was loaded before, since
        // onFilesStartedUploading hid it.
        if (mGalleryItemList.isEmpty()) {
            showEmptyScreen()
        }
    }

    override fun onGalleryItemSelected(galleryItem: GalleryItem, position: Int) {
        // In the selection state, each tap re-checks the whole current selection, so the delete
        // button follows what is selected now.
        if (mIsSelectionStateEnabled) {
            val selectedItems = mGalleryAdapter?.selectedItems
            val userAbleToDelete = if (selectedItems != null) isUserAbleToDelete(selectedItems) else false
            mBinding.deleteTv.setEnabledColor(userAbleToDelete)
        } else if (GalleryUtils.isGalleryItemVideo(galleryItem)) {
            // The !! throws if GalleryUtils.getVideoUrl returns null for an item it reports as a
            // video.
            val filePath = GalleryUtils.getVideoUrl(galleryItem)!!
            startFullScreenGallery(position, filePath)
        } else {
            val filePath = galleryItem.file.url
            startFullScreenGallery(position, filePath)
        }
    }

    // Handles likes events from the gallery adapter
    override fun onItemLiked(galleryItem: GalleryItem, isLiked: Boolean) {
        // Guests get the not-accessible alert, and no like request is sent.
        if (SessionUtils.isUserLoggedIn()) {
            if (isLiked) {
                mPresenter.addLike(galleryItem.id, mEvent?.id)
            } else {
                mPresenter.removeLike(galleryItem.id, mEvent?.id)
            }
        } else {
            AlerterHelper.showFeatureNotAccessibleAlert(activity)
        }
    }

    @Subscribe
    fun onGalleryUpdatedEvent(event: GalleryUpdatedEvent) {

        val uid = event.userId
        // Skips one reload for this user's own upload started from this gallery, then clears the
        // flag so the next event reloads. Example: the flag is true and an event arrives with the
        // current user's id, so the flag is reset and nothing reloads. An event with another id,
        // or an empty id, reloads.
        if (mPresenter.isFileUploadedFromGallery()
            && !TextUtils.isEmpty(uid)
            && uid == mPresenter.user.userId) {
                mPresenter.setFileUploadedFromGallery(false)
        } else {
            mPresenter.loadGallery(mEvent?.id, menuItemId)
        }
    }

    override fun onGalleryFilesReady(fileList: List<GalleryFile>) {
        // The picked files must be handed to the presenter before the upload call. A null menu
        // item id is sent as an empty string.
        mPresenter.setFilesToUpload(fileList)
        mPresenter.uploadMultimediaFiles(mEvent?.id, mEvent?.vendorId, menuItemId ?: "")
    }

    override fun onGalleryFileReady(videoFile: GalleryFile) {
        // The single-file path calls the upload directly, without setFilesToUpload.
        mPresenter.uploadMultimediaFiles(mEvent?.id, mEvent?.vendorId, menuItemId ?: "")
    }

    /**
     * Ends the same way as a download of only images: the spinner goes, the selection state is
     * left and a success toast is shown.
     */
    override fun onVideosDownloadFinished() {
        hideDownloadLoading()
        onFilesDownloaded()
    }

    override fun onVideosDownloadError(message: String) {
        hideDownloadLoading()

        // The message argument is not shown. A fixed error string is used instead.
        ToastUtils.show(activity, getString(R.string.gallery_video_download_error))
    }

    override fun onFilesStartedUploading(fileList: List<GalleryFile>) {
        // The presenter keeps the list in its original order, while the adapter gets a reversed
        // copy, so the caller's list is not reordered. Example: [a, b, c] goes to the adapter as
        // [c, b, a].
        mPresenter.setOriginalFilesToUpload(fileList)
        val reversedList = ArrayList(fileList)
        reversedList.reverse()
        addUploadingFiles(reversedList)
        // Exits selection state
        toggleSelectionState(false)

        hideEmptyScreen()
    }

    override fun onReportMediaError(message: String) {
        ToastUtils.show(activity, message)
    }

    override fun onMediaReportSuccess() {
        ToastUtils.show(activity, getString(R.string.gallery_report_success))
    }


    override fun onUsersLoaded(users: List<User>) {

        // Pairs every item with the first user whose id matches the item's uploader. An item with
        // no match gets a wrapper without a user, so each item appears once, in the original
        // order. Example: items x by u1 and y by u9, with users [u1], give [x with u1, y alone].
        val wrapper : MutableList<GalleryItemWrapper> = ArrayList<GalleryItemWrapper>()

        for (galleryItem in mGalleryItemList) {
            val user : User? = users?.firstOrNull{ it.userId ==  galleryItem.file.userId}
            if (user != null) {
                val ww = GalleryItemWrapper()
                ww?.setUser(user)
                ww?.setGalleryItem(galleryItem)

                wrapper.add(ww!!)
            } else {
                val ww1 = GalleryItemWrapper()
                ww1?.setGalleryItem(galleryItem)
                wrapper.add(ww1!!)
            }
        }

        mGalleryAdapter?.updateWrapperList(wrapper)

        when {
            mGalleryItemList.isEmpty() -> {
                showEmptyScreen()
                mBinding.selectTv.setEnabledColor(false)
            }
            else -> {
                hideEmptyScreen()
                mBinding.selectTv.setEnabledColor(true)
            }
        }

        for (item in mGalleryItemList) {
            val userId = item.file.userId
            if (userId != null) {
                userIds.add(userId)
            }
        }
    }
    // Pops up an alert to report the selected image
    override fun onReportClick(galleryItem: GalleryItem, viewClicked: View) {
        showReportDialog(galleryItem, viewClicked)
    }

    /**
     * Applies the base colours first. The client branch below then recolours more views, and the
     * design 2 overrides run last so they take precedence.
     */
    override fun configureDesign() {
        super.configureDesign()
        val accentColor = accentColor
        val secondColor = secondColor

        // The ClientConfigHelper branch tints the footer and container and uses secondColor for
        // text and spinners. The other branch uses accentColor for download and spinners.
        if (ClientConfigHelper.isMarxRealtyApp()) {
            val tint = UIUtils.getColor(R.color.second_social_profile_marx_realty_tint)

            mBinding.actionsFl.setBackgroundColor(tint)
            mBinding.containerRl.setBackgroundColor(tint)
            UIUtils.setTextColor(mBinding.toolbarTitle, secondColor)
            UIUtils.setTextColor(mBinding.selectTv, secondColor)
            UIUtils.setTextColor(mBinding.downloadTv, secondColor)
            UIUtils.setTextColor(mBinding.emptyTv, secondColor)
            UIUtils.setColorFilter(mBinding.loadingPb, secondColor)
            UIUtils.setColorFilter(mBinding.downloadProgressPb, secondColor)
            UIUtils.setColorFilter(mBinding.deleteProgressPb, secondColor)
            UIUtils.setDrawablesColor(mBinding.toolbarTitle, secondColor)

        } else {
            UIUtils.setTextColor(mBinding.selectTv, secondColor)
            UIUtils.setTextColor(mBinding.downloadTv, accentColor)
            UIUtils.setColorFilter(mBinding.loadingPb, accentColor)
            UIUtils.setColorFilter(mBinding.downloadProgressPb, accentColor)
            UIUtils.setColorFilter(mBinding.deleteProgressPb, accentColor)
            UIUtils.setDrawablesColor(mBinding.toolbarTitle, secondColor)
        }

        setUpHeaderFooterColorsForInstagramType(true)
    }

    /**
     * Does something only for layout design 2, giving the header and footer an accent background
     * with second-colour text. It is called from configureDesign and from setEnabledColor, and the
     * delete text turns light grey when the flag is false.
     */
    private fun setUpHeaderFooterColorsForInstagramType(isDeleteEnabled: Boolean) {
        if (SessionUtils.getGalleryLayoutDesign() == 2) {
            UIUtils.setTextColor(mBinding.toolbarTitle, secondColor)
            UIUtils.setTextColor(mBinding.selectTv, secondColor)

            // The client branch keeps the header colour that setUpToolbarViews already applied.
            if (!ClientConfigHelper.isMarxRealtyApp()) {
                mBinding.toolbar.setBackgroundColor(accentColor)
            }

            UIUtils.setBackgroundColor(mBinding.actionsFl, accentColor)
            UIUtils.setColorFilter(mBinding.downloadProgressPb, secondColor)
            UIUtils.setColorFilter(mBinding.deleteProgressPb, secondColor)
            UIUtils.setTextColor(mBinding.downloadTv, secondColor)

            if (isDeleteEnabled) {
                UIUtils.setTextColor(mBinding.deleteTv, secondColor)
            } else {
                UIUtils.setTextColor(mBinding.deleteTv, UIUtils.getColor(R.color.light_gray))
            }
        }
    }

    // Pops up an alert to report the selected image
    private fun showReportDialog(galleryItem: GalleryItem, viewClicked: View) {
        // Returns without a dialog once the fragment is detached from its activity.
        val context = activity ?: return

        // Inflates the report button view
        val layoutInflater = LayoutInflater.from(context)
        val reportView =
            layoutInflater.inflate(R.layout.report_dialog_layout, mBinding.containerRl, false)
        val builder = AlertDialog.Builder(context)
        builder.setView(reportView)
        val alertDialog = builder.create()

        // A tap anywhere on the inflated view sends the report and closes the dialog. The outcome
        // arrives in onReportMediaError or onMediaReportSuccess.
        reportView.setOnClickListener {
            mPresenter.reportGalleryItem(galleryItem.eventId, mEvent?.vendorId, galleryItem.id)
            alertDialog.dismiss()
        }

        // The label colour is set on show, when the dialog's view hierarchy is attached.
        alertDialog.setOnShowListener {
            val label = reportView.findViewById(R.id.report_image_tv) as TextView
            label.setTextColor(accentColor)
        }

        // Places the dialog below the clicked view without dimming the background
        if (alertDialog.window != null) {
            val lp = alertDialog.window!!.attributes
            alertDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // The dialog's top edge sits this far below the clicked view's top. Example: a height
            // of 48 px with a bottom padding of 8 px gives 32 px.
            val marginTopPixels = viewClicked.height - viewClicked.paddingBottom * 2

            lp.gravity = Gravity.START or Gravity.TOP
            // x and y are measured relative to containerRl by UIUtils, and they count from the top
            // start because of the gravity above.
            lp.x = UIUtils.getViewGlobalX(mBinding.containerRl, viewClicked).toInt()
            lp.y = UIUtils.getViewGlobalY(mBinding.containerRl, viewClicked).toInt() + marginTopPixels
        }

        alertDialog.show()

        // The size is set after show. The width comes from report_dialog_width and the height
        // wraps its content.
        val window = alertDialog.window
        if (window != null) {
            val width = UIUtils.getDimension(R.dimen.report_dialog_width)
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(width, height)
        }
    }

    private fun setUpToolbarViews() {
        // For the ClientConfigHelper branch, the header takes headerTabColor from the event list
        // design, and only when that design exists.
        if (ClientConfigHelper.isMarxRealtyApp()) {
            val design = SessionUtils.getEventListDesign()
            if (design != null) {
                val headerColor = UIUtils.parseColor(design.headerTabColor)
                mBinding.toolbar.setBackgroundColor(headerColor)
            }
        }
        mBinding.toolbar.setNavigationIcon(R.drawable.menu_dark_ic)

        // The title comes from getFeatureLabelName for this event and menu item, with "media"
        // passed as the third argument.
        val pageTitle = getFeatureLabelName(mEvent, menuItemId, "media")
        mBinding.toolbarTitle.text = pageTitle
    }

    private fun setUpViews() {
        if (ClientConfigHelper.isMarxRealtyApp()) {
            mBinding.loadingFl.setBackgroundColor(
                UIUtils.getColor(R.color.second_social_profile_marx_realty_tint))
        }

        // Uses the menu font from the event design inside EventActivity, and from the landing
        // design in any other host.
        if ( requireActivity() is EventActivity) {
            FontUtils.applyTypeface(mBinding.toolbarTitle, SessionUtils.getEventDesign().menuFontFamily)
            FontUtils.applyTypeface(mBinding.selectTv, SessionUtils.getEventDesign().menuFontFamily)
        } else {
            FontUtils.applyTypeface(mBinding.toolbarTitle, SessionUtils.getLandingDesign().menuFontFamily)
            FontUtils.applyTypeface(mBinding.selectTv, SessionUtils.getLandingDesign().menuFontFamily)
        }

        // When the enter selection gallery mode button is tapped
        mBinding.selectTv.setOnClickListener { toggleSelectionState(!mIsSelectionStateEnabled) }
        // When the download button is tapped
        mBinding.downloadLl.setOnClickListener {
            // The storage permission is checked on every tap. If it is missing, the download
            // continues in onRequestPermissionsResult under GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE.
            if (!PermissionsUtils.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Requests the storage permission, the result is handled in onRequestPermissionsResult
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.Permissions.GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE)
            } else {
                val selectedItems = mGalleryAdapter?.selectedItems
                if (!selectedItems.isNullOrEmpty()) {
                    downloadGalleryItems(selectedItems)
                }
            }
        }

        // When the delete button is tapped
        mBinding.deleteTv.setOnClickListener {
            // The selected items go to the presenter, and the spinner is cleared in
            // onGalleryItemDeleteSuccess or onGalleryItemDeleteFailure.
            showDeleteLoading()
            mPresenter.deleteGalleryItems(mEvent?.id, mGalleryAdapter?.selectedItems)
        }

        // Sets up the recyclerview layout
        mGalleryAdapter = GalleryAdapter(this)
        mGalleryAdapter!!.setOnReportClickListener(this)
        mGalleryAdapter!!.setAccentColor(accentColor)

        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            // Sets a two-column vertical staggered grid. GAP_HANDLING_NONE stops the manager from
            // moving items to fill gaps.
            val galleryLayout = StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
            galleryLayout.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            mBinding.galleryRv.layoutManager = galleryLayout
            // Adds scroll events to the recyclerview
            mBinding.galleryRv.addOnScrollListener(GalleryScrollListener())
            // In the grid, the toolbar title opens the chooser. A plus icon is shown only when the
            // session allows uploads, and a drawable id of 0 shows no icon.
            mBinding.toolbarTitle.setOnClickListener { mMultimediaUploadingHelper.showChooser() }
            mBinding.addPhotoFab.visibility = View.GONE

            val drawableId = if (SessionUtils.canUploadMedia()) R.drawable.plus_ic else 0
            mBinding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
        } else {

            // In design 2, a tinted fab replaces the title icon. It is shown only with upload
            // rights and sits over a plain vertical list.
            mBinding.addPhotoFab.setColorFilter(secondColor, PorterDuff.Mode.MULTIPLY)
            UIUtils.setBackgroundColor(mBinding.addPhotoFab, accentColor);
            mBinding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mBinding.addPhotoFab.setOnClickListener { mMultimediaUploadingHelper.showChooser() }
            mBinding.addPhotoFab.visibility = if (SessionUtils.canUploadMedia()) View.VISIBLE else View.GONE
            mBinding.galleryRv.layoutManager = LinearLayoutManager(context)
        }

        mBinding.galleryRv.adapter = mGalleryAdapter

        mActionTranslationListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (mBinding.actionsFl.translationY == mActionsTranslationOffset.toFloat()) {
                    mBinding.actionsFl.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (mBinding.actionsFl.translationY == mActionsTranslationOffset.toFloat()) {
                    mBinding.actionsFl.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }


    }

    /**
     * Images are downloaded one at a time right away, while videos are batched into one presenter
     * call. The video list is created lazily, so null means there were no videos and the download
     * finishes at once. Example: [image, video, image] makes two downloadImage calls and one
     * downloadVideos call with the video. Items that are neither an image nor a video are skipped.
     */
    private fun downloadGalleryItems(galleryItems: List<GalleryItem>) {
        var videoItems: MutableList<GalleryItem>? = null

        for (item in galleryItems) {
            if (GalleryUtils.isGalleryItemImage(item)) {
                downloadImage(item)
            } else if (GalleryUtils.isGalleryItemVideo(item)) {
                if (videoItems == null) {
                    videoItems = ArrayList()
                }

                videoItems.add(item)
            }
        }

        if (videoItems == null) {
            onFilesDownloaded()
        } else {
            showDownloadLoading()
            mPresenter.downloadVideos(videoItems)
        }

    }

    private fun downloadImage(imageGalleryItem: GalleryItem) {
        val thumbnailUrl = GalleryUtils.getGalleryItemThumbnailUrl(imageGalleryItem)
        // The saved name is "mp" followed by the file id, and the source is the thumbnail URL.
        val imageName = "mp" + imageGalleryItem.fileId

        ImageLoadingUtils.downloadImage(thumbnailUrl, imageName)
    }

    private fun onFilesDownloaded() {
        // Exits selection state
        toggleSelectionState(false)

        ToastUtils.show(activity, getString(R.string.gallery_media_download_success))
    }

    private fun addUploadingFiles(fileList: List<GalleryFile>) {
        // A null adapter gives null, which is not 0, so only a loaded, empty adapter hides the
        // empty screen here.
        if (mGalleryAdapter?.itemCount == 0) {
            hideEmptyScreen()
        }

        mGalleryAdapter?.addUploadingItems(fileList)
        // Scrolls to the first position after the uploading items are added.
        mBinding.galleryRv.scrollToPosition(0)
    }

    // Activates/deactivates the selection state of the gallery
    private fun toggleSelectionState(enabled: Boolean) {
        // An adapter with zero items leaves the state unchanged. A null adapter does not count as
        // zero, so the toggle goes ahead.
        if (mGalleryAdapter?.itemCount == 0) {
            return
        }

        mIsSelectionStateEnabled = enabled

        // Disables the delete button
        mBinding.deleteTv.setEnabledColor(false)

        // Updates the text
        val selectText = getString(
            if (mIsSelectionStateEnabled)
                R.string.gallery_cancel
            else
                R.string.gallery_media_select)
        mBinding.selectTv.text = selectText

        // Tells the adapter the selection state is enabled/disabled
        mGalleryAdapter?.setSelectionStateEnabled(mIsSelectionStateEnabled)

        // Shows or hides the footer
        toggleActions(mIsSelectionStateEnabled)
    }

    private fun toggleActions(show: Boolean) {
        // In design 2, the fab's bottom margin grows to camera_circle_icon_size while the footer
        // shows, and it returns to the default margin when the footer hides.
        if (SessionUtils.getGalleryLayoutDesign() == 2) {
            if (show) {
                setUpFabMargins(UIUtils.getDimension(R.dimen.camera_circle_icon_size))
            } else {
                setUpFabMargins(UIUtils.getDimension(R.dimen.widget_default_margin))
            }
        }
        mBinding.actionsFl.visibility = if (show) View.VISIBLE else View.GONE

    }

    private fun setUpFabMargins(margin : Int) {

        // Replaces the fab's layout params entirely, anchoring it at the parent's bottom end with
        // default margins on the other three sides.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        //apply margin
        val marginLeft = UIUtils.getDimension(R.dimen.widget_default_margin)
        val marginTop = UIUtils.getDimension(R.dimen.widget_default_margin)
        val marginRight = UIUtils.getDimension(R.dimen.widget_default_margin)
        val marginBottom = margin

        params.setMargins(marginLeft, marginTop, marginRight, marginBottom)
        mBinding.addPhotoFab.layoutParams = params

    }

    private fun isUserAbleToDelete(selectedItems: List<GalleryItem>) : Boolean {
        // A host may delete any selection, even an empty one.
        if (mIsUserHost) {
            return true
        }

        // no elements selected cannot delete anything
        if (selectedItems.isEmpty()) {
            return false
        }

        // Every selected item must come from this user. A logged-in user is matched by user id
        // with true, a guest by guest id with false. The loop stops at the first mismatch.
        // Example: if the second of two items belongs to someone else, the result is false.
        var check = true
        for (item in selectedItems) {
            if (SessionUtils.isUserLoggedIn()) {
                if (!GalleryUtils.isFromSameUser(item, mPresenter.user.userId, true)) {
                    check = false
                    break
                }
            } else {
                if (!GalleryUtils.isFromSameUser(item, SessionUtils.getGuestId(), false)) {
                    check = false
                    break
                }
            }
        }

        return check
    }

    /**
     * The colour pair depends on the client branch. The isEnabled flag is set together with the
     * colour, so a greyed button also stops responding to taps. The design 2 recolouring then runs
     * with the same flag.
     */
    private fun TextView.setEnabledColor(enabled: Boolean) {
        if (ClientConfigHelper.isMarxRealtyApp()) {
            val color = if (enabled) secondColor else UIUtils.getColor(R.color.semi_transp_white)
            this.setTextColor(color)
        } else {
            val color = if (enabled) accentColor else UIUtils.getColor(R.color.light_gray)
            this.setTextColor(color)
        }

        this.isEnabled = enabled
        setUpHeaderFooterColorsForInstagramType(enabled)
    }

    private fun startFullScreenGallery(itemPosition: Int, filePath: String) {
        val intent = Intent(activity, FullScreenGalleryActivity::class.java)
        // Sends a copy of the list, because an ArrayList is Serializable. The file path is the URL
        // chosen in onGalleryItemSelected.
        intent.putExtra("GALLERY_LIST_EXTRA_KEY", ArrayList(mGalleryItemList))
        intent.putExtra(GALLERY_EVENT_ARG_KEY, mEvent?.id)
        intent.putExtra("SELECTED_ITEM_POSITION_EXTRA_KEY", itemPosition)
        intent.putExtra("ACCENT_COLOR_EXTRA_KEY", accentColor)
        intent.putExtra("FILE_PATH_KEY", filePath)
        if (SessionUtils.getGalleryLayoutDesign() == 2) {
            // Only design 2 also sends the adapter's wrapper list, so the viewer can show
            // uploaders.
            intent.putExtra("WRAPPER_LIST_EXTRA_KEY", mGalleryAdapter?.getWrapperList() as Serializable?)
        }
        // The result for FULLSCREEN_RESP_CODE is handled in onActivityResult
        startActivityForResult(intent, FullScreenGalleryActivity.FULLSCREEN_RESP_CODE)
    }

    private fun showEmptyScreen() {
        mBinding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        mBinding.emptyTv.visibility = View.GONE
    }

    private fun showDeleteLoading() {
        mBinding.deleteProgressPb.visibility = View.VISIBLE
    }

    private fun hideDeleteLoading() {
        mBinding.deleteProgressPb.visibility = View.GONE
    }

    private fun showDownloadLoading() {
        mBinding.downloadProgressPb.visibility = View.VISIBLE
    }

    private fun hideDownloadLoading() {
        mBinding.downloadProgressPb.visibility = View.GONE
    }

    private fun showLoading() {
        // loadingFl covers the gallery while the template or the items load.
        mBinding.loadingFl.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.loadingFl.visibility = View.GONE
    }

    /**
     * Attached only in the grid layout. It swaps the fab image by scroll direction and leaves it
     * unchanged when dy is 0.
     */
    private inner class GalleryScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Shows the add photo fab when scrolling up
            if (dy < 0) {
                // Scrolling up shows the plus icon only with upload rights. An id of 0 clears the
                // image.
                val drawableId = if (SessionUtils.canUploadMedia()) R.drawable.plus_ic else 0
                mBinding.addPhotoFab.setImageResource(drawableId)
            } else if (dy > 0) {
                // Hides the add photo fab when scrolling down
                mBinding.addPhotoFab.setImageResource(0)
            }
        }
    }

    companion object {

        private const val GALLERY_EVENT_ARG_KEY = "GALLERY_EVENT_ARG_KEY"
        private const val GALLERY_MENU_ITEM_ID_KEY = "GALLERY_MENU_ITEM_ID_KEY"

        @JvmStatic
        fun newInstance(event: Event?, menuItemId: String?): GalleryFragment {
            val args = Bundle()
            args.putParcelable(GALLERY_EVENT_ARG_KEY, event)
            args.putString(GALLERY_MENU_ITEM_ID_KEY, menuItemId)
            val fragment = GalleryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
