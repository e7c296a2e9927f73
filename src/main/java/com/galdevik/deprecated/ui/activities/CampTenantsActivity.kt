/*
 * Shows a three-level camp tenant directory: categories, then the tenants of a chosen category,
 * then one tenant's details. Colors, font and background come from the camp API settings the
 * presenter returns or, when those are null, from the presenter's design. onCreate requests
 * categories, and choosing a category makes a second presenter request whose result arrives in
 * onTenantsLoaded. Every fragment shown in container_fl is appended to fragmentList, and the back
 * icon pops that list one level at a time until only one entry is left, then leaves the activity.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.CampTenantsActivityBinding
import com.galdevik.deprecated.model.campapi.TenantCategory
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CampTenantsPresenter
import com.galdevik.deprecated.mvp.view.CampTenantsView
import com.galdevik.deprecated.ui.fragments.event.campne.CategoryListingFragment
import com.galdevik.deprecated.ui.fragments.event.campne.TenantDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.campne.TenantListingFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class CampTenantsActivity : BaseActivity<CampTenantsView>(), CampTenantsView {

    @Inject
    internal lateinit var mPresenter: CampTenantsPresenter

    /**
     * Heading for the category level only; tenant lists use the category name the presenter
     * returns instead.
     */
    private var title: String = ""
    private var fontFamily: String? = null
    /**
     * Both colors stay 0 until onCreate fills them, and every fragment takes them in its
     * constructor.
     */
    private var accentColor: Int = 0
    private var secondColor: Int = 0

    private lateinit var binding: CampTenantsActivityBinding

    /**
     * Hand-kept back stack, for example [categories, tenants, details], whose last entry is on
     * screen.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camp_tenants_activity)

        // Settings, when present, override the design entirely; fontFamily is only set here, so
        // the design fallback passes a null font.
        mPresenter.getCampApiSettings()?.let { settings ->
            accentColor = UIUtils.parseColor(settings.headerColor)
            secondColor = UIUtils.parseColor(settings.textColor)
            fontFamily = settings.fontFamily
            ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, settings.bgImageUrl)
        } ?: run {
            val design = mPresenter.getDesign()
            accentColor = mPresenter.getAccentColor(design)
            secondColor = mPresenter.getSecondColor(design)
            BackgroundUtils.setUpLandingBg(design, binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
        }

        setUpBack()
        title = getString(R.string.tenants_directory)
        // The overlay covers the screen until onCategoriesLoaded or onError hides it.
        showLoading()
        mPresenter.getNewCategories()
    }

    override fun getPresenter(): BasePresenter<CampTenantsView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        binding.emptyTv.visibility = View.GONE
    }

    private fun setUpBack() {
        binding.backIv.setOnClickListener {
            switchToPrevFragment()
        }
    }

    private fun showListFeature(list: ArrayList<TenantCategory>) {
        val fragment = CategoryListingFragment(title, list, accentColor, secondColor, fontFamily)
        fragment.setCategorySelectedListener { tenantCategory ->
            showLoading()
            // Unlike event details, a category needs a network round trip, so the overlay stays
            // until onTenantsLoaded or onError clears it.
            mPresenter.getNewTenants(tenantCategory.id, tenantCategory.name)
        }
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showTenants(list: ArrayList<TenantListing>, title: String) {
        // The title parameter shadows the field, so this list is headed by the category name
        // rather than the directory heading.
        val fragment = TenantListingFragment(list, title, accentColor, secondColor, fontFamily)
        fragment.setTenantSelectedListener(object : TenantListingFragment.TenantSelectedListener {
            override fun onTenantSelectedListener(tenant: TenantListing) {
                // Details are built from the already loaded TenantListing without another
                // presenter call.
                showTenantDetails(tenant)
            }
        })
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showTenantDetails(tenant: TenantListing) {
        val fragment = TenantDetailsFragment(tenant, accentColor, secondColor, fontFamily)
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showContent(newFragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, newFragment)
        // Allowing state loss lets a late presenter callback swap fragments after state is saved,
        // though that swap is then not restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun switchToPrevFragment() {
        // Example: [categories, tenants, details] has size 3, so details are dropped and the
        // tenant list shows again; a second tap leaves [categories], and a third calls
        // onBackPressed.
        if (fragmentList.size <= 1) {
            onBackPressed()
        } else {
            val lastFragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(lastFragment)
            showContent(fragmentList[fragmentList.size - 1])
        }
    }

    override fun onCategoriesLoaded(list: ArrayList<TenantCategory>) {
        hideLoading()
        hideEmptyScreen()
        // Each category load pushes a new fragment, so a repeated load adds another level to
        // fragmentList.
        showListFeature(list)
    }

    override fun onTenantsLoaded(list: ArrayList<TenantListing>, categoryName: String) {
        hideLoading()
        hideEmptyScreen()
        // categoryName is the name passed to getNewTenants when the category was chosen, echoed
        // back by the presenter.
        showTenants(list, categoryName)
    }

    override fun onError(message: String) {
        hideLoading()
        // fragmentList is unchanged, so the empty text shows with whatever fragment was last on
        // screen.
        showEmptyScreen()
        ToastUtils.show(this, message)
    }
}
