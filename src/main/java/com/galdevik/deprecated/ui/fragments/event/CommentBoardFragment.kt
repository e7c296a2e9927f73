/*
 * Shows an event's comment board: a chat list with likes, image and video attachments, copy and
 * delete actions, and emoticon animations sent over web sockets. Setup runs only when the
 * arguments supply both an event and a guest list. loadChat asks the presenter to re-init the
 * dialog. onChatLoaded then requests likes, and onLikesLoaded stores them and runs loadChatData,
 * which merges each raw message with its likes and downloaded bitmap before building or refreshing
 * the adapter. qbChatMessages, likesResponses and mChatAdapter are the state all of these paths
 * share. The listeners added to the shared ChatHelper and the bus are removed again in
 * onDestroyView.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.CommentBoardFragmentBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.ChatMessage
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.events.EmoticonPostedEvent
import com.galdevik.deprecated.model.responses.MessageLikesResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter
import com.galdevik.deprecated.mvp.view.CommentBoardView
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity
import com.galdevik.deprecated.ui.adapters.CommentBoardAdapter
import com.galdevik.deprecated.ui.widgets.ChatWidget
import com.galdevik.deprecated.ui.widgets.emoticons_animation.EmoticonsAnimHelper
import com.galdevik.deprecated.utils.AppGson
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.FileUtils
import com.galdevik.deprecated.utils.MultimediaUploadingHelper
import com.galdevik.deprecated.utils.NetworkUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.deprecated.utils.VideoPlayingUtils
import com.galdevik.deprecated.utils.WebSocketsHelper
import com.galdevik.deprecated.utils.bindings.visibleGone
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.galdevik.deprecated.utils.chat.ChatMessageListener
import com.galdevik.utils.GaldeVikApp
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener
import com.quickblox.chat.model.QBAttachment
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import timber.log.Timber
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the chat widget's send and camera listener, and receives
 * ChatHelper's sent-message callback through onMessageSent(QBChatMessage).
 */
class CommentBoardFragment : MenuFragment<CommentBoardView>(), CommentBoardView, ChatWidget.ChatWidgetCameraClickListener, ChatWidget.ChatWidgetSendClickListener, ChatHelper.OnMessageSentListener {

    /**
     * Read from the arguments in onCreateView and replaced by onEventUpdated; when it is null at
     * onViewCreated, no chat setup runs.
     */
    protected var mEvent: Event? = null

    @Inject
    lateinit var mPresenter: CommentBoardPresenter

    /**
     * Read from the arguments on each access, so it is null when the key was never set.
     */
    private val menuItemId: String?
        get() = arguments?.getString(MENU_ITEM_ID_KEY)

    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val dialogId: String
        get() = arguments?.getString(DIALOG_ID_KEY) ?: ""

    private var mBinding: CommentBoardFragmentBinding? = null
    private var mChatAdapter: CommentBoardAdapter? = null
    /**
     * Maps a chat sender id (qbId) to its user. It is built from the guest list, extended by
     * addChatParticipantUser and handed by reference to the adapter.
     */
    private var mUsersBySenderId: SparseArray<User?>? = null
    private var mMultimediaUploadingHelper: MultimediaUploadingHelper? = null
    /**
     * Pending attachment for the next send. The video and image listeners set it; a send or an
     * emptied input clears it.
     */
    private var mMultimediaFileToSend: File? = null
    /**
     * Raw messages known to the fragment. onChatLoaded replaces the list, and older pages, new
     * messages and the first sent post append to it. It drives duplicate checks and scroll
     * positions.
     */
    private var qbChatMessages = ArrayList<QBChatMessage>()
    private var mEmoticonsAnimHelper: EmoticonsAnimHelper? = null
    /**
     * Start point of the emoticon animation, recomputed on every layout pass of the chat widget.
     */
    private var mEmoticonAnimationStartPosX = 0f
    private var mEmoticonAnimationStartPosY = 0f
    private var mGuestUserList: MutableList<User>? = null
    /**
     * Kept so onDestroyView can remove the same listener instances from the shared ChatHelper.
     */
    private var mMessageListener: QBChatDialogMessageListener? = null
    private var mMessageSentListener: QBChatDialogMessageSentListener? = null

    /**
     * Like totals and liked-by-me flags keyed by message id. Mapping reads them, onLikesLoaded
     * replaces them and a like toggle flips one entry in place.
     */
    var likesResponses: List<MessageLikesResponse> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.comment_board_fragment, container, false)
        val args = arguments
        if (args != null) {
            // The arguments are read here, before onViewCreated checks them for null.
            mEvent = args.getParcelable(EVENT_ARG_KEY)
            mGuestUserList = args.getParcelableArrayList(GUEST_LIST_ARG_KEY)
        }
        // Paired with the unregister in onDestroyView.
        BusManager.getBus().register(this)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mEvent != null && mGuestUserList != null) {
            mPresenter.sendUsageReport(null, "comment_board", mEvent!!.id, menuItemId)
            setChatWidgetListeners()
            setUpMultimediaUploading()
            setUpSwipeRefreshLayout()
            setUpEmoticons()
            mPresenter.subscribeForEmoticonsAnimation(mEvent!!.id, mEvent!!.vendorId, null)
            // Built before loadChat so the adapter created later receives this map.
            mUsersBySenderId = ChatHelper.buildUsersBySenderId(mGuestUserList)
            // Routes ChatHelper's sent notifications to onMessageSent(QBChatMessage), which sends
            // the push notification.
            ChatHelper.getInstance().setOnMessageSentListener(this)
            loadChat()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
        // Removes only listeners that loadChatData actually created.
        mMessageListener?.let { restoreMessageListener->
            ChatHelper.getInstance().removeMessageListener(restoreMessageListener) }
        mMessageSentListener?.let { restoreMessageSentListener ->
            ChatHelper.getInstance().removeMessageSentListener(restoreMessageSentListener) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the helper that launched the media chooser.
        mMultimediaUploadingHelper!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to the helper that asked for the permissions.
        mMultimediaUploadingHelper!!.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun getPresenter(): BasePresenter<CommentBoardView> {
        return mPresenter
    }

    protected override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    protected override fun getToolbar(): Toolbar {
        return mBinding!!.toolbar
    }

    override fun onEventUpdated(event: Event) {
        mEvent = event
    }

    /**
     * The first run, when no adapter exists, registers the incoming and sent listeners and builds
     * the adapter from the mapped qbChatMessages. Later runs only re-map and replace the adapter's
     * contents. For example, a first onLikesLoaded with three messages ends in setUpMessages with
     * those three.
     */
    private fun loadChatData() {
        if (mChatAdapter == null) {
            mMessageListener = object : ChatMessageListener() {
                override fun processMessage(chatMessage: QBChatMessage) {
                    Timber.d("New message: %s", chatMessage.body)
                    mBinding!!.noPostsYet.visibleGone(false)
                    // A message with an attachment downloads its first attachment. Success or
                    // failure both add the message with zero likes, and addNewMessage skips it if
                    // it is already present.
                    if (chatMessage.attachments.iterator().hasNext()) {
                        ChatHelper.getInstance().downloadFile(
                            chatMessage.attachments.iterator().next(),
                            object : QBEntityCallback<Bitmap> {
                                override fun onSuccess(bitmap: Bitmap?, bundle: Bundle?) {
                                    addNewMessage(ChatMessage(chatMessage, 0, false, bitmap))
                                }

                                override fun onError(e: QBResponseException) {
                                    addNewMessage(ChatMessage(chatMessage, 0, false))
                                }
                            }
                        )
                    } else {
                        val message = ChatMessage(chatMessage, 0, false)
                        // When the adapter is still null, this comparison yields null rather than
                        // false, so no text message is added.
                        if (mChatAdapter?.mChatMessages?.contains(message) == false) {
                            addNewMessage(ChatMessage(chatMessage, 0, false))
                        }
                    }
                }
            }
            // Only failures are surfaced, as a short toast showing the text passed in.
            mMessageSentListener = object : QBChatDialogMessageSentListener {
                override fun processMessageSent(s: String, qbChatMessage: QBChatMessage) {
                }

                override fun processMessageFailed(s: String, qbChatMessage: QBChatMessage) {
                    ToastUtils.showShort(activity, s)
                }
            }
            // Registered on the shared singleton; onDestroyView removes the same references.
            ChatHelper.getInstance().addMessageListener(mMessageListener)
            ChatHelper.getInstance().addMessageSentListener(mMessageSentListener)

            showProgress()
            mapMessagesToLikesAndBitmaps(qbChatMessages) { messages ->
                setUpMessages(ArrayList(messages))
                hideProgress()
            }
        } else {
            showProgress()
            mapMessagesToLikesAndBitmaps(qbChatMessages) { messages ->
                hideProgress()
                // Replaces the adapter's contents with the freshly mapped list, which includes the
                // current likes.
                mChatAdapter?.updateMessages(ArrayList(messages))
            }
        }
    }

    /**
     * An empty result shows the empty-state view and sets up the empty board for new messages; a
     * non-empty one keeps the progress running until likes arrive and loadChatData maps the
     * messages.
     */
    override fun onChatLoaded(chatMessages: ArrayList<QBChatMessage>, shouldScrollBottom: Boolean) {
        val wereMessagesFound = chatMessages.isNotEmpty()

        if (wereMessagesFound) {
            // The previous list is cleared and the caller's list becomes the store, so later
            // appends change that list.
            this.qbChatMessages.clear()
            this.qbChatMessages = chatMessages

            // The likes request uses the dialog id of the first message. Mapping waits for
            // onLikesLoaded.
            val dialogId = chatMessages[0].dialogId
            mPresenter.getLikesForMessages(dialogId, false)

            mBinding!!.noPostsYet.visibility = View.GONE
        } else {
            hideRefreshing()
            mBinding!!.noPostsYet.visibility = View.VISIBLE
            loadChatData()
        }
    }

    /**
     * Handles an older page from a swipe refresh. The refresh and overlay stop first, and an empty
     * page ends there.
     */
    override fun onMoreMessagesLoaded(chatMessages: ArrayList<QBChatMessage>, shouldScrollBottom: Boolean) {
        setSwipeRefreshing(false)
        mBinding!!.noPostsYet.visibility = View.GONE

        if (chatMessages.isEmpty()){
            return
        }

        mapMessagesToLikesAndBitmaps(chatMessages) { messages ->
            this.qbChatMessages.addAll(chatMessages)
            // Scrolls to the last index of the grown list; for example, 20 loaded plus 10 older
            // messages scroll to 29.
            mBinding!!.chatRv.scrollToPosition(this.qbChatMessages.size - 1)
            mChatAdapter?.addOlderMessages(ArrayList(messages))
            hideProgress()
        }
    }

    override fun hideRefreshing() {
        hideProgress()
        setSwipeRefreshing(false)
    }

    /**
     * Stops every loading indicator before the toast is shown.
     */
    override fun onChatLoadFailed(errorMessage: String) {
        hideProgress()
        setSwipeRefreshing(false)
        mBinding!!.chatSrl.isRefreshing = false

        var toastMessage = errorMessage
        // Only texts containing the connection-error string are shown as they are; any other error
        // shows the generic unknown-error text.
        if (!errorMessage.contains(getString(R.string.chat_loading_connection_error))) {
            toastMessage = getString(R.string.error_unknown)
        }
        ToastUtils.show(activity, toastMessage)
    }

    /**
     * Returns false without sending when offline, and true once the text and any pending file are
     * handed to ChatHelper.
     */
    override fun onMessageSent(message: String): Boolean {
        if (!NetworkUtils.hasInternetConnection()) {
            ToastUtils.show(activity, getString(R.string.error_no_network_connection))
            return false
        }

        mBinding!!.noPostsYet.visibleGone(false)
        ChatHelper.getInstance().sendMessage(message, mMultimediaFileToSend)

        // The same file is also uploaded to the event gallery, then cleared so the next message
        // does not carry it.
        if (mMultimediaFileToSend != null) {
            mPresenter.uploadImageToGallery(mEvent?.id, mEvent?.vendorId, menuItemId, mMultimediaFileToSend!!)
            mMultimediaFileToSend = null
        }

        // Scrolls to the last known message only when some history exists.
        if (qbChatMessages.size > 0) {
            mBinding!!.chatRv.scrollToPosition(qbChatMessages.size - 1)
            hideProgress()
        }

        return true
    }

    override fun onImageUploadFailure(message: String) {
        ToastUtils.show(activity, getString(R.string.event_upload_image_error))
    }

    override fun onCameraClicked() {
        mMultimediaUploadingHelper!!.showChooser()
    }

    /**
     * Adds the user to the guest list and, through saveOrUpdateUser, to the sender map.
     */
    override fun onUserDetailsLoaded(user: User) {
        mGuestUserList!!.add(user)
        saveOrUpdateUser(user)
    }

    /**
     * Applies the server's like state after the optimistic update made in the long-click menu.
     */
    override fun onLikeToggled(message: String, response: MessageLikesResponse) {
        ToastUtils.show(requireContext(), message)
        hideProgress()
        mChatAdapter?.updateMessage(response)
    }

    override fun onLikeToggleFailed(message: String) {
        ToastUtils.show(requireContext(), message)
    }

    /**
     * Likes must be stored before loadChatData, because mapping reads likesResponses.
     */
    override fun onLikesLoaded(messageLikesResponses: List<MessageLikesResponse>, likeToggled: Boolean, shouldScrollBottom: Boolean) {
        this.likesResponses = messageLikesResponses
        loadChatData()
    }

    /**
     * Scans the raw list for an equal QBChatMessage and drops duplicates. A ChatMessage whose
     * message is null is not added to the raw list but still reaches the adapter.
     */
    internal fun addNewMessage(message: ChatMessage) {
        qbChatMessages.forEach {
            if (message.message == it) {
                return
            }
        }

        message.message?.let { qbChatMessages.add(it) }
        mChatAdapter?.addNewMessage(message)
    }

    private fun loadChat() {
        showProgress()
        // Shows progress first; onChatLoaded or onChatLoadFailed ends it.
        mPresenter.reInitMainDialog(mEvent, dialogId, true, false)
    }

    /**
     * Merges each raw message with its likes and optional bitmap, keeping input order through
     * indexed slots. Missing likes default to 0 and false.
     */
    private fun mapMessagesToLikesAndBitmaps(qbChatMessages: ArrayList<QBChatMessage>, responseCallback: (List<ChatMessage>) -> Unit) {
        // The counter starts at the message count and each mapped message decrements it once; the
        // one that reaches zero delivers the full list. A failed download maps its message
        // without a bitmap.
        val retrievedBitmapsCounter = AtomicInteger(qbChatMessages.size)
        // Plain var captured by download callbacks; set once the full list has been delivered, so
        // the early delivery below is skipped.
        var hasCalledBack = false
        // One slot per input message, so results land in input order whatever order the downloads
        // finish in.
        val chatMessages = MutableList<ChatMessage?>(qbChatMessages.size) { null }

        qbChatMessages.forEachIndexed { index, message ->
            val attachments = message.attachments
            if (attachments.isNullOrEmpty()) {
                val totalLikes: Int = likesResponses.firstOrNull { it.message_qb_id == message.id }?.total_likes ?: 0
                val likedByMe: Boolean = likesResponses.firstOrNull { it.message_qb_id == message.id }?.liked_by_me ?: false

                chatMessages[index] = ChatMessage(message, totalLikes, likedByMe, null)

                if (retrievedBitmapsCounter.decrementAndGet() == 0) {
                    hasCalledBack = true
                    // distinctBy keeps the first message for each id and drops later duplicates.
                    val uniqueChatMessages = chatMessages.distinctBy { it?.message?.id }
                    // At zero every slot has been written, which the cast to a non-null list
                    // relies on.
                    @Suppress("UNCHECKED_CAST")
                    responseCallback(uniqueChatMessages.toMutableList() as List<ChatMessage>)
                }

            } else {
                // Shows progress for each attachment; it is hidden once the last mapped message
                // brings the counter to zero.
                showProgress()
                ChatHelper.getInstance().downloadFile(
                    message.attachments.iterator().next(),
                    object : QBEntityCallback<Bitmap> {
                        override fun onSuccess(bitmap: Bitmap?, bundle: Bundle?) {
                            val totalLikes: Int = likesResponses.firstOrNull { it.message_qb_id == message.id }?.total_likes ?: 0
                            val likedByMe: Boolean = likesResponses.firstOrNull { it.message_qb_id == message.id }?.liked_by_me ?: false

                            chatMessages[index] = ChatMessage(message, totalLikes, likedByMe, bitmap)

                            if (retrievedBitmapsCounter.decrementAndGet() == 0) {
                                hasCalledBack = true
                                val uniqueChatMessages = chatMessages.distinctBy { it?.message?.id }
                                @Suppress("UNCHECKED_CAST")
                                responseCallback(uniqueChatMessages.toMutableList() as List<ChatMessage>)
                                hideProgress()
                            }
                        }

                        override fun onError(e: QBResponseException) {
                            onSuccess(null, null)
                        }
                    }
                )
            }
        }

        // Delivers the messages mapped so far right away, before pending downloads finish; an
        // empty history is delivered as an empty list
        if (!hasCalledBack) {
            hasCalledBack = true
            // filterNotNull drops the slots whose downloads are still pending.
            val uniqueChatMessages = chatMessages.filterNotNull().distinctBy { it.message?.id }
            responseCallback(uniqueChatMessages.toMutableList())
        }
    }

    /**
     * When the loaded user is the current user, the presenter's copy is updated; in every case the
     * user joins the sender map.
     */
    private fun saveOrUpdateUser(user: User) {
        if (user.userId == mPresenter.user.userId) {
            mPresenter.updateCurrentUser(user)
        }
        addChatParticipantUser(user)
    }

    private fun setUpMultimediaUploading() {
        // Media upload disabled hides only the camera; a user who cannot post loses the whole
        // input widget.
        val mediaUploadDisabled = SessionUtils.isMediaUploadDisabled()
        mBinding!!.chatWidget.setCameraVisible(if (mediaUploadDisabled) View.GONE else View.VISIBLE)
        val canPost = SessionUtils.canUserPost()
        mBinding!!.chatWidget.visibility = if (canPost) View.VISIBLE else View.GONE
        mMultimediaUploadingHelper = MultimediaUploadingHelper(activity, this)
        // A video becomes the pending file, and its first frame is shown as the preview.
        mMultimediaUploadingHelper!!.setOnVideoFileReadyListener { videoFile ->
            mMultimediaFileToSend = videoFile
            val videoFirstFrame = FileUtils.retrieveFrameFromVideo(videoFile.absolutePath)
            mBinding!!.chatWidget.addImageToInput(videoFirstFrame)
        }
        mMultimediaUploadingHelper!!.setPermissionsHandlingListener { permissions, requestCode ->
            requestPermissions(
                permissions,
                requestCode
            )
        }
        // A ready bitmap is only previewed; the file to send comes from the image-files listener.
        mMultimediaUploadingHelper!!.setOnBitmapReadyListener { bitmap -> mBinding!!.chatWidget.addImageToInput(bitmap) }
        mMultimediaUploadingHelper!!.setPermissionsHandlingListener { permissions, requestCode ->
            requestPermissions(
                permissions,
                requestCode
            )
        }
        // Only the first file is kept; a null or empty list leaves the pending file unchanged.
        mMultimediaUploadingHelper!!.setOnImageFilesReadyListener { mediaFiles ->
            if (mediaFiles.isNullOrEmpty()) return@setOnImageFilesReadyListener
            mMultimediaFileToSend = mediaFiles[0]
        }
    }

    private fun addChatParticipantUser(loungeUser: User) {
        // Users without chat credentials cannot be matched to a sender and are skipped.
        if (loungeUser.chatCredentials == null) {
            return
        }

        val qbId = loungeUser.chatCredentials!!.qbId
        // SparseArray.put replaces any user already stored under the same qbId.
        mUsersBySenderId?.put(qbId, loungeUser)
    }

    private fun setUpSwipeRefreshLayout() {
        val pbBgColor = mPresenter.getAccentColor(mEvent)
        mBinding!!.chatSrl.setProgressBackgroundColorSchemeColor(pbBgColor)
        mBinding!!.chatSrl.setColorSchemeColors(mPresenter.getSecondColor(mEvent))
        mBinding!!.chatSrl.setProgressViewOffset(false, 0, UIUtils.getDimension(R.dimen.chat_swipe_refresh_layout_offset_top))
        // A pull-to-refresh shows the overlay and progress, then reloads the history through the
        // presenter.
        mBinding!!.chatSrl.setOnRefreshListener {
            showOverlay()
            showProgress()
            mPresenter.loadChatHistory(mEvent, dialogId, true, false)
        }
    }

    /**
     * Builds the adapter from the mapped list, the sender map and the current user, wires its
     * click handlers and attaches it to the list.
     */
    private fun setUpMessages(chatMessages: ArrayList<ChatMessage>) {
        mChatAdapter = CommentBoardAdapter(
        chatMessages,
        mUsersBySenderId, mPresenter.user)

        mChatAdapter!!.setAvatarClickListener { loungeUser ->
            if (SessionUtils.isCommentBoardProfileEnabled()) startViewSocialProfileScreen(loungeUser)
        }
        mChatAdapter!!.setChatMessageClickListener(object : CommentBoardAdapter.ChatAttachmentClickListener {
            override fun onAttachmentClick(attachment: QBAttachment?) {
                Timber.d("Attachment clicked, video url: %s", attachment?.url)
                // Only video attachments react to a tap; the URL is resolved asynchronously and
                // then played.
                if (ChatHelper.isAttachmentVideo(attachment)) {
                    ChatHelper.getInstance().retrieveVideoUrl(
                        attachment,
                        object : QBEntityCallback<String> {
                            override fun onSuccess(url: String?, bundle: Bundle?) {
                                VideoPlayingUtils.startPlayingVideo(activity, url)
                            }

                            override fun onError(e: QBResponseException) {
                                ToastUtils.show(activity, getString(R.string.gallery_video_error))
                            }
                        }
                    )
                }
            }
        })

        mChatAdapter!!.setMessageLongClickListener(object : CommentBoardAdapter.MessageLongClickListener {

            // The menu always offers like or unlike. Copy appears only for a non-empty body, and
            // delete only for the user's own post.
            override fun onMessageLongClick(chatMessage: ChatMessage?, isOwnPost: Boolean) {
                val alertDialog = AlertDialog.Builder(requireContext())

                // Chooses the like or unlike label from the message's likedByMe value.
                val likeOption = if(!chatMessage?.likedByMe.normalize()) context?.getString(R.string.like) else context?.getString(R.string.unlike)
                val copyText = context?.getString(R.string.copy_text)
                val deleteText = context?.getString(R.string.newsfeed_delete)

                val ownPostOptions = mutableListOf(likeOption)
                val hasCopyText = !chatMessage?.message?.body.isNullOrEmpty()

                if (hasCopyText) ownPostOptions.add(copyText)
                if (isOwnPost) ownPostOptions.add(deleteText)

                // The chosen option is matched by its label string rather than by its position.
                alertDialog.setItems(ownPostOptions.toTypedArray()) { _, which ->
                    val selectedOption = ownPostOptions[which]

                    if(selectedOption == likeOption ){
                        // Optimistic toggle: a toggled copy goes to the adapter and the cached
                        // likes entry is flipped before the request; onLikeToggled later applies
                        // the server's response.
                        val chatMessageBackup = chatMessage?.copy()

                        chatMessageBackup?.toggleLike()

                        mChatAdapter?.updateLike(chatMessageBackup)

                        likesResponses.firstOrNull{ it.message_qb_id == chatMessageBackup?.message?.id}?.toggleLike()

                        mPresenter.toggleLike(chatMessage?.message?.id,  chatMessage?.message?.dialogId, false)
                    } else if(selectedOption == copyText){
                        if (chatMessage != null && chatMessage?.message != null && chatMessage.message?.body != null){
                            setClipboard(requireContext(), chatMessage.message?.body!!)
                            ToastUtils.show(requireContext(), context?.getString(R.string.chat_message_copied))
                        }
                    } else if(selectedOption == deleteText){
                        if (chatMessage != null && chatMessage.message != null && chatMessage.message?.id != null){
                            // Removed from the list first, then deleted on the chat service by id.
                            mChatAdapter?.remove(chatMessage)
                            ChatHelper.getInstance().deleteMessage(chatMessage.message?.id!!)
                        }
                    }
                }
                alertDialog.show()
            }
        })

        mChatAdapter!!.accentColor = mPresenter.getAccentColor(mEvent)

        mBinding!!.chatRv.layoutManager = LinearLayoutManager(activity)
        mBinding!!.chatRv.adapter = mChatAdapter
    }

    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the text on the system clipboard as a plain-text clip.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun setChatWidgetListeners() {
        mBinding!!.chatWidget.setSendClickListener(this)
        mBinding!!.chatWidget.setCameraClickListener(this)
        // Clearing the input also drops any pending attachment.
        mBinding!!.chatWidget.setEmptyInputListener { mMultimediaFileToSend = null }
    }

    override fun configureDesign() {
        super.configureDesign()
        // Refreshes the event's design from the session before colors are read.
        mEvent?.design = SessionUtils.getEventDesign()
        val accentColor = mPresenter.getAccentColor(mEvent)

        mBinding!!.chatWidget.setAccentColor(accentColor)
        mBinding!!.chatWidget.setStickersButtonVisible()

        // A zero accent leaves the swipe-refresh background set in setUpSwipeRefreshLayout.
        if (accentColor != 0) {
            mBinding!!.chatSrl.setProgressBackgroundColorSchemeColor(accentColor)
        }

        UIUtils.setColorFilter(mBinding!!.loadingPb, accentColor)

        // Only the "cager" build flavor shows the background overlay.
        if (BuildHelper.isFlavor("cager")) {
            mBinding!!.backgroundOverlayV.visibility = View.VISIBLE
        }
    }

    private fun setUpEmoticons() {
        // Recomputed on every layout pass, so the animation start follows the stickers button
        // relative to contentRl.
        mBinding!!.chatWidget.viewTreeObserver.addOnGlobalLayoutListener {
            mEmoticonAnimationStartPosX =
                UIUtils.getViewGlobalX(mBinding!!.contentRl as ViewGroup, mBinding!!.chatWidget.stickersButton)
            mEmoticonAnimationStartPosY =
                UIUtils.getViewGlobalY(mBinding!!.contentRl as ViewGroup, mBinding!!.chatWidget.stickersButton)
        }
        mEmoticonsAnimHelper =
            EmoticonsAnimHelper(requireActivity())
        // With the keyboard open, the touch is not consumed. Otherwise each ACTION_DOWN animates
        // locally and broadcasts, and every other event is consumed.
        mBinding!!.chatWidget.stickersButton.setOnTouchListener { v, event ->
            if (mBinding!!.chatWidget.isKeyboardVisible) {
                return@setOnTouchListener false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                performEmoticonAnimation()
                sendEmoticonWsEvent()
            }
            true
        }
    }

    private fun sendEmoticonWsEvent() {
        val emoticonPostedEvent = EmoticonPostedEvent()
        // The sender id is parsed from the current user's userId string.
        emoticonPostedEvent.senderId = Integer.parseInt(mPresenter.user.userId)
        // If the send fails, the presenter re-subscribes and retries the send from the
        // subscription callback.
        val onErrorListener: WebSocketsHelper.OnErrorListener = WebSocketsHelper.OnErrorListener {
            mPresenter.subscribeForEmoticonsAnimation(mEvent?.id, mEvent?.vendorId) { sendEmoticonWsEvent() }
        }
        WebSocketsHelper.getInstance().sendPrivateEvent(
            "client-emoticon_posted",
            AppGson.getAppGson().toJson(emoticonPostedEvent), onErrorListener
        )
    }

    private fun performEmoticonAnimation() {
        mEmoticonsAnimHelper?.sendEmoticon(mEmoticonAnimationStartPosX, mEmoticonAnimationStartPosY)
    }

    /**
     * The overlay follows the flag, and isRefreshing is only written when it differs.
     */
    private fun setSwipeRefreshing(isSwipeRefreshing: Boolean) {
        if (isSwipeRefreshing) showOverlay() else hideOverlay()
        if (mBinding!!.chatSrl.isRefreshing != isSwipeRefreshing) mBinding!!.chatSrl.isRefreshing = isSwipeRefreshing
    }

    private fun startViewSocialProfileScreen(loungeUser: User) {
        // Does nothing unless the vendor has social profiles; a non-public user gets a dialog
        // instead of the profile screen.
        if (!VendorConfigHelper.hasSocialProfile()) return
        if (!loungeUser.isPublic) {
            UserUtils.showUserNotSharingProfileDialog(activity,
                mPresenter.getAccentColor(mEvent))
            return
        }
        val intent = Intent(activity, ViewSocialProfileActivity::class.java)
        intent.putExtra("USER_EXTRA_KEY", loungeUser)
        intent.putExtra("EVENT_EXTRA_KEY", mEvent)
        startActivity(intent)
    }

    override fun removeLoadMoreItem() {}

    private fun showProgress() {
        mBinding!!.progressFl.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        mBinding!!.progressFl.visibility = View.GONE
    }

    private fun showOverlay() {
        mBinding!!.overlayV.visibility = View.VISIBLE
    }

    private fun hideOverlay() {
        mBinding!!.overlayV.visibility = View.GONE
    }

    /**
     * Runs after each send and always requests a chat notification, with the build's vendor id
     * when the event has none.
     */
    override fun onMessageSent(message: QBChatMessage?) {
        mPresenter.sendChatNotification(mPresenter.user.userId, mEvent?.id, mEvent?.vendorId ?: BuildHelper.getVendorId(), menuItemId, message?.dialogId, false)

        // Covers the first post on an empty board: an empty list, or one holding only a message
        // with the same body. The message gets the current user's qbId and is added, and
        // loadChatData builds or refreshes the adapter.
        if (qbChatMessages.isEmpty() || qbChatMessages.size == 1 && qbChatMessages[0].body == message?.body) {

            message?.senderId = mPresenter.user.chatCredentials!!.qbId
            message?.let { qbChatMessages.add(it) }
            loadChatData()
        }
    }

    companion object {
        private const val MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY"
        private const val DIALOG_ID_KEY = "DIALOG_ID_KEY"
        private const val EVENT_ARG_KEY = "EVENT_ARG_KEY"
        private const val GUEST_LIST_ARG_KEY = "GUEST_LIST_ARG_KEY"

        /**
         * Packs the event, guest list, menu item id and dialog id into the arguments that
         * onCreateView and the getters read.
         */
        @JvmStatic
        fun newInstance(
            event: Event?, guestList: ArrayList<User>?, menuItemId: String?, dialogId: String
        ) = CommentBoardFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(EVENT_ARG_KEY, event)
            bundle.putParcelableArrayList(GUEST_LIST_ARG_KEY, guestList)
            bundle.putString(MENU_ITEM_ID_KEY, menuItemId)
            bundle.putString(DIALOG_ID_KEY, dialogId)
            arguments = bundle
        }
    }
}
