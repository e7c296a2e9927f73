/*
 * Builds a vertical list of posts and, when isProfileFragment is true, a horizontal media strip
 * above the profile posts. onCreateView inflates one of two layouts based on that flag and stores
 * the binding. onViewCreated then wires the lists, casting the binding to the matching generated
 * class, so the flag must not change between the two calls. Post interactions come back through
 * the PostUiActions callback given to NewsfeedAdapter, which opens bottom sheets, the profile
 * screen or the comment screen.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik._clean.comments.CommentActivity
import com.galdevik._clean.utils.saveAndGetUri
import com.galdevik.databinding.FragmentNewsfeedBinding
import com.galdevik.databinding.FragmentProfileNewsfeedBinding
import com.galdevik.deprecated.cleancode.call._v2.utils.shortToast
import com.galdevik.deprecated.cleancode.utils.copyToClipboard
import com.galdevik.deprecated.model.NewsFeedMediaItem
import com.galdevik.deprecated.model.NewsFeedSocialMediaItem
import com.galdevik.deprecated.model.NewsfeedItem
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.NewsFeedPresenter
import com.galdevik.deprecated.mvp.view.NewsFeedView
import com.galdevik.deprecated.ui.adapters.NewsfeedAdapter
import com.galdevik.deprecated.ui.adapters.NewsfeedMediaAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.widgets.Options
import com.galdevik.deprecated.ui.widgets.PostDeletedBottomSheet
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.galdevik.utils.GaldeVikApp
import com.quickblox.chat.model.QBAttachment
import javax.inject.Inject

/**
 * The constructor flag picks the layout and whether the media strip is shown;
 * NewsFeedProfileActivity passes true, and the default false gives the plain feed layout.
 */
class NewsFeedFragment(private val isProfileFragment: Boolean = false) : BaseFragment<NewsFeedView>(), NewsFeedView {

    /**
     * Typed as the common ViewDataBinding because it holds either FragmentNewsfeedBinding or
     * FragmentProfileNewsfeedBinding; it is set in onCreateView and read only after that.
     */
    private lateinit var binding: ViewDataBinding

    @Inject
    lateinit var presenter: NewsFeedPresenter

    override fun injectAppComponent() {
        // Fills the @Inject presenter field, so getPresenter depends on this having run.
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getPresenter(): BasePresenter<NewsFeedView> {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the lists are wired.
        handlePosts()
        if(isProfileFragment)
            handleMediaData()
    }

    private fun handleMediaData() {
        // Only the profile layout has mediaList, so this is reached only when isProfileFragment is
        // true.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val adapter = NewsfeedMediaAdapter(generateMediaData())
        (binding as FragmentProfileNewsfeedBinding).mediaList.layoutManager = layoutManager
        (binding as FragmentProfileNewsfeedBinding).mediaList.adapter = adapter
    }

    // Hard-coded sample media items
    private fun generateMediaData() : List<NewsFeedMediaItem> {
        val item = NewsFeedMediaItem("22",
            "http://assets.example/app-assets/images/gallery/post-1.png", "188")
        // The same item instance fills all four slots.
        return listOf(item, item, item, item)
    }

    // Hard-coded sample posts
    private fun generatePostsData() : List<NewsfeedItem> {
        val socialMediaItem = NewsFeedSocialMediaItem("11",
            "https://images.unsplash.com/photo-1611162616305-c69b3fa7fbe0?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=1267&q=80")
        val user = NewsfeedUser("22", "http://assets.example/app-assets/images/user/12.jpg", "Jordan Sample",
            "125", "75", "Sydney, Australia", "20/02/1997", "Google",
            "Tech lead", "sample.user@mail.example",
            "mancare, mancare, mancare", "Imi place sa mananc aicea",
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
        listOf(socialMediaItem, socialMediaItem, socialMediaItem))
        val mediaPost = NewsfeedItem(user, "Yesterday, 20.02.1997", "Imi place sa mananc aicea",
        "http://assets.example/app-assets/images/gallery/post-1.png", null, null, 200)
        val textPost = NewsfeedItem(user, "Yesterday, 20.02.1997", "Imi place sa mananc aicea",
            null, null, null, 200)
        return listOf(mediaPost, textPost)
    }

    private fun handlePosts() {
        val posts =  if(isProfileFragment)
            (binding as FragmentProfileNewsfeedBinding).posts
        else
            (binding as FragmentNewsfeedBinding).posts
        // The default LinearLayoutManager is vertical, unlike the horizontal media strip.
        val layoutManager = LinearLayoutManager(requireContext())
        posts.layoutManager = layoutManager
        // The list is converted to a MutableList for the adapter, and the last argument passes the
        // profile flag on to it.
        val adapter = NewsfeedAdapter(generatePostsData().toMutableList(), object : NewsfeedAdapter.PostUiActions {
            override fun onLongPressed(isOwnPost: Boolean, item: NewsfeedItem?) {
                // A null result from Options.from ends the handler, so no sheet is shown for that
                // press.
                val options = Options.from(isOwnPost, item?.postText) ?: return
                PostSeeMoreBottomSheet(options, object : PostSeeMoreUiActions {
                    override fun onPostDeleted() {
                        (posts.adapter as? NewsfeedAdapter)?.removeItem(item?.id ?: "")
                        // After the post leaves the on-screen list, the same id is passed to
                        // ChatHelper, and then a confirmation sheet is shown.
                        ChatHelper.getInstance().deleteMessage(item?.id ?: "")
                        PostDeletedBottomSheet().show(childFragmentManager, null)
                    }

                    override fun onPostCopy() {
                        // Copies only when the text is non-null and non-empty; otherwise neither
                        // the copy nor the toast happens.
                        item?.postText?.takeIf { it.isNotEmpty() }?.let {
                            this@NewsFeedFragment.copyToClipboard(it)
                            shortToast(R.string.copied_to_clipboard)
                        }
                    }
                }).show(childFragmentManager, null)
            }

            override fun onVideoClicked(attachment: QBAttachment?) {

            }

            override fun onProfileClicked(user: NewsfeedUser) {
                val intent = Intent(requireActivity(), NewsFeedProfileActivity::class.java)
                // The cast selects the Parcelable overload of putExtra; NewsFeedProfileActivity
                // reads it back with getParcelableExtra under the same "user" key.
                intent.putExtra("user", user as Parcelable)
                startActivity(intent)
            }

            override fun onPostLiked(item: NewsfeedItem) {

            }

            override fun onCommentClick(item: NewsfeedItem) {
                // context is null when the fragment is not attached, and then the click does
                // nothing.
                context?.let {
                    // Null user fields and a null post id or text become empty strings; the post
                    // bitmap is turned into a Uri with this context before CommentActivity starts.
                    val input = CommentActivity.Input(item.user?.userImage ?: "",
                        item.user?.userName ?: "",
                        item.user?.userId ?: "",
                        item.id ?: "",
                        item.postText ?: "",
                        item.bitmap.saveAndGetUri(it))
                    CommentActivity.start(it, input)
                }
            }

            override fun onSeeMoreClicked(isOwnPost: Boolean, messageId: String) {

            }

        }, isProfileFragment)
        posts.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The flag chooses the layout, and the casts in handlePosts and handleMediaData assume the
        // binding class that matches it.
        binding = if(isProfileFragment)
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_newsfeed, container, false)
        else
            DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed, container, false)
        return binding.root
    }
}
