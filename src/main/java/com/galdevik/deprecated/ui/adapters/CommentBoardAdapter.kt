/*
 * Feeds a RecyclerView with chat messages and splits rows into incoming and outgoing layouts by
 * comparing each message's sender id with the current user's chat qbId. onCreateViewHolder
 * inflates a data-binding layout for the row type. onBindViewHolder fills it through setUpInbox or
 * setUpOutbox, which share the helpers for time, attachment, text, avatar and likes, and then
 * attaches long-press handlers. The backing list mChatMessages is shared state: the add, remove
 * and update methods change it and then send the matching notify call. The host sets the avatar,
 * attachment and long-press listeners after construction, and the click lambdas look them up only
 * when a click happens, so they can be set or replaced at any time.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galdevik.R
import com.galdevik.databinding.InboxMessageLayoutBinding
import com.galdevik.databinding.OutboxMessageLayoutBinding
import com.galdevik.deprecated.model.ChatMessage
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.responses.MessageLikesResponse
import com.galdevik.deprecated.ui.interfaces.UserAvatarClickListener
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.quickblox.chat.model.QBAttachment

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * A null chatMessages becomes an empty list. A null usersBySenderId makes every incoming row fall
 * back to the dummy user. A null currentUser makes every row incoming.
 */
class CommentBoardAdapter(
    chatMessages: ArrayList<ChatMessage>?,
    usersBySenderId: SparseArray<User?>?,
    currentUser: User?
) : RecyclerView.Adapter<CommentBoardAdapter.BaseChatVH>() {
    var mAvatarClickListener: UserAvatarClickListener? = null
    private var mChatMessageClickListener: ChatAttachmentClickListener? = null
    /**
     * Taken from the parent in each onCreateViewHolder call; handleLike reads the like strings
     * from it, and binding always comes after at least one holder has been created.
     */
    protected var mContext: Context? = null
    private var messageLongClickListener: MessageLongClickListener? = null

    /**
     * Portrait width and height apply to bitmaps taller than wide; landscape rows use the
     * landscape height with full width.
     */
    private val mPortraitAttachmentWidth: Int
    private val mPortraitAttachmentHeight: Int
    private val mLandscapeAttachmentHeight: Int
    var accentColor: Int = UIUtils.getColor(R.color.colorAccent)
    var mChatMessages: ArrayList<ChatMessage>? = ArrayList()
    private val mAttachmentsById: SparseArray<Bitmap?>
    var mUsersBySenderId: SparseArray<User?>?
    var mCurrentUser: User? = null
    private val mMessageSentFormat: String
    /**
     * With matches() the whole body must be spaces only. Empty bodies are caught earlier by
     * TextUtils.isEmpty, so this pattern handles bodies like "   ".
     */
    private val mEmptyMessagePattern: Pattern

    init {
        mPortraitAttachmentWidth =
            UIUtils.getDimension(R.dimen.chat_message_attachment_width)
        mPortraitAttachmentHeight =
            UIUtils.getDimension(R.dimen.chat_message_attachment_height)
        mLandscapeAttachmentHeight =
            UIUtils.getDimension(R.dimen.chat_message_landscape_attachment_height)
        mChatMessages = chatMessages ?: ArrayList()
        mAttachmentsById = SparseArray()
        mUsersBySenderId = usersBySenderId
        mCurrentUser = currentUser
        mMessageSentFormat =
            UIUtils.getString(R.string.chat_message_sent_time_format)
        mEmptyMessagePattern = Pattern.compile(" *")
    }

    fun setAvatarClickListener(avatarClickListener: UserAvatarClickListener?) {
        mAvatarClickListener = avatarClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatVH {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            INBOX_VIEW_TYPE -> {
                val inboxBinding = DataBindingUtil.inflate<ViewDataBinding?>(
                    inflater, R.layout.inbox_message_layout,
                    parent, false
                ) as InboxMessageLayoutBinding
                InboxVH(inboxBinding, mChatMessages)
            }

            OUTBOX_VIEW_TYPE -> {
                val outboxBinding = DataBindingUtil.inflate<ViewDataBinding?>(
                    inflater, R.layout.outbox_message_layout,
                    parent, false
                ) as OutboxMessageLayoutBinding
                OutboxVH(outboxBinding, mChatMessages)
            }

            else -> BaseChatVH(parent, mChatMessages)
        }
    }

    override fun onBindViewHolder(holder: BaseChatVH, position: Int) {
        // get throws if position is out of range; RecyclerView only passes positions below
        // getItemCount.
        val chatMessage = mChatMessages.let {
            it?.get(position)
        }
        // The view type is recomputed from the same message, so the holder cast matches the type
        // onCreateViewHolder built for it.
        when (getItemViewType(position)) {
            INBOX_VIEW_TYPE -> {
                if (chatMessage != null) {
                    val inboxVH = holder as InboxVH
                    setUpInbox(inboxVH.binding, chatMessage)
                    // Text, image and like area all get the handler, so a long press on any of
                    // them reports the message; false marks it as someone else's post.
                    inboxVH.binding.messageLl.let {
                        setLongPressFunctionality(
                            it,
                            chatMessage, false
                        )
                    }
                    inboxVH.binding.attachmentIv.let {
                        setLongPressFunctionality(
                            it,
                            chatMessage, false
                        )
                    }
                    inboxVH.binding.likeWrapper.let {
                        setLongPressFunctionality(
                            it,
                            chatMessage, false
                        )
                    }
                }
            }

            OUTBOX_VIEW_TYPE -> {
                if (chatMessage != null) {
                    val outboxVH = holder as OutboxVH
                    setUpOutbox(outboxVH.binding, chatMessage)
                    outboxVH.binding.messageLl.let {
                        setLongPressFunctionality(it, chatMessage, true)
                    }
                    outboxVH.binding.attachmentIv.let {
                        setLongPressFunctionality(
                            it,
                            chatMessage, true
                        )
                    }
                    outboxVH.binding.likeWrapper.let {
                        setLongPressFunctionality(
                            it,
                            chatMessage, true
                        )
                    }
                }
            }
        }
    }

    /**
     * The lambda returns false, so the long click is not consumed and the view's default
     * long-click handling still runs.
     */
    private fun setLongPressFunctionality(
        view: View,
        chatMessage: ChatMessage?, isOwnPost: Boolean
    ) {
        view.setOnLongClickListener {
            chatMessage?.let {
                messageLongClickListener?.onMessageLongClick(
                    it,
                    isOwnPost
                )
            }
            false
        }
    }

    override fun getItemCount(): Int = mChatMessages?.size ?: 0

    /**
     * Example: with the current user's qbId 42, a message with senderId 42 is OUTBOX_VIEW_TYPE;
     * senderId 7, or a current user without chatCredentials, gives INBOX_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val chatMessage = mChatMessages.let {
            it?.get(position)
        }
        // Only messages sent by the current chat user are shown as outgoing
        val isOutgoing = (mCurrentUser?.chatCredentials != null &&
                chatMessage?.message?.senderId == mCurrentUser?.chatCredentials?.qbId)
        return if (isOutgoing) {
            OUTBOX_VIEW_TYPE
        } else {
            INBOX_VIEW_TYPE
        }
    }

    /**
     * Holds the list reference it was given when created; it does not follow later reassignments
     * of mChatMessages.
     */
    open class BaseChatVH(itemView: View, messages: ArrayList<ChatMessage>?) :
        RecyclerView.ViewHolder(itemView) {
        val messages: ArrayList<ChatMessage>? = messages
    }

    class InboxVH(binding: InboxMessageLayoutBinding, messages: ArrayList<ChatMessage>?) :
        BaseChatVH(binding.getRoot(), messages) {
        var binding: InboxMessageLayoutBinding

        init {
            this.binding = binding
        }
    }

    class OutboxVH(binding: OutboxMessageLayoutBinding, messages: ArrayList<ChatMessage>?) :
        BaseChatVH(binding.getRoot(), messages) {
        var binding: OutboxMessageLayoutBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Expects a non-null list. Duplicates are detected with ChatMessage equality. The message is
     * appended, so a list that reaches size 5 notifies an insert at index 4.
     */
    fun addNewMessage(message: ChatMessage) {
        if (mChatMessages!!.contains(message)) {
            return
        }
        mChatMessages!!.add(message)
        notifyItemInserted(mChatMessages!!.size - 1)
    }

    /**
     * Null items and items already in the list are skipped. The whole list is then re-sorted by
     * sortId ascending, and because existing rows may change position, a full refresh is sent
     * instead of an item insert.
     */
    fun addOlderMessages(items: List<ChatMessage?>) {
        for (message in items) {
            if (mChatMessages?.contains(message) == false &&
                message != null
            ) {
                mChatMessages?.add(message)
            }
        }
        mChatMessages?.sortBy { it.sortId }
        notifyDataSetChanged()
    }

    /**
     * Matching uses the wrapped message id rather than object equality, and only the first match
     * is removed. With a null argument the id compared is null, so the first row whose message id
     * is null would match.
     */
    fun remove(message: ChatMessage?) {
        val chatMessages = mChatMessages ?: return
        var index = -1
        for ((idx, value) in chatMessages.withIndex()) {
            if (value.message?.id == message?.message?.id) {
                index = idx
                break
            }
        }
        // If no message has a matching id, index stays -1 and nothing is removed.
        if (index < 0) return
        mChatMessages?.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Builds a replacement that keeps the old wrapped message and bitmap but takes the like count
     * and liked-by-me flag from the response, defaulting to 0 and false when they are missing.
     */
    fun updateMessage(messageLikesResponse: MessageLikesResponse) {
        var message: ChatMessage?
        message = mChatMessages?.find {
            it.message?.id == messageLikesResponse.message_qb_id
        }
        // When no message matches the response id, find returns null and indexOf(null) gives -1,
        // so the update below is skipped.
        val index = mChatMessages?.indexOf(message)
        message = ChatMessage(
            message?.message,
            messageLikesResponse.total_likes?:0,
            messageLikesResponse.liked_by_me?: false,
            message?.bitmap
        )
        index?.takeIf { it >= 0 }?.let {
            mChatMessages?.set(it, message)
            notifyItemChanged(it)
        }
    }

    /**
     * Replaces the whole row object with the one passed in, located by wrapped message id. The
     * first match wins.
     */
    fun updateLike(message: ChatMessage?) {
        if (message == null) {
            return
        }
        val chatMessages = mChatMessages ?: return
        var index = -1
        for ((idx, value) in chatMessages.withIndex()) {
            if (value.message?.id == message.message?.id) {
                index = idx
                break
            }
        }
        // As in remove, a message whose id is not in the list leaves index at -1, and the update
        // is ignored.
        if (index < 0) return
        mChatMessages?.set(index, message)
        notifyItemChanged(index)
    }

    /**
     * Passing null makes getItemCount return 0 until a list is set again.
     */
    fun updateMessages(messages: ArrayList<ChatMessage>?) {
        if (messages !== mChatMessages) mChatMessages?.clear()
        // The old list is cleared before the reference is swapped, unless the caller passes the
        // same list; the view holders also keep references to the previous list.
        mChatMessages = messages
        notifyDataSetChanged()
    }

    interface ChatAttachmentClickListener {
        fun onAttachmentClick(attachment: QBAttachment?)
    }

    interface MessageLongClickListener {
        fun onMessageLongClick(chatMessage: ChatMessage?, isOwnPost: Boolean)
    }

    fun setChatMessageClickListener(chatMessageClickListener: ChatAttachmentClickListener) {
        mChatMessageClickListener = chatMessageClickListener
    }

    fun setMessageLongClickListener(chatMessageClickListener: MessageLongClickListener?) {
        messageLongClickListener = chatMessageClickListener
    }

    private fun setUpInbox(binding: InboxMessageLayoutBinding, message: ChatMessage?) {
        // A sender missing from the map, or a null senderId (looked up as key -1), gets the dummy
        // chat user.
        val user = mUsersBySenderId?.get(message?.message?.senderId?:-1) ?: UserUtils.getDummyUserForChat()
        // A missing dateSent becomes 0, and setUpTime then leaves timeTv as it is.
        setUpTime(
            binding.timeTv,
            message?.message?.dateSent ?:0L
        )
        // The play icon starts hidden; setUpAttachment shows it again only for a video attachment
        // whose bitmap is already loaded.
        binding.playIv.visibility = View.GONE
        var hasAttachment = false
        // The force-unwrap relies on onBindViewHolder having checked the message for null.
        if (message!!.message != null) {
            hasAttachment = setUpAttachment(
                message, binding.attachmentIv,
                binding.playIv, binding.attachmentProgressPb
            )
        }
        setUpMessage(
            message.message?.body?:"",
            binding.messageTv, binding.stickerIv, binding.blankSpaceV, hasAttachment
        )
        UIUtils.setColorFilter(binding.avatarIv, accentColor)
        setUpAvatar(user, binding.avatarFl, binding.avatarTv, binding.avatarIv)
        binding.titleTv.text = user?.displayName
        handleLike(binding.likesNumber,binding.like, message)
    }

    private fun setUpOutbox(binding: OutboxMessageLayoutBinding, message: ChatMessage?) {
        // Outgoing rows show the current user's avatar and set no title or time.
        setUpAvatar(mCurrentUser, binding.avatarFl, binding.avatarTv, binding.avatarIv)
        binding.playIv.visibility = View.GONE
        var hasAttachment = false
        // Rows skip the attachment when the wrapped message is null, since
        // setUpAttachment force-unwraps it.
        if (message!!.message != null) {
            hasAttachment = setUpAttachment(
                message, binding.attachmentIv, binding.playIv,
                binding.attachmentProgressPb
            )
        }
        setUpMessage(
            message.message?.body?:"",
            binding.messageTv, binding.stickerIv,
            binding.blankSpaceV, hasAttachment
        )
        handleLike(binding.likesNumber,binding.like, message)
    }

    /**
     * Example: likesCount 0 hides the count and shows the plain icon; 1 gives "1 " plus the
     * singular string; 3 gives "3 " plus the plural string.
     */
    private fun handleLike(likesTextView: TextView, likeImage: ImageView, message: ChatMessage?) {
        if(message?.likesCount == 0) {
            likeImage.setImageResource(R.drawable.baseline_recommend_black_24dp)
            likesTextView.visibility = View.GONE
        } else {
            likesTextView.visibility = View.VISIBLE
            val plural = mContext?.getString(R.string.like_plural)
            val singular = mContext?.getString(R.string.like)
            val likesString = message?.likesCount.toString().plus(" ").plus(
                if(message?.likesCount == 1) singular else plural)
            likesTextView.text = likesString
            // Only likedByMe false keeps the plain icon; otherwise the blue thumb marks the user's
            // own like.
            if(message?.likedByMe == false) {
                likeImage.setImageResource(R.drawable.baseline_recommend_black_24dp)
            } else {
                likeImage.setImageResource(R.drawable.thumb_up_blue)
            }
        }
    }

    /**
     * UserUtils draws either the avatar or the placeholder tinted with accentColor. The frame's
     * click lambda captures this row's user, so each rebind replaces it.
     */
    private fun setUpAvatar(
        user: User?, avatarFl: FrameLayout,
        avatarTV: TextView, avatarIV: CircleImageView
    ) {
        UserUtils.setUpAvatar(
            user, avatarTV, avatarIV, null,
            R.drawable.menu_avatar_placeholder, accentColor
        )
        val avatarUrl = UserUtils.getUserAvatarUrl(user)
        val originalBorderWidth = avatarIV.borderWidth
        // No border around the placeholder when the user has no avatar
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarIV.borderWidth = 0
        } else {
            avatarIV.borderWidth = originalBorderWidth
        }
        avatarFl.setOnClickListener {
            if (mAvatarClickListener != null) {
                mAvatarClickListener!!.onUserAvatarClicked(user)
            }
        }
    }

    private fun setUpMessage(
        message: String, messageTV: TextView,
        stickerIV: ImageView, blankV: View, hasAttachment: Boolean
    ) {
        // These bodies hide only the text view; the sticker view and the blank spacer keep
        // whatever visibility they already had.
        if (TextUtils.isEmpty(message) || message == "null" ||
            message == "[attachment]" ||
            message == "attachment"
        ) {
            messageTV.visibility = View.GONE
        } else if (mEmptyMessagePattern.matcher(message).matches()) {
            messageTV.visibility = View.GONE
            stickerIV.visibility = View.GONE
            blankV.visibility = View.GONE
        } else {
            // The blank spacer appears only when the row has both visible text and an attachment.
            messageTV.visibility = View.VISIBLE
            stickerIV.visibility = View.GONE
            messageTV.text = message
            blankV.visibility = if (hasAttachment) View.VISIBLE else View.GONE
        }
    }

    /**
     * timeSeconds is in seconds since the epoch, so 1000 becomes 1,000,000 ms. The date as MM/dd
     * and the time in the resource format are both rendered in the device's default zone and
     * joined with a space. Zero means no time, and the text is left untouched.
     */
    fun setUpTime(timeTV: TextView, timeSeconds: Long) {
        if (timeSeconds == 0L) {
            return
        }
        val messageDateMs = timeSeconds * 1000
        val timeZoneId = TimeZone.getDefault().id
        val messageDateToday = DateUtils.getFormattedDate("MM/dd", Date(messageDateMs), timeZoneId)
        val messageTime = DateUtils.getFormattedDate(mMessageSentFormat, messageDateMs, timeZoneId)
        timeTV.text = "$messageDateToday $messageTime"
    }

    /**
     * Requires chatMessage.message to be non-null, as callers check. Only the first attachment is
     * used. The image is cleared first so a recycled row does not show an earlier bitmap. The
     * spinner stays visible until the message carries a bitmap. The return value tells
     * setUpMessage whether to show the spacer.
     */
    fun setUpAttachment(
        chatMessage: ChatMessage, attachmentIV: ImageView,
        playIV: ImageView, progressPB: ProgressBar
    ): Boolean {
        val hasAttachment = (chatMessage.message!!.attachments != null
                && !chatMessage.message!!.attachments!!.isEmpty())
        if (hasAttachment) {
            val attachment = chatMessage.message!!.attachments!!.iterator().next()
            // The play click reports this row's first attachment to the listener set at click
            // time.
            playIV.setOnClickListener {
                if (mChatMessageClickListener != null) {
                    mChatMessageClickListener!!.onAttachmentClick(attachment)
                }
            }
            attachmentIV.visibility = View.VISIBLE
            attachmentIV.setImageBitmap(null)
            UIUtils.setColorFilter(playIV, accentColor)
            UIUtils.setColorFilter(progressPB, accentColor)
            progressPB.visibility = View.VISIBLE
            if (chatMessage.bitmap != null) {
                progressPB.visibility = View.GONE
                setAttachmentImage(attachmentIV, chatMessage.bitmap)
                playIV.visibility =
                    if (ChatHelper.isAttachmentVideo(attachment)) View.VISIBLE else View.GONE
            }
        } else {
            attachmentIV.visibility = View.GONE
        }
        return hasAttachment
    }

    /**
     * Example: a 400x600 bitmap gets the fixed portrait size, while 600x400 or a square 500x500
     * gets full width and the landscape height. New FrameLayout params are set on every call.
     */
    private fun setAttachmentImage(attachmentIV: ImageView, imageBmp: Bitmap?) {
        if (imageBmp == null) {
            return
        }
        val width: Int
        val height: Int
        if (imageBmp.height > imageBmp.width) {
            width = mPortraitAttachmentWidth
            height = mPortraitAttachmentHeight
        } else {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = mLandscapeAttachmentHeight
        }
        attachmentIV.layoutParams =
            FrameLayout.LayoutParams(width, height)
        attachmentIV.setImageBitmap(imageBmp)
    }

    companion object {
        /**
         * Values returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val INBOX_VIEW_TYPE = 0
        const val OUTBOX_VIEW_TYPE = 1
    }
}
