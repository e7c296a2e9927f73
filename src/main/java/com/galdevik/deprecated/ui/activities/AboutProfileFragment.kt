package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.FragmentAboutProfileBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.mvp.presenter.NewsFeedPresenter
import com.galdevik.deprecated.ui.adapters.NewsfeedSocialMediaAdapter
import javax.inject.Inject

/**
 * Use this class to populate the profile's "About" view.
 */
class AboutProfileFragment(private val newsfeedUser: NewsfeedUser? = null) : MPBaseFragment() {
    /**
     * Injection is not triggered in this class; the field must be set before use.
     */
    @Inject
    lateinit var presenter: NewsFeedPresenter

    private lateinit var binding: FragmentAboutProfileBinding

    /**
     * @param inflater: LayoutInflater, the layout inflater for this fragment
     * @param container: ViewGroup?, the container that holds this fragment
     * @param savedInstanceState: Bundle?, the saved instance state from activity
     * Inflates the About Profile Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_about_profile, container, false)

        return binding.root
    }

    /**
     * @param view: View, the view that this is being created for
     * @param savedInstanceState: Bundle?, the saved instance state from activity
     * Creates the About Profile View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null user is allowed. The binding gets null, and the adapter below gets a null social
        // media list.
        binding.user = newsfeedUser
        binding.socialMediaList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The list scrolls horizontally, one row of social media entries.
        binding.socialMediaList.adapter = NewsfeedSocialMediaAdapter(newsfeedUser?.socialMedia)
    }
}
