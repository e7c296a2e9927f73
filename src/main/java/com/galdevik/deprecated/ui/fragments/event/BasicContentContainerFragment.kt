/*
 * Loads one piece of basic content by id through an injected presenter and shows it in a child
 * fragment, with a loading overlay while it waits. onViewCreated shows the overlay and starts the
 * load. The presenter answers through onBasicContentLoaded or onError, and both hide the overlay
 * first. Child fragments shown in the container are kept in a list that switchToPrevFragment walks
 * back through. The child fragment sets the title bar text through handleTitle.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.BasicContentContainerFragmentBinding
import com.galdevik.deprecated.model.BasicContent
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.BasicContentContainerPresenter
import com.galdevik.deprecated.mvp.view.BasicContentContainerView
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp

import javax.inject.Inject

class BasicContentContainerFragment(
    private val basicContentId: String? = "",
    private val eventId: String? = "",
    private val menuItemId: String? = ""
) : MenuFragment<BasicContentContainerView>(), BasicContentContainerView, ViewBookingDetailsFragment.OnTitleNeedsHandling {

    private lateinit var binding: BasicContentContainerFragmentBinding

    /**
     * Filled by injectAppComponent; onViewCreated and getPresenter both read it.
     */
    @Inject   internal lateinit var mPresenter:BasicContentContainerPresenter


    /**
     * Acts as a back stack: the last entry is the fragment on screen, and switchToBasicContent
     * resets it to a single entry.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.basic_content_container_fragment,
            container,
            false
        )

        binding = view as BasicContentContainerFragmentBinding

        BusManager.getBus().register(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        // A null id is sent to the presenter as an empty string.
        mPresenter.loadBasicContent(basicContentId ?: "")

    }

    private fun switchToBasicContent(basicContent: BasicContent){
        // Clearing first means a new load starts a fresh stack of one, not one added on top of
        // older entries.
        fragmentList.clear()

        // The child gets this container as its title handler, so its title changes reach
        // handleTitle.
        BasicContentFragment(basicContent, accentColor, secondColor, eventId, menuItemId, this).apply {
            switchContent(this)
            fragmentList.add(this)
        }
    }

    fun switchToPrevFragment(){
        // With three entries, the third is dropped and the second is shown, and the menu stays
        // hidden. With two, the first is shown and the menu returns. With zero or one, only
        // showMenu runs.
        if (fragmentList.size > 1){
            val fragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(fragment)

            switchContent(fragmentList[fragmentList.size - 1])

            if (fragmentList.size <=1){
                showMenu()
            }
        } else showMenu()
    }

    private fun switchContent(newFragment: Fragment) {
        childFragmentManager.beginTransaction().let {
            it.replace(R.id.container_fl, newFragment)

            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // without throwing, but the change may be lost when state is restored.
            it.commitAllowingStateLoss()
        }
    }

    private fun showMenu(){
        // Showing the menu here only means setting up the toolbar again.
        setUpToolbar()
    }

    private fun showLoading(){
        // The frame and the progress bar are always shown and hidden together.
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading(){
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }



    override fun getToolbar() = binding.toolbar

    override fun getPresenter(): BasePresenter<BasicContentContainerView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onBasicContentLoaded(basicContent: BasicContent) {
        hideLoading()
        switchToBasicContent(basicContent)
    }

    override fun onError(message: String) {
        hideLoading()
        ToastUtils.show(binding.root.context, message)
    }

    override fun handleTitle(title: String?) {
        binding.titleTv.text = title
    }

    /**
     * Each call builds a new list whose only entry is the title TextView.
     */
    override fun getHeaderTexts() = mutableListOf(binding.titleTv)
}
