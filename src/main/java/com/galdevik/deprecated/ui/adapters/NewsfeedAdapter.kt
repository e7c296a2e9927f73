/*
 * Shows newsfeed posts in a RecyclerView, using one of two data-bound layouts per row.
 * getItemViewType picks the image layout for items with a chat attachment and the text layout for
 * everything else, including null slots. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item to that holder's bind method. bind fills the binding variables
 * and sends every tap to PostUiActions. newsfeedItems is shared state: the add, update and remove
 * methods change it and then call the matching notify method so the RecyclerView stays in step
 * with the list.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemNewsfeedImagePostBinding
import com.galdevik.databinding.ItemNewsfeedTextPostBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.model.responses.MessageLikesResponse
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.quickblox.chat.model.QBAttachment

/**
 * isCommentBoard is nullable and read as false when null. fontFamily is applied to post text only
 * when it is not null. newsfeedItems is a public var, so code outside this class can also replace
 * it.
 */
class NewsfeedAdapter(
    var newsfeedItems: MutableList<NewsfeedItem?>,
    private val postUiActions: PostUiActions,
    private val isProfile: Boolean,
    private val isCommentBoard: Boolean? = false,
    private val fontFamily: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any view type other than POST_TEXT gets the image layout. Passing false for attachToParent
     * leaves adding the row to the RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NewsfeedPostType.POST_TEXT.type) {
            val binding: ItemNewsfeedTextPostBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_newsfeed_text_post,
                parent,
                false
            )
            NewsFeedTextPostViewHolder(binding)
        } else {
            val binding: ItemNewsfeedImagePostBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_newsfeed_image_post,
                parent,
                false
            )
            NewsFeedImagePostViewHolder(binding)
        }
    }

    /**
     * Each cast depends on getItemViewType and onCreateViewHolder using the same POST_TEXT and
     * POST_IMAGE codes. The item is read at adapterPosition, not at the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == NewsfeedPostType.POST_TEXT.type) {
            with(holder as NewsFeedTextPostViewHolder) {
                val newsfeedItem = newsfeedItems[adapterPosition]

                holder.bind(newsfeedItem, isProfile)
            }
        } else {
            with(holder as NewsFeedImagePostViewHolder) {
                val newsfeedItem = newsfeedItems[adapterPosition]

                holder.bind(newsfeedItem, isProfile)
            }
        }
    }

    /**
     * A null entry has no attachment, so it gets the text layout, which shows a loading spinner
     * for null.
     */
    override fun getItemViewType(position: Int): Int {
        val item = newsfeedItems[position]

        return if (item?.chatAttachment != null) {
            NewsfeedPostType.POST_IMAGE.type
        } else {
            NewsfeedPostType.POST_TEXT.type
        }
    }

    override fun getItemCount(): Int {
        return newsfeedItems.size
    }

    inner class NewsFeedTextPostViewHolder(val binding: ItemNewsfeedTextPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsfeedItem?, isProfile: Boolean) {
            // A null item stands for a placeholder row, so only then is the spinner shown.
            binding.pbLoading.visibility = if (item == null) View.VISIBLE else View.GONE

            // Whether the signed-in user or the guest wrote this post
            val user = SessionUtils.getUser()
            // With nobody signed in, the guest id is compared instead. For example, with user
            // null, guest "g1" and post author "g1", isOwnPost is true. If there is neither a user
            // nor a guest id, it is false.
            val isOwnPost = if (user != null) {
                user.userId == item?.user?.userId
            } else {
                val guestId = SessionUtils.getGuestId()
                guestId != null && guestId == item?.user?.userId
            }

            binding.item = item
            binding.isProfile = isProfile
            binding.isCommentBoard = isCommentBoard ?: false
            // A null item sends an empty string as the message id.
            binding.dots.setOnClickListener {
                postUiActions.onSeeMoreClicked(isOwnPost, item?.id ?: "")
            }

            binding.userImage.setOnClickListener {
                item?.user?.let { postUiActions.onProfileClicked(it) }
            }

            binding.userName.setOnClickListener {
                item?.user?.let { postUiActions.onProfileClicked(it) }
            }

            if (item?.isLikedByMe == true) {
                binding.like.setImageResource(R.drawable.thumb_up_blue)
            } else {
                binding.like.setImageResource(R.drawable.baseline_recommend_black_24dp)
            }

            if (fontFamily != null) {
                FontUtils.applyTypeface(binding.postText, fontFamily)
            }

            // The text is hidden when it is null, empty, or the literal string "null".
            if (!item?.postText.isNullOrEmpty() && item?.postText != "null") {
                binding.postText.visibility = View.VISIBLE
                binding.postText.text = item?.postText
            } else {
                binding.postText.visibility = View.GONE
            }

            binding.like.setOnClickListener {
                if (item != null) {
                    postUiActions.onPostLiked(item)
                }
            }

            binding.tvLoadMore.apply {
                // The load-more link is visible only when hasLoadMore.normalize() is true for this
                // item.
                visibility = if (item?.hasLoadMore.normalize()) View.VISIBLE else View.GONE
                setOnClickListener {
                    // Passes isOwnPost, as the other callers do.
                    postUiActions.onSeeMoreClicked(isOwnPost, item?.id ?: "")
                }
            }

            binding.ivComment.setOnClickListener {
                if (item != null) {
                    postUiActions.onCommentClick(item)
                }
            }

            // Returning true marks the long press as handled.
            val listener: View.OnLongClickListener = View.OnLongClickListener { v ->
                postUiActions.onLongPressed(isOwnPost, item)
                true
            }

            itemView.setOnLongClickListener(listener)
        }
    }

    /**
     * Binds posts that carry an attachment. The same view also covers video, which it marks
     * through binding.isVideo and the tap handler on the image.
     */
    inner class NewsFeedImagePostViewHolder(val binding: ItemNewsfeedImagePostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsfeedItem?, isProfile: Boolean) {
            // Set below, read when the long press happens
            var isOwnPost = false
            val listener: View.OnLongClickListener = View.OnLongClickListener { v ->
                postUiActions.onLongPressed(isOwnPost, item)
                true
            }

            itemView.setOnLongClickListener(listener)
            binding.postImage.setOnLongClickListener(listener)

            // A null bitmap clears the image left over from the row this holder showed before.
            binding.postImage.setImageBitmap(item?.bitmap)

            // Whether the signed-in user or the guest wrote this post
            val user = SessionUtils.getUser()
            if (user != null) {
                isOwnPost = user.userId == item?.user?.userId
            } else {
                val guestId = SessionUtils.getGuestId()
                // With no guest id, isOwnPost stays false.
                if (guestId != null) {
                    isOwnPost = guestId == item?.user?.userId
                }
            }

            binding.userImage.setOnClickListener {
                item?.user?.let { postUiActions.onProfileClicked(it) }
            }

            binding.userName.setOnClickListener {
                item?.user?.let { postUiActions.onProfileClicked(it) }
            }

            binding.item = item
            binding.isProfile = isProfile
            binding.isCommentBoard = isCommentBoard ?: false
            binding.isVideo = ChatHelper.isAttachmentVideo(item?.chatAttachment)
            // Clipping to the outline makes the image follow the shape of its view's outline.
            binding.postImage.clipToOutline = true
            binding.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
            if (item?.isLikedByMe == true) {
                binding.like.setImageResource(R.drawable.thumb_up_blue)
            } else {
                binding.like.setImageResource(R.drawable.baseline_recommend_black_24dp)
            }

            if (!item?.postText.isNullOrEmpty() && item?.postText != "null") {
                binding.postText.visibility = View.VISIBLE
                binding.postText.text = item?.postText
            } else {
                binding.postText.visibility = View.GONE
            }

            binding.like.setOnClickListener {
                if (item != null) {
                    postUiActions.onPostLiked(item)
                }
            }

            if (fontFamily != null) {
                FontUtils.applyTypeface(binding.postText, fontFamily)
            }

            // Taps on attachments that are not videos do nothing.
            binding.postImage.setOnClickListener {
                if (ChatHelper.isAttachmentVideo(item?.chatAttachment)) {
                    postUiActions.onVideoClicked(item?.chatAttachment)
                }
            }

            binding.tvLoadMore.apply {
                visibility = if (item?.hasLoadMore.normalize()) View.VISIBLE else View.GONE
                setOnClickListener {
                    postUiActions.onSeeMoreClicked(isOwnPost, item?.id ?: "")
                }
            }

            binding.ivComment.setOnClickListener {
                if (item != null) {
                    postUiActions.onCommentClick(item)
                }
            }
        }
    }

    /**
     * The id is just the position, so an item's id changes whenever items are inserted or removed
     * above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Duplicates are found with contains, which uses equals. An item already in the list is
     * skipped, and onItemAdded is not called for it. New items go at the top.
     */
    fun addNewItem(newsfeedItem: NewsfeedItem, onItemAdded: () -> Unit) {
        if (!newsfeedItems.contains(newsfeedItem)) {
            newsfeedItems.add(0, newsfeedItem)
            notifyItemInserted(0)
            onItemAdded.invoke()
        }
    }

    /**
     * Appends only the items not already in the list, keeping their order, then redraws every row.
     */
    fun addOlderMessages(items: List<NewsfeedItem>) {

        // Append the new items to the existing list.
        for (item in items) {
            if (!newsfeedItems.contains(item)) {
                newsfeedItems.add(item)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, so later changes made through this adapter also change that
     * list.
     */
    fun updateItems(items: MutableList<NewsfeedItem?>) {
        newsfeedItems = items

        notifyDataSetChanged()
    }

    fun updateMessage(messageLikesResponse: MessageLikesResponse) {

        // The post is found by matching its id against message_qb_id. A missing like count becomes
        // 0 and a missing liked flag becomes false.
        var newsfeedItem =
            newsfeedItems.firstOrNull { it?.id == messageLikesResponse.message_qb_id }
        val index = newsfeedItems.indexOf(newsfeedItem)


        if (newsfeedItem != null) {
            newsfeedItem.likes = messageLikesResponse.total_likes ?: 0
            newsfeedItem.isLikedByMe = messageLikesResponse.liked_by_me ?: false
            newsfeedItems[index] = newsfeedItem
        }

        notifyItemChanged(index)
    }

    /**
     * Replaces the whole item that has the same id. An item whose id is not in the list is
     * ignored.
     */
    fun updateLike(item: NewsfeedItem){
        val index = newsfeedItems.indexOfFirst { it?.id == item.id }
        if (index != -1){
            newsfeedItems[index] = item
            notifyItemChanged(index)
        }
    }
    /**
     * Only the first entry with this id is removed.
     */
    fun removeItem(id: String) {
        val index = newsfeedItems.indexOfFirst { it?.id == id }

        if (index != -1) {

            newsfeedItems.removeAt(index)
            notifyItemRemoved(index)
        }

    }

    // Method to remove the load more option
    fun removeLoadMoreItem() {
        // Only the first item whose flag normalizes to true is toggled.
        val index = newsfeedItems.indexOfFirst { it?.hasLoadMore.normalize() }

        if (index != -1) {
            newsfeedItems[index]?.toggleLoadMore()
            notifyItemChanged(index)
        }
    }

    /**
     * Moves the load-more flag to the last entry, and does so only if some item carries it.
     * removeLoadMoreItem must run first to toggle the flagged item, and only then is the last item
     * toggled. For example, with A flagged followed by B and C, A is toggled first and then C. A
     * null last entry skips the whole step.
     */
    fun updateLoadMore(){
        val item = newsfeedItems.lastOrNull()

        val contains = newsfeedItems.any { it?.hasLoadMore.normalize() }
        if (item != null && contains) {
            removeLoadMoreItem()
            val index = newsfeedItems.indexOf(item)
            newsfeedItems[index]?.toggleLoadMore()
            notifyItemChanged(index)
        }
    }

    /**
     * These integers are the view type codes that getItemViewType returns and that
     * onCreateViewHolder and onBindViewHolder compare against.
     */
    enum class NewsfeedPostType(val type: Int) {
        POST_TEXT(0), POST_IMAGE(1)
    }

    /**
     * Receives every user action from both holders. isOwnPost tells the receiver whether the
     * signed-in user or the guest wrote the post.
     */
    interface PostUiActions {
        fun onPostLiked(item: NewsfeedItem)
        fun onProfileClicked(user: NewsfeedUser)
        fun onCommentClick(item: NewsfeedItem)
        fun onSeeMoreClicked(isOwnPost: Boolean, messageId: String)
        fun onLongPressed(isOwnPost: Boolean, item: NewsfeedItem?)
        fun onVideoClicked(attachment: QBAttachment?)
    }
}
