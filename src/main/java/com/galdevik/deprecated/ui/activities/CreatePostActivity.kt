/*
 * Lets a user write a post with at most one image or video attached, sends it through the chat
 * helper and, for an event, also uploads the attachment to the gallery through the presenter. The
 * MultimediaUploadingHelper callbacks store the picked file in mMultimediaFileToSend and show a
 * preview. addImageToInput and removeImage then switch the layout between that preview and the
 * picker label by re-anchoring the post button. sendMessage disables the button while it works. It
 * either finishes at once through onImageUploaded or waits for the presenter to call
 * onImageUploaded or onImageUploadFailure. The button and header colors come first from the event
 * design, then from the event list design, then from an intent extra, and last from the accent
 * color.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ActivityCreateAPostBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.responses.EventListDesignResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CommentBoardPostPresenter
import com.galdevik.deprecated.mvp.view.CommentBoardCreatePostView
import com.galdevik.deprecated.ui.interfaces.OnFileReadyListener
import com.galdevik.deprecated.ui.interfaces.OnFilesReadyListener
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.FileUtils
import com.galdevik.deprecated.utils.MenuToolbarUtils
import com.galdevik.deprecated.utils.MultimediaUploadingHelper
import com.galdevik.deprecated.utils.NetworkUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.galdevik.utils.GaldeVikApp
import java.io.File
import javax.inject.Inject

class CreatePostActivity: BaseActivity<CommentBoardCreatePostView>() ,CommentBoardCreatePostView {

    companion object {
        /**
         * When this extra is missing, no event design is read in onCreate and the gallery upload
         * in sendMessage is skipped.
         */
        const val EVENT_ID_KEY = "EVENT_ID_KEY"
        const val HEADER_COLOR_KEY = "HEADER_COLOR_KEY"
    }

    private lateinit var binding : ActivityCreateAPostBinding
    /**
     * This holds at most one attachment. It is cleared by removeImage and onImageUploaded, and its
     * presence decides whether sendMessage uploads to the gallery.
     */
    private var mMultimediaFileToSend: File? = null
    private var multimediaUploadingHelper: MultimediaUploadingHelper? = null
    private var eventId: String? = null
    private var vendorId: String? = null
    /**
     * When the delete confirmation closes, this decides whether the play icon comes back over the
     * preview.
     */
    private var isVideoAttached = false

    @Inject
    lateinit var mPresenter: CommentBoardPostPresenter

    /**
     * A value of 0 counts as missing: with no extra, getIntExtra returns 0, so the accent color is
     * used. A real color int of 0 therefore can never be passed in.
     */
    private val headerColor: Int
        get() = intent.getIntExtra(HEADER_COLOR_KEY, 0)
            .takeIf { it != 0 } ?: colorAccent

    private val colorAccent: Int
        get() = UIUtils.getColor(R.color.color_accent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_create_a_post, null, false)
        setContentView(binding.root)
        // Permission requests from the helper go to the system here, and the results come back
        // through onRequestPermissionsResult, which passes them to the helper.
        multimediaUploadingHelper = MultimediaUploadingHelper(this).apply {
            setPermissionsHandlingListener { permissions: Array<String>, requestCode: Int ->
                ActivityCompat.requestPermissions(
                    this@CreatePostActivity,
                    permissions,
                    requestCode
                )
            }
        }
        eventId = intent.getStringExtra(EVENT_ID_KEY)
        vendorId = SessionUtils.getUser().vendorId
        // Only an activity opened for an event uses that event's design, so menu colors from it
        // apply only when EVENT_ID_KEY was given.
        val eventDesign: Design? = if (eventId != null) SessionUtils.getEventDesign() else null
        val designDto = SessionUtils.getEventListDesign()
        binding.photosLabel.visibility = if(SessionUtils.isMediaUploadDisabled()) View.GONE else View.VISIBLE
        multimediaUploadingHelper?.setOnImageFilesReadyListener(
            object : OnFilesReadyListener{
                override fun onFilesReady(imageFiles: List<File>?) {
                    // Only the first file of a multi-select is kept. A null or empty list leaves
                    // any earlier attachment as it was.
                    if (!imageFiles.isNullOrEmpty()) {
                        mMultimediaFileToSend = imageFiles[0]
                    }
                }

            }
        )
        multimediaUploadingHelper?.setOnVideoFileReadyListener(
            object: OnFileReadyListener {
                override fun onFileReady(videoFile: File) {
                    mMultimediaFileToSend = videoFile
                    isVideoAttached = true
                    // A frame taken from the video becomes the preview bitmap, with the play icon
                    // shown over it.
                    val videoImage = FileUtils.retrieveFrameFromVideo(videoFile.absolutePath)
                    binding.videoPlay.visibility = View.VISIBLE
                    addImageToInput(videoImage)
                }

            }
        )
        multimediaUploadingHelper?.setPermissionsHandlingListener(object: PermissionsHandlingListener {
            override fun requestPermissionsFromHelper(permissions: Array<String>, requestCode: Int) {
                requestPermissions(permissions, requestCode)
            }
        })
        multimediaUploadingHelper?.setOnBitmapReadyListener { bmpImage: Bitmap? ->
            // adding image to post section
            addImageToInput(bmpImage)
        }

        binding.close.setOnClickListener {
            finish()
        }

        // The button color takes the event's menu color first and the list design's header tab
        // color second. It falls back to headerColor only when both are null.
        val headerTabBg = eventDesign?.menuBgColor ?: designDto.headerTabColor
        val headerTabBgColor = if(headerTabBg != null) UIUtils.parseNoAlphaColor(headerTabBg) else headerColor
        binding.post.backgroundTintList = ColorStateList.valueOf(headerTabBgColor)

        binding.photosLabel.setOnClickListener {
            multimediaUploadingHelper?.showChooser()
        }

        binding.post.setOnClickListener {
            sendMessage()
        }

        // toggles the delete confirmation together with its overlay
        binding.deleteImage.setOnClickListener {
            // Each tap flips the confirmation. The play icon and overlay then follow its new
            // state, so the icon is hidden while confirming and shows again only if a video is
            // attached.
            binding.confirmDelete.visibility = if(binding.confirmDelete.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.videoPlay.visibility = if((binding.confirmDelete.visibility == View.VISIBLE) || !isVideoAttached) View.GONE else View.VISIBLE
            binding.overlay.visibility = if(binding.confirmDelete.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.overlay.clipToOutline = true
        }

        binding.addedImage.setOnClickListener {
            // Removal takes two taps: one on the delete icon to open the confirmation, then one on
            // the preview itself.
            if(binding.confirmDelete.visibility == View.VISIBLE){
                removeImage()
            }
        }

        val textColor = eventDesign?.menuFontColor ?: designDto.headerTextColor

        // When no text color is set, the header text falls back to the accent color, the same
        // fallback headerColor uses.
        val headerTextColor : Int = if(textColor != null) UIUtils.parseColor(textColor) else  colorAccent

        setUpToolbar(headerTextColor, headerTabBgColor )
        setUpDefaultBackground()


    }

    /**
     * The event design is read here whether or not an eventId was passed, unlike in onCreate.
     */
    private fun setUpDefaultBackground() {
        val eventDesign : Design? = SessionUtils.getEventDesign()
        val designDto: EventListDesignResponse? = SessionUtils.getEventListDesign()
        eventDesign?.let {
            // An event with no background image borrows the list design's image URL. This sets
            // bgImageUrl on the Design object that SessionUtils returned.
            if(it.bgImageUrl.isNullOrEmpty()){
                it.bgImageUrl = designDto?.bgImageUrl
            }
        }

        BackgroundUtils.setUpEventBg(eventDesign, binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
    }

    /**
     * The alpha channel is removed from both colors before they are applied to the toolbar
     * background and the title text.
     */
    fun setUpToolbar(menuColor: Int, ellipseColor: Int){
        MenuToolbarUtils.configureToolbar(this, binding.toolbar, ellipseColor, menuColor, false )
        binding.toolbar.setBackgroundColor(UIUtils.removeAlphaFromColour(ellipseColor))
        binding.createAPostTitle.setTextColor(UIUtils.removeAlphaFromColour(menuColor))

    }

    fun addImageToInput(bmpImage: Bitmap?) {
        binding.photosLabel.visibility = View.GONE
        binding.addedImage.visibility = View.VISIBLE
        binding.deleteImage.visibility = View.VISIBLE
        binding.addedImage.setImageBitmap(bmpImage)
        binding.addedImage.setClipToOutline(true)
        binding.post.visibility = View.VISIBLE


        // The post button is moved below the preview, 32 px under it, with its start and end edges
        // lined up with the preview's edges.
        val set = ConstraintSet()
        set.clone(binding.constraintLayout)
        set.connect(R.id.post,
            ConstraintSet.TOP,
            R.id.addedImage,
            ConstraintSet.BOTTOM,
            32
        )
        set.connect(R.id.post, ConstraintSet.START, R.id.addedImage, ConstraintSet.START, 0)
        set.connect(R.id.post, ConstraintSet.END, R.id.addedImage, ConstraintSet.END, 0)

        set.applyTo(binding.constraintLayout)
    }

    fun removeImage() {
        mMultimediaFileToSend = null
        isVideoAttached = false
        binding.photosLabel.visibility = View.VISIBLE
        binding.addedImage.visibility = View.GONE
        binding.videoPlay.visibility = View.GONE
        binding.confirmDelete.visibility = View.GONE
        binding.deleteImage.visibility = View.GONE
        binding.overlay.visibility = View.GONE

        // This mirrors addImageToInput: the button goes back under the photos label with the same
        // 32 px gap.
        val set = ConstraintSet()
        set.clone(binding.constraintLayout)
        set.connect(R.id.post,
            ConstraintSet.TOP,
            R.id.photosLabel,
            ConstraintSet.BOTTOM,
            32
        )
        set.connect(R.id.post, ConstraintSet.START, R.id.photosLabel, ConstraintSet.START, 0)
        set.connect(R.id.post, ConstraintSet.END, R.id.photosLabel, ConstraintSet.END, 0)

        set.applyTo(binding.constraintLayout)
    }

    fun sendMessage() {
        // Connectivity is checked before content, so with no network the user sees the network
        // error even for an empty post.
        if (!NetworkUtils.hasInternetConnection()) {
            ToastUtils.show(this, getString(R.string.error_no_network_connection))
        } else if (binding.createPostEditText.text.isNullOrEmpty() && mMultimediaFileToSend == null) {
            ToastUtils.show(this, "Please create a post first!")
        } else {
            // The button stays disabled until onImageUploaded or onImageUploadFailure runs again,
            // which stops double sends while a gallery upload is in progress.
            binding.post.isEnabled = false
            binding.loadingIndicator.visibility = View.VISIBLE

            val chatHelper = ChatHelper.getInstance()
            // The chat message is sent first, whether or not the gallery upload follows or later
            // succeeds.
            chatHelper.sendMessage(binding.createPostEditText.text.toString(), mMultimediaFileToSend)

            // The gallery upload needs a file, an event and a vendor. A null menuItemId is sent as
            // an empty string.
            if (mMultimediaFileToSend != null && eventId != null && vendorId != null) {
                mPresenter.uploadImageToGallery(eventId!!, vendorId!!, menuItemId ?: "", mMultimediaFileToSend as File)
            } else {
                // With nothing to upload, the success path runs at once: the fields are cleared
                // and the activity closes.
                onImageUploaded()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image or video arrives through this call, so removing it would stop the
        // file-ready listeners from firing.
        multimediaUploadingHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        multimediaUploadingHelper?.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * On failure the text and attachment are kept, so pressing the re-enabled button tries the
     * send again.
     */
    override fun onImageUploadFailure(message: String?) {
        ToastUtils.show(this, message)
        binding.post.isEnabled = true
        binding.loadingIndicator.visibility = View.GONE
    }

    /**
     * On success the attachment and text are cleared and the screen closes.
     */
    override fun onImageUploaded() {
        binding.post.isEnabled = true
        binding.loadingIndicator.visibility = View.GONE
        mMultimediaFileToSend = null
        binding.createPostEditText.text?.clear()
        ToastUtils.show(this, "Message uploaded!")
        finish()
    }

    override fun getPresenter(): BasePresenter<CommentBoardCreatePostView> {
        return mPresenter as BasePresenter<CommentBoardCreatePostView>
    }

    /**
     * mPresenter is lateinit, so this injection must run before getPresenter or sendMessage reads
     * it.
     */
    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }
}
