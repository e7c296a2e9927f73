/*
 * Shows the chat messages of one dialog as a feed of posts, with images, like counts and links to
 * comments, and adds new messages as they arrive. Setup may first fetch users and the dialog id,
 * then asks the presenter to load history. The presenter answers through the CommentBoardView
 * callbacks. onChatLoaded registers chat listeners and stores the messages, which leads to a likes
 * request. onLikesLoaded then builds the posts from messages and likes, downloading attachment
 * bitmaps, and creates or refreshes the adapter. Incoming messages skip that path and go straight
 * into the adapter through addNewMessage, sharing the user map and the cached likes.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdevik.R
import com.galdevik._clean.comments.CommentActivity
import com.galdevik._clean.utils.saveAndGetUri
import com.galdevik.databinding.FragmentNewsfeedBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.responses.MessageLikesResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter
import com.galdevik.deprecated.mvp.view.CommentBoardView
import com.galdevik.deprecated.ui.activities.CreatePostActivity
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity
import com.galdevik.deprecated.ui.adapters.NewsfeedAdapter
import com.galdevik.deprecated.ui.widgets.Options
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.ClipboardHelper
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.deprecated.utils.VideoPlayingUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.galdevik.utils.GaldeVikApp
import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener
import com.quickblox.chat.model.QBAttachment
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * Serves as the presenter's CommentBoardView and as the chat helper's sent-message listener;
 * nearly all state below is filled by presenter callbacks after onViewCreated starts the load.
 */
class SocialFeedCommentBoardFragment : MenuFragment<CommentBoardView>(), CommentBoardView,
    ChatHelper.OnMessageSentListener {

    /**
     * Assigned in onCreateView; every view access below goes through it, so nothing may touch it
     * before the view exists.
     */
    lateinit var binding: FragmentNewsfeedBinding

    /**
     * Filled by injectAppComponent; being lateinit, any access before injection throws.
     */
    @Inject
    lateinit var mPresenter: CommentBoardPresenter

    /**
     * Raw messages behind the feed: setUpMessages replaces the whole list, onMoreMessagesLoaded
     * adds to its end, and a live message is put at its front when the adapter accepts it.
     */
    var messages = mutableListOf<QBChatMessage>()
    /**
     * Likes responses from every likes load, appended and never cleared, so per-message lookups
     * use lastOrNull to take the most recent entry.
     */
    private var messageLikesResponses = mutableListOf<MessageLikesResponse>()
    /**
     * The last batch delivered by mapMessagesWithBitmapsAndLikes; seeds a new adapter in either
     * creation path.
     */
    private var newsfeedItems = listOf<NewsfeedItem>()
    /**
     * Starts from the arguments, may be replaced by users loaded in requestDialogAndUsers and
     * grows in onUserDetailsLoaded; profile taps search it by userId.
     */
    var guestList: List<User>? = listOf()
    /**
     * Filled from the arguments; a non-empty id from requestDialogAndUsers overrides it.
     */
    private var dialogId: String = ""

    /**
     * Users keyed by chat sender id for getUserFromList; stays null when guestList is null, and
     * then addChatParticipantUser adds nothing.
     */
    private var mUsersBySenderId: SparseArray<User>? = null

    /**
     * Set and registered with ChatHelper on the first onChatLoaded; a non-null value means
     * registration already happened.
     */
    private var mMessageListener: QBChatDialogMessageListener? = null
    private var mMessageSentListener: QBChatDialogMessageSentListener? = null
    /**
     * Read from the arguments only inside the setup callback, so it is null until that callback
     * runs; onEventUpdated may replace it later.
     */
    private var event: Event? = null

    /**
     * Created by whichever of addNewMessage or onLikesLoaded runs first, and dropped in
     * onDestroyView so the next view builds a fresh one.
     */
    var adapter: NewsfeedAdapter? = null
    /**
     * Menu font from the event design, set during setup before either adapter is built, and
     * captured by the adapter when it is created.
     */
    private var font: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(inflater.context, R.style.EventTheme))
        // Inflating through a themed copy of the inflater applies the event theme to this layout
        // only.
        binding = DataBindingUtil.inflate(themedInflater, R.layout.fragment_newsfeed, container, false)
        // Paired with the unregister in onDestroyView, once per view.
        BusManager.getBus().register(this)
        return binding.root
    }

    /**
     * Reads the arguments, resolves dialog and users, then configures the board and starts the
     * history load inside the callback, so everything that needs event runs there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent is painted only when the caller asked for the default background; otherwise
        // the layout's own background stays.
        if (useDefaultBackground) {
            context?.apply {
                binding.clParent.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_outer_space))
            }
        }

        dialogId = arguments?.getString(DIALOG_ID_KEY) ?: ""

        // The safe cast gives null when the argument is absent or is not a User array, leaving
        // guestList null.
        val profiles = arguments?.getParcelableArray(GUEST_LIST_KEY) as? Array<User>
        guestList = profiles?.toList()

        // The callback hides this and then shows it again for the history load; onChatLoaded or
        // onChatLoadFailed hides it after that.
        binding.loadingIndicator.visibility = VISIBLE
        // When no request is needed, this callback runs at once with the argument id and no users,
        // so setup continues without waiting.
        requestDialogAndUsers(shouldRequestDialogId, dialogId) { dialogIdResp, users ->
            if (users.isNotEmpty()) {
                // An empty user list keeps the guest list from the arguments.
                guestList = users
            }

            binding.loadingIndicator.visibility = GONE

            // An empty response, such as a null menu dialog id turned into an empty string, keeps
            // the id from the arguments.
            if (dialogIdResp.isNotEmpty()) {
                dialogId = dialogIdResp
            }

            event = arguments?.getParcelable(EVENT_KEY)
            binding.loadingIndicator.visibility = VISIBLE

            // An id given in the arguments re-initialises the main dialog, while a freshly
            // requested id loads its history directly; both end in presenter callbacks such as
            // onChatLoaded.
            if (!shouldRequestDialogId) {
                mPresenter.reInitMainDialog(event, dialogId, false, false)
            } else {
                mPresenter.loadChatHistory(event, dialogId, false, false)
            }
            mPresenter.subscribeForEmoticonsAnimation(event?.id, event?.vendorId, null)

            // Built only when a guest list exists; otherwise every sender falls back to the
            // placeholder user in getUserFromList.
            guestList?.apply {
                mUsersBySenderId = ChatHelper.buildUsersBySenderId(guestList)
            }

            // Runs after event is set because the refresh colours are derived from it.
            setUpSwipeRefreshLayout()

            // The event design is consulted only when there is an event; otherwise the event list
            // design supplies the colour.
            val design = if (event != null) SessionUtils.getEventDesign() else null
            val eventListDesign = SessionUtils.getEventListDesign()
            val addPostButtonColor = design?.menuBgColor ?: eventListDesign.headerTextColor

            // Tint order is the parsed design colour, then the header colour argument, then the
            // alert background colour; a header colour stored as 0 counts as absent.
            val addPostButtonTint =
                addPostButtonColor?.let { UIUtils.parseNoAlphaColor(it) }
                    ?: headerColor
                    ?: UIUtils.getColor(R.color.alert_bg_color)

            font = design?.menuFontFamily

            binding.addPostButton.imageTintList = ColorStateList.valueOf(addPostButtonTint)
            handlePostVisibility()
            // Opens post creation for this event and passes the header colour along.
            binding.addPostButton.setOnClickListener {
                val intent = Intent(requireContext(), CreatePostActivity::class.java).apply {
                    putExtra("EVENT_ID_KEY", event?.id)
                    putExtra(HEADER_COLOR_KEY, headerColor)
                }

                startActivity(intent)
            }

            // Reports that the comment board was opened, sending an empty event id when there is
            // no event.
            mPresenter.sendUsageReport(
                null,
                "comment_board",
                event?.id ?: "",
                menuItemId
            )

            // The toolbar shows unless the caller passed hasToolbar false; the getter defaults to
            // true.
            binding.toolbar.visibility = if (hasToolbar) VISIBLE else GONE
        }
    }

    /**
     * Resolves the dialog id and users before setup continues. When requested, users load first
     * and the comment board menu is fetched only after they arrive; a null menu id becomes an
     * empty string. Otherwise it answers at once with the given id, or an empty string for null,
     * and no users.
     */
    private fun requestDialogAndUsers(
        shouldRequestDialogId: Boolean,
        dialogId: String?,
        onResponse: (String, List<User>) -> Unit
    ) {
        if (shouldRequestDialogId) {
            mPresenter.loadAllUsers { users ->
                mPresenter.loadCommentBoardMenu { menuDialogId ->
                    onResponse.invoke(menuDialogId ?: "", users)
                }
            }
        } else {
            onResponse.invoke(dialogId ?: "", emptyList())
        }
    }

    /**
     * Refreshes the event's design from the session after the base class runs; does nothing while
     * event is null.
     */
    override fun configureDesign() {
        super.configureDesign()
        event?.design = SessionUtils.getEventDesign()
    }

    /**
     * The presenter's accent colour fills the spinner background and its second colour the spinner
     * itself; the offset is the configured top distance.
     */
    private fun setUpSwipeRefreshLayout() {
        var colorRes: Int = mPresenter.getAccentColor(event)
        binding.chatSrl.setProgressBackgroundColorSchemeColor(colorRes)

        colorRes = mPresenter.getSecondColor(event)
        binding.chatSrl.setColorSchemeColors(colorRes)
        binding.chatSrl.setProgressViewOffset(
            false, 0,
            UIUtils.getDimension(R.dimen.chat_swipe_refresh_layout_offset_top)
        )

        // Pull to refresh reloads history with the same flags as the direct initial load; the
        // results come back through the presenter callbacks, which stop the spinner.
        binding.chatSrl.setOnRefreshListener {
            mPresenter.loadChatHistory(event, dialogId, false, false)
        }
    }

    /**
     * Undoes setup: the bus registration, the chat listeners and the adapter, so a recreated view
     * registers listeners and builds the adapter again.
     */
    override fun onDestroyView() {
        BusManager.getBus().unregister(this)
        mMessageListener?.apply { ChatHelper.getInstance().removeMessageListener(this) }
        // Clearing this lets the next onChatLoaded register new listeners.
        mMessageListener = null
        mMessageSentListener?.apply { ChatHelper.getInstance().removeMessageSentListener(this) }
        adapter = null
        super.onDestroyView()
    }

    /**
     * Exposes the injected presenter under its base type.
     */
    override fun getPresenter(): BasePresenter<CommentBoardView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * Only stores the event; items and colours that are already built are not refreshed here.
     */
    override fun onEventUpdated(event: Event) {
        this.event = event
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    /**
     * Adds one live message to the board. Builds the adapter first if no history load has done so,
     * then adds an item built from the message. A message with an attachment is added only after
     * its bitmap downloads, and a failed download adds nothing.
     */
    fun addNewMessage(item: QBChatMessage) {
        if (adapter == null) {
            adapter = NewsfeedAdapter(
                newsfeedItems.toMutableList(),
                object : NewsfeedAdapter.PostUiActions {
                    override fun onSeeMoreClicked(isOwnPost: Boolean, messageId: String) {

                        // See more reloads history with the last flag set, unlike pull to refresh.
                        mPresenter.loadChatHistory(event, dialogId, false, true)
                    }

                    override fun onProfileClicked(user: NewsfeedUser) {
                        // Does nothing unless the session enables comment board profiles; the last
                        // guestList entry with that id is used, so a user appended by
                        // onUserDetailsLoaded wins.
                        if (SessionUtils.isCommentBoardProfileEnabled()) {
                            startViewSocialProfileScreen(guestList?.lastOrNull { it.userId == user.userId })
                        }
                    }

                    override fun onPostLiked(item: NewsfeedItem) {
                        toggleLike(item)
                    }

                    override fun onVideoClicked(attachment: QBAttachment?) {
                        // Only video attachments resolve a playable URL; other attachments and a
                        // failed lookup do nothing.
                        if (ChatHelper.isAttachmentVideo(attachment)) {
                            ChatHelper.getInstance().retrieveVideoUrl(attachment,
                                object : QBEntityCallback<String> {
                                    override fun onSuccess(videoUri: String, bundle: Bundle?) {
                                        VideoPlayingUtils.startPlayingVideo(activity, videoUri)
                                    }

                                    override fun onError(error: QBResponseException?) {
                                    }
                                }
                            )
                        }
                    }

                    override fun onLongPressed(isOwnPost: Boolean, item: NewsfeedItem?) {
                        // A null result from Options.from shows no sheet; the only handled action
                        // copies the post text.
                        val menuOptions = Options.from(isOwnPost,item?.postText)
                        menuOptions?.let { options ->
                            PostSeeMoreBottomSheet(options,
                                onActionTriggered = { action ->
                                    when(action){
                                        is PostSeeMoreUiActions.ActionCopy -> {
                                            ClipboardHelper.copyPlainText(requireContext(),action.text)
                                        }
                                    }
                                }
                            ).show(childFragmentManager, null)
                        }
                    }

                    // Opens the comments for this post. Missing author fields and text become
                    // empty strings, and the post bitmap is saved to get an image uri.
                    override fun onCommentClick(item: NewsfeedItem) {
                        context?.let { context ->
                            CommentActivity.start(
                                context,
                                CommentActivity.Input(
                                    avatar = item.user?.userImage ?: "",
                                    senderName = item.user?.userName ?: "",
                                    senderId = item.user?.userId ?: "",
                                    parentId = item.id ?: "",
                                    message = item.postText ?: "",
                                    imageUri = item.bitmap.saveAndGetUri(context)
                                )
                            )
                        }
                    }
                },
                isProfile = false,
                isCommentBoard = true,
                fontFamily = font
            )

            // Attaching here lets live messages appear before any history load has created an
            // adapter.
            binding.posts.adapter = adapter
            binding.posts.layoutManager = LinearLayoutManager(requireContext())

            // Items are left from an earlier view when the fragment outlived it; then the list is
            // scrolled to the top.
            if (newsfeedItems.isNotEmpty()) {
                scrollToTopOrBottom()
            }


        }

        // Only the first attachment decides the path and is downloaded.
        if (item.attachments.iterator().hasNext()) {
            binding.loadingIndicator.visibility = VISIBLE

            ChatHelper.getInstance()
                .downloadFile(item.attachments.iterator().next() as QBAttachment,
                    object : QBEntityCallback<Bitmap> {
                        override fun onSuccess(bitmap: Bitmap?, bundle: Bundle?) {
                            // Likes come from the accumulated responses; a message without one
                            // shows 0 likes and not liked.
                            adapter?.addNewItem(
                                NewsfeedItem(
                                    user = getUserFromList(item.senderId),
                                    postDate = convertDateToString(item.dateSent),
                                    postText = item.body ?: "",
                                    postImage = null,
                                    chatAttachment = if (item.attachments.iterator().hasNext()) item.attachments.iterator().next() as QBAttachment else null,
                                    bitmap = bitmap,
                                    likes = messageLikesResponses.lastOrNull { it.message_qb_id == item.id }?.total_likes
                                        ?: 0,
                                    id = item.id,
                                    questionId = item.dialogId,
                                    isLikedByMe = messageLikesResponses.lastOrNull { it.message_qb_id == item.id }?.liked_by_me
                                        ?: false
                                ),
                                onItemAdded = { messages.add(0, item) }
                            )

                            // This item is added after the download, so scrolling repeats here;
                            // the scroll at the end of the method has already run by then.
                            if ((adapter?.itemCount ?: 0) > 0) {
                                scrollToTopOrBottom()
                            }

                            binding.loadingIndicator.visibility = GONE
                        }

                        override fun onError(error: QBResponseException?) {
                            binding.loadingIndicator.visibility = GONE
                        }
                    }
                )
        } else {
            // Without an attachment the item is added at once, with no bitmap.
            adapter?.addNewItem(
                NewsfeedItem(
                    user = getUserFromList(item.senderId),
                    postDate = convertDateToString(item.dateSent),
                    postText = item.body ?: "",
                     postImage = null,
                    chatAttachment = if (item.attachments.iterator().hasNext()) item.attachments.iterator().next() as QBAttachment else null,
                    bitmap = null,
                    likes = messageLikesResponses.lastOrNull { it.message_qb_id == item.id }?.total_likes
                        ?: 0,
                    id = item.id,
                    questionId = item.dialogId,
                    isLikedByMe = messageLikesResponses.lastOrNull { it.message_qb_id == item.id }?.liked_by_me
                        ?: false
                ),
                onItemAdded = { messages.add(0, item) }
            )
        }
        // Hidden on both paths, even when the attachment download has not finished yet.
        binding.noPostsYet.visibility = GONE

        // The default scroll goes to position 0.
        if ((adapter?.itemCount ?: 0) > 0) {
            scrollToTopOrBottom()
        }
    }


    /**
     * First presenter callback after a history load: it hides loading, shows the empty label for a
     * null or empty batch and passes the messages on; the feed itself is rebuilt only after likes
     * arrive.
     */
    override fun onChatLoaded(chatMessages: ArrayList<QBChatMessage>?, shouldScrollBottom: Boolean) {
        binding.loadingIndicator.visibility = GONE

        binding.noPostsYet.visibility = if (!chatMessages.isNullOrEmpty()) GONE else VISIBLE

        // Listeners are registered only while none are held, i.e. on the first load after the
        // view is created; later reloads reuse them. They are removed and cleared in onDestroyView.
        if (mMessageListener == null) {
            mMessageListener =
                object : QBChatDialogMessageListener {
                    override fun processMessageDeleted(chatDialogId: String?, message: QBChatMessage?) {
                    }

                    override fun processMessageRead(chatDialogId: String?, message: QBChatMessage?) {
                    }

                    override fun processMessageDelivered(chatDialogId: String?, message: QBChatMessage?) {
                    }

                    override fun processMessage(chatDialogId: String?, message: QBChatMessage?) {
                        // A non-null incoming message goes straight to addNewMessage, so it takes
                        // its like state from the cached responses.
                        if (message != null) {
                            addNewMessage(message)
                        }
                    }

                    override fun processError(chatDialogId: String?, error: QBChatException?, message: QBChatMessage?) {
                    }
                }

            mMessageSentListener =
                object : QBChatDialogMessageSentListener {
                    override fun processMessageSent(error: String, message: QBChatMessage) {
                    }

                    // Send failures are shown as a short toast with the error text.
                    override fun processMessageFailed(error: String, message: QBChatMessage) {
                        ToastUtils.showShort(activity, error)
                    }
                }

            ChatHelper.getInstance().addMessageListener(mMessageListener)
            ChatHelper.getInstance().addMessageSentListener(mMessageSentListener)
            // Successful sends reach onMessageSent, which sends the chat notification.
            ChatHelper.getInstance().setOnMessageSentListener(this)
        }

        setUpMessages(chatMessages, shouldScrollBottom)
    }

    /**
     * Replaces messages with the loaded batch and requests likes, which lead to onLikesLoaded
     * rebuilding the feed. A null or empty batch requests nothing, so the adapter keeps its
     * earlier items.
     */
    private fun setUpMessages(chatMessages: ArrayList<QBChatMessage>?, shouldScrollBottom: Boolean) {
        messages.clear()
        chatMessages?.forEach {
            messages.add(it)
        }

        if (messages.isNotEmpty()) {
            // The dialog id comes from a randomly picked message; it is the same for every pick
            // only when all messages share one dialog.
            mPresenter.getLikesForMessages(
                messages.random().dialogId,
                shouldScrollBottom
            )
        }
    }

    /**
     * Maps a chat sender id to a feed user. An unknown sender, or any sender when the map is null,
     * gets a placeholder with the dummy names, not public, with an empty userId.
     */
    fun getUserFromList(userId: Int): NewsfeedUser {
        val user = mUsersBySenderId?.get(userId) ?: User().apply {
            firstName = UIUtils.getString(R.string.chat_dummy_user_firstname)
            lastName = UIUtils.getString(R.string.chat_dummy_user_lastname)
            isPublic = false
        }

        // Post counts, creation date, hobbies and social links stay null for board posts.
        return NewsfeedUser(
            userId = user.userId ?: "",
            userImage = user.profilePic?.file?.url,
            userName = user.displayName,
            userLocation = user.address,
            company = user.company,
            userTitle = user.title,
            userEmail = user.displayEmail,
            userPhone = user.phone,
            bio = user.bio,
            totalPosts = null, totalFollowers = null, accountCreationDate = null, hobbies = null, socialMedia = null
        )
    }

    /**
     * Formats a send time given in seconds: a post from today at 15:07 reads "Today, 03:07 pm",
     * one from yesterday "Yesterday, 03:07 pm", and older ones give the full month name, day and
     * year, then "at" and the time in lower case.
     */
    fun convertDateToString(dateSent: Long): String {
        val dateFromQb = dateSent

        // Seconds to milliseconds, so 90 becomes 90000.
        val date = Date(dateFromQb * 1000)

        // hh is the 12-hour clock and aa the am or pm marker; both formats use the device locale
        // and time zone.
        val patternTime = SimpleDateFormat("hh:mm aa")

        val formattedPostedDate = when {
            DateUtils.isToday(date) -> "Today, ${patternTime.format(date).lowercase(Locale.getDefault())}"

            DateUtils.isYesterday(
                date
            ) -> "Yesterday, ${patternTime.format(date).lowercase(Locale.getDefault())}"

            else -> {
                val patternDate = SimpleDateFormat("MMMM dd, yyyy")
                patternDate.timeZone = TimeZone.getDefault()

                "${patternDate.format(date)} at ${
                    patternTime.format(date)
                        .lowercase(Locale.getDefault())
                }"
            }
        }

        return formattedPostedDate
    }

    /**
     * Adds an older page to the end of messages and requests likes again for the whole list, so
     * every item is rebuilt, not just the new ones.
     */
    override fun onMoreMessagesLoaded(
        chatMessages: ArrayList<QBChatMessage>?,
        shouldScrollBottom: Boolean
    ) {
        // The spinner stops even when the page is empty.
        setSwipeRefreshing(false)

        if (chatMessages == null || chatMessages.isEmpty()) {
            return
        }

        chatMessages.forEach {
            messages.add(it)
        }

        if (messages.isNotEmpty()) {
            mPresenter.getLikesForMessages(
                messages.random().dialogId,
                shouldScrollBottom
            )
        }
    }

    /**
     * Writes the refreshing state only when it differs from the current one.
     */
    private fun setSwipeRefreshing(refreshing: Boolean) {
        if (binding.chatSrl.isRefreshing != refreshing) {
            binding.chatSrl.isRefreshing = refreshing
        }
    }

    override fun hideRefreshing() {
        setSwipeRefreshing(false)
    }

    override fun onChatLoadFailed(message: String?) {
        binding.loadingIndicator.visibility = GONE
    }

    /**
     * Appends the user to guestList, which can then hold the same userId twice; profile lookups
     * take the last match. With a null guestList nothing is appended, but the user still goes to
     * saveOrUpdateUser.
     */
    override fun onUserDetailsLoaded(user: User) {
        val profilesList = guestList?.toMutableList()
        profilesList?.add(user)
        if (profilesList != null) {
            guestList = profilesList
        }

        saveOrUpdateUser(user)
    }

    /**
     * Applies the server's like state for that message after the quick local update made in
     * toggleLike.
     */
    override fun onLikeToggled(message: String?, messageLikesResponse: MessageLikesResponse) {
        ToastUtils.show(requireContext(), message)
        binding.loadingIndicator.visibility = View.GONE
        adapter?.updateMessage(messageLikesResponse)
    }

    override fun onLikeToggleFailed(message: String?) {
        ToastUtils.show(requireContext(), message)
    }

    /**
     * Builds one item per message from the likes just loaded, keeping each at its message's index.
     * A countdown starting at the message count drops once per message: when a plain item is
     * built, or when a download succeeds or fails. Reaching zero delivers the full batch. With 3
     * messages where only the first has an attachment, the loop brings the count to 1, the check
     * after the loop delivers 2 items, and the download callback later delivers all 3. With no
     * messages the callback never runs.
     */
    private fun mapMessagesWithBitmapsAndLikes(
        messageLikesResponses: List<MessageLikesResponse>,
        responseCallback: (List<NewsfeedItem>) -> Unit
    ) {
        val expectedMessagesIds = messages.size
        // One count per message, not per attachment.
        val expectedBitmapsLoaded = AtomicInteger(expectedMessagesIds)
        // A local flag shared with the callbacks; it only guards the check after the loop.
        var isLoaded = false
        // Items with attachments stay empty until their bitmaps are downloaded
        val items = MutableList<NewsfeedItem?>(messages.size) { null }

        binding.loadingIndicator.visibility = VISIBLE

        messages.forEachIndexed { idx, message ->
            if (message.attachments.iterator().hasNext()) {
                binding.loadingIndicator.visibility = VISIBLE

                ChatHelper.getInstance().downloadFile(message.attachments.iterator().next() as QBAttachment,
                    object : QBEntityCallback<Bitmap> {
                        override fun onSuccess(bitmap: Bitmap, bundle: Bundle?) {
                            items[idx] = NewsfeedItem(
                                user = getUserFromList(message.senderId),
                                postDate = convertDateToString(message.dateSent),
                                postText = message.body ?: "",
                                postImage = null,
                                chatAttachment = if (message.attachments.iterator().hasNext()) message.attachments.iterator().next() as QBAttachment else null,
                                bitmap = bitmap,
                                likes = messageLikesResponses.lastOrNull { it.message_qb_id == message.id }?.total_likes
                                    ?: 0,
                                id = message.id,
                                questionId = message.dialogId,
                                isLikedByMe = messageLikesResponses.lastOrNull { it.message_qb_id == message.id }?.liked_by_me
                                    ?: false
                            )

                            val expectedBitmapsRemain = expectedBitmapsLoaded.decrementAndGet()
                            if (expectedBitmapsRemain == 0) {
                                isLoaded = true
                                // The load-more marker goes on the last message's item; if that
                                // slot is still empty, no item carries it.
                                items.lastOrNull()?.hasLoadMore = true
                                // filterNotNull drops the slots whose download is pending or
                                // failed.
                                responseCallback.invoke(
                                    items.filterNotNull()
                                )
                            }
                        }

                        // A failed download leaves its slot empty but still counts down, so the
                        // batch is delivered without that message.
                        override fun onError(error: QBResponseException?) {
                            if (expectedBitmapsLoaded.decrementAndGet() == 0) {
                                isLoaded = true
                                items.lastOrNull()?.hasLoadMore = true
                                responseCallback.invoke(items.filterNotNull())
                            }
                        }
                    }
                )
            } else {
                items[idx] = NewsfeedItem(
                    user = getUserFromList(message.senderId),
                    postDate = convertDateToString(message.dateSent),
                    postText = message.body ?: "",
                    postImage = null,
                    chatAttachment = if (message.attachments.iterator().hasNext()) message.attachments.iterator().next() as QBAttachment else null,
                    bitmap = null,
                    likes = messageLikesResponses.lastOrNull { it.message_qb_id == message.id }?.total_likes
                        ?: 0,
                    id = message.id,
                    questionId = message.dialogId,
                    isLikedByMe = messageLikesResponses.lastOrNull { it.message_qb_id == message.id }?.liked_by_me
                        ?: false
                )

                // Plain messages count down at once, so a batch without attachments is delivered
                // from inside the loop.
                val expectedBitmapsRemain = expectedBitmapsLoaded.decrementAndGet()
                if (expectedBitmapsRemain == 0) {
                    isLoaded = true
                    items.lastOrNull()?.hasLoadMore = true
                    responseCallback.invoke(
                        items.filterNotNull()
                    )
                }
            }
        }

        // Runs right after the loop, before any download callback can have finished, so when
        // attachments exist the callback is first invoked with only the items ready so far. If
        // the countdown already hit zero inside the loop, isLoaded is true and this is skipped,
        // avoiding a second invocation.
        if (!isLoaded && items.isNotEmpty()) {
            isLoaded = true
            items.lastOrNull()?.hasLoadMore = true
            responseCallback.invoke(
                items.filterNotNull()
            )
        }

    }

    /**
     * Caches the responses, builds the items and shows them: the first delivery creates the
     * adapter, later ones replace its items. For a batch with attachments the mapping callback
     * runs more than once, and this body repeats each time.
     */
    override fun onLikesLoaded(messageLikesResponses: List<MessageLikesResponse>?, likeToggled: Boolean, shouldScrollBottom: Boolean) {
        // Appended to the cache that live messages read; the mapping itself gets only this batch.
        this.messageLikesResponses.addAll(messageLikesResponses ?: emptyList())

        mapMessagesWithBitmapsAndLikes(messageLikesResponses ?: emptyList()) { chatItems ->
            newsfeedItems = chatItems

            setSwipeRefreshing(false)
            binding.loadingIndicator.visibility = GONE

            if (adapter == null) {
                adapter = NewsfeedAdapter(
                    newsfeedItems.toMutableList(),
                    object : NewsfeedAdapter.PostUiActions {
                        override fun onSeeMoreClicked(isOwnPost: Boolean, messageId: String) {
                            mPresenter.loadChatHistory(event, dialogId, false, true)
                        }

                        override fun onProfileClicked(user: NewsfeedUser) {
                            if (SessionUtils.isCommentBoardProfileEnabled()) {
                                startViewSocialProfileScreen(guestList?.lastOrNull { it.userId == user.userId })
                            }
                        }

                        override fun onPostLiked(item: NewsfeedItem) {
                            toggleLike(item)
                        }

                        override fun onVideoClicked(attachment: QBAttachment?) {
                            if (ChatHelper.isAttachmentVideo(attachment)) {
                                ChatHelper.getInstance().retrieveVideoUrl(attachment,
                                    object : QBEntityCallback<String> {
                                        override fun onSuccess(videoUri: String, bundle: Bundle?) {
                                            VideoPlayingUtils.startPlayingVideo(activity, videoUri)
                                        }

                                        override fun onError(error: QBResponseException?) {
                                        }
                                    }
                                )
                            }
                        }

                        // Long presses do nothing on this adapter, unlike the one built in
                        // addNewMessage.
                        override fun onLongPressed(isOwnPost: Boolean, item: NewsfeedItem?) {

                        }

                        override fun onCommentClick(item: NewsfeedItem) {
                            context?.let { context ->
                                CommentActivity.start(
                                    context,
                                    CommentActivity.Input(
                                        avatar = item.user?.userImage ?: "",
                                        senderName = item.user?.userName ?: "",
                                        senderId = item.user?.userId ?: "",
                                        parentId = item.id ?: "",
                                        message = item.postText ?: "",
                                        imageUri = item.bitmap.saveAndGetUri(context)
                                    )
                                )
                            }
                        }
                    },
                    isProfile = false,
                    isCommentBoard = true,
                    fontFamily = font
                )

                // The adapter is attached only while a context exists; without one it is kept in
                // the field but not shown.
                context?.apply {
                    binding.posts.layoutManager = LinearLayoutManager(context)
                    binding.posts.adapter = adapter
                }

                // Scrolls after creation only when there are items.
                if (newsfeedItems.isNotEmpty()) {
                    scrollToTopOrBottom(shouldScrollBottom)
                }
            } else {
                // Items are replaced as a whole; after a like toggle the scroll position is left
                // alone.
                adapter?.updateItems(newsfeedItems.toMutableList())
                if (!likeToggled) {
                    scrollToTopOrBottom(shouldScrollBottom)
                }
            }
        }

    }

    /**
     * Hides loading and asks the adapter to drop its load-more row.
     */
    override fun removeLoadMoreItem() {
        binding.loadingIndicator.visibility = GONE

        adapter?.removeLoadMoreItem()
    }

    /**
     * Opens a user's social profile only when the vendor has social profiles and the user is
     * known; a profile that is not public shows a notice tinted with the accent colour.
     */
    fun startViewSocialProfileScreen(user: User?) {
        if (VendorConfigHelper.hasSocialProfile() && user != null) {
            if (!user.isPublic) {
                UserUtils.showUserNotSharingProfileDialog(
                    activity,
                    mPresenter.getAccentColor(event)
                )
                return
            }

            val intent = Intent(activity, ViewSocialProfileActivity::class.java).apply {
                putExtra("USER_EXTRA_KEY", user)
                putExtra("EVENT_EXTRA_KEY", event)
            }

            startActivity(intent)
        }
    }

    private fun saveOrUpdateUser(user: User) {
        // The presenter's current user is updated only when the ids match; the user is added as a
        // chat sender in every case.
        if (user.userId == mPresenter.getUser().userId) {
            mPresenter.updateCurrentUser(user)
        }

        // add user to list
        addChatParticipantUser(user)
    }

    /**
     * Asks the presenter to toggle the like and updates the UI at once without waiting: the first
     * cached response for the message is flipped and a toggled copy of the item goes to the
     * adapter, leaving the passed item unchanged. Missing ids are sent as empty strings.
     */
    fun toggleLike(item: NewsfeedItem) {
        val messageId = item.id ?: ""

        val dialogId = item.questionId ?: ""
        mPresenter.toggleLike(messageId, dialogId, false)

        messageLikesResponses.firstOrNull { it.message_qb_id == messageId }?.toggleLike()
        val newItem = item.copy()
        newItem.toggleLike()

        adapter?.updateLike(newItem)
    }

    /**
     * Sender ids come from the chat credentials, so a user without them can't be matched to
     * messages by getUserFromList.
     */
    private fun addChatParticipantUser(user: User) {
        val credentials = user.chatCredentials ?: return
        mUsersBySenderId?.put(credentials.qbId, user)
    }


    /**
     * Position 0 unless the bottom is requested; then it is the adapter's item count, or 0 with no
     * adapter. With 12 items and shouldScrollBottom true the target is 12. The scroll is posted to
     * the list's queue so it runs after the current changes.
     */
    private fun scrollToTopOrBottom(shouldScrollBottom: Boolean = false) {
        val scrollPosition =
            if (shouldScrollBottom) (adapter?.itemCount ?: -1).takeIf { it != -1 } ?: 0 else 0

        binding.posts.post {
            binding.posts.smoothScrollToPosition(scrollPosition)
        }
    }

    /**
     * The button, the text and the background all follow the session's posting permission
     * together.
     */
    private fun handlePostVisibility() {
        val canUserPost = SessionUtils.canUserPost()
        binding.addPostButton.visibility = if (canUserPost) VISIBLE else GONE
        binding.createPostText.visibility = if (canUserPost) VISIBLE else GONE
        binding.cratePostBackground.visibility = if (canUserPost) VISIBLE else GONE
    }

    /**
     * Sends the chat notification after a successful send; the vendor id falls back to the build's
     * vendor id when there is no event or it has none.
     */
    override fun onMessageSent(message: QBChatMessage?) {
        mPresenter.sendChatNotification(
            mPresenter.getUser().userId,
            event?.id,
            event?.vendorId ?: BuildHelper.getVendorId(),
            menuItemId,
            message?.dialogId,
            isNewsFeed
        )

    }

    override fun onImageUploadFailure(message: String?) {}

    companion object {
        private const val PAGINATION_THRESHOLD = 10

        /**
         * Argument keys shared by newInstance and the getters at the end of the class.
         */
        private const val EVENT_KEY = "EVENT_KEY"
        private const val DIALOG_ID_KEY = "DIALOG_ID_KEY"
        private const val GUEST_LIST_KEY = "GUEST_LIST_KEY"
        private const val MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY"
        private const val REQUEST_DIALOG_ID_KEY = "REQUEST_DIALOG_ID_KEY"
        private const val HAS_TOOLBAR_KEY = "HAS_TOOLBAR_KEY"
        private const val HEADER_COLOR_KEY = "HEADER_COLOR_KEY"
        private const val USE_DEFAULT_BACKGROUND_KEY = "USE_DEFAULT_BACKGROUND_KEY"
        private const val NEWS_FEED_KEY = "NEWS_FEED_KEY"


        /**
         * Puts every setting into the arguments, which the getters below read back. A null header
         * colour is stored as 0 and a null guest list as a null array.
         */
        fun newInstance(
            event: Event?,
            guestList: List<User>?,
            menuItemId: String?,
            dialogId: String?,
            headerColor: Int?,
            shouldRequestDialogId: Boolean = false,
            hasToolbar: Boolean = true,
            useDefaultBackground: Boolean = false,
            isNewsFeed:Boolean=false,
        ): SocialFeedCommentBoardFragment {
            val fragment = SocialFeedCommentBoardFragment()
            val args = Bundle()

            args.putParcelable(EVENT_KEY, event)
            args.putString(MENU_ITEM_ID_KEY, menuItemId)
            args.putString(DIALOG_ID_KEY, dialogId)
            args.putParcelableArray(GUEST_LIST_KEY, guestList?.toTypedArray())
            args.putBoolean(REQUEST_DIALOG_ID_KEY, shouldRequestDialogId)
            args.putBoolean(HAS_TOOLBAR_KEY, hasToolbar)
            args.putBoolean(USE_DEFAULT_BACKGROUND_KEY, useDefaultBackground)
            args.putInt(HEADER_COLOR_KEY, headerColor ?: 0)
            args.putBoolean(NEWS_FEED_KEY, isNewsFeed)

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Read from the arguments on every access; null when absent.
     */
    private val menuItemId get() = arguments?.getString(MENU_ITEM_ID_KEY)

    private val shouldRequestDialogId get() = arguments?.getBoolean(REQUEST_DIALOG_ID_KEY, false) ?: false

    private val hasToolbar get() = arguments?.getBoolean(HAS_TOOLBAR_KEY, true) ?: true

    private val useDefaultBackground get() = arguments?.getBoolean(USE_DEFAULT_BACKGROUND_KEY, false) ?: false

    /**
     * newInstance stores a null colour as 0, so 0 reads back as null here; a real colour value of
     * 0 can't be told apart from none.
     */
    private val headerColor: Int?
        get() {
            val intColor = arguments?.getInt(HEADER_COLOR_KEY, 0)
            return if (intColor != 0) intColor else null
        }

    /**
     * Passed with chat notifications in onMessageSent.
     */
    private val isNewsFeed: Boolean get() = arguments?.getBoolean(NEWS_FEED_KEY)?:false
}
