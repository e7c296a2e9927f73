/*
 * Shows one tenant's details in a data-binding layout: fonts, colors, text, opening hours and
 * image, and it hides every contact, link and social row whose value is null or empty.
 * onViewCreated runs the setup steps only after onCreateView has assigned binding. Taps lead out
 * three ways: dial and email choosers, a native social app when it is installed, or
 * ListLinkActivity with the URL and a title. The two colors drive the header and text here, and
 * they are handed to ListLinkActivity in swapped order.
 */
package com.galdevik.deprecated.ui.fragments.event.campne

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.TenantDetailsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.campapi.TenantListing
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.ListLinkActivity
import com.galdevik.deprecated.ui.adapters.AvailableHoursAdapter
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.SocialAppsUtils
import com.galdevik.deprecated.utils.ToastUtils

/**
 * Constructor arguments are not saved to a Bundle, so a fragment the platform recreates after a
 * configuration change or process death shows no tenant.
 */
class TenantDetailsFragment(private val tenant: TenantListing = TenantListing(false, true, "", "", "", null, null, null, null, null, null, null, null, null, null, null, null, null),
                            private val accentColor: Int = 0, private val secondColor: Int = 0, private val fontFamily: String? = null): MPBaseFragment() {

    /**
     * Assigned in onCreateView; every setUp and click method reads it, so calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TenantDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tenant_details_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All of these steps read binding and so must stay here, after onCreateView; fonts and
        // colors set different properties on the same views, so their relative order does not
        // matter.
        setUpFonts()
        setUpColors()
        setUpContent()
        setUpContactArea()
        setUpLinksArea()
        setUpSocialLinks()
    }

    private fun setUpFonts() {
        FontUtils.applyTypeface(binding.titleTwoTv, FontEnum.MONTSERRAT_MEDIUM.getFontName())
        FontUtils.applyTypeface(binding.titleThreeTv, FontEnum.MONTSERRAT_MEDIUM.getFontName())
        FontUtils.applyTypeface(binding.descriptionTv, FontEnum.MONTSERRAT_REGULAR.getFontName())
        FontUtils.applyTypeface(binding.ordersLabelTv, FontEnum.MONTSERRAT_MEDIUM.getFontName())
        FontUtils.applyTypeface(binding.websiteLabelTv, FontEnum.MONTSERRAT_MEDIUM.getFontName())
        FontUtils.applyTypeface(binding.availableHoursLabel, FontEnum.MONTSERRAT_MEDIUM.getFontName())
        FontUtils.applyTypeface(binding.phoneTv, FontEnum.MONTSERRAT_REGULAR.getFontName())
        FontUtils.applyTypeface(binding.emailTv, FontEnum.MONTSERRAT_REGULAR.getFontName())

        // When fontFamily is null, titleOneTv keeps the layout's typeface, while the other labels
        // always get a fixed Montserrat face.
        if (fontFamily != null) {
            FontUtils.applyTypeface(binding.titleOneTv, fontFamily)
        }
    }

    private fun setUpColors() {
        // With the default of 0 (fully transparent ARGB), the header shows no color and the texts
        // turn invisible.
        binding.headerView.setBackgroundColor(accentColor)
        binding.titleOneTv.setTextColor(secondColor)
        binding.titleTwoTv.setTextColor(secondColor)
        binding.titleThreeTv.setTextColor(secondColor)
        binding.phoneTv.setTextColor(secondColor)
        binding.emailTv.setTextColor(secondColor)
        binding.availableHoursLabel.setTextColor(secondColor)
        binding.descriptionTv.setTextColor(secondColor)

        binding.websiteLabelTv.setTextColor(secondColor)

        binding.ordersLabelTv.setTextColor(secondColor)
    }

    private fun setUpContent() {
        binding.titleOneTv.text = tenant.name
        binding.titleTwoTv.text = tenant.campAddressBuildingSuite
        binding.titleThreeTv.text = tenant.fullAddress

        // A null description becomes an empty string, and HTML tags in it become styled spans
        // rather than literal text.
        binding.descriptionTv.text = HtmlCompat.fromHtml(/* source = */ tenant.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Hours are hidden when every entry has an empty hour
        val emptyHourCount = tenant.availableHours?.filter { it.hour.isEmpty() }?.size
        // With null hours both sides are null, and with an empty list both are 0, so the section
        // hides; with 3 entries, one of them blank, 1 != 3, so the list shows all three entries,
        // the blank one included.
        if (emptyHourCount == tenant.availableHours?.size) {
            binding.availableHoursLabel.visibility = View.GONE
            binding.availableHours.visibility = View.GONE
        } else {
            binding.availableHours.layoutManager = LinearLayoutManager(context)
            binding.availableHours.adapter = AvailableHoursAdapter(tenant.availableHours ?: arrayListOf())
        }

        tenant.featuredImage?.let {
            // Only a non-null featuredImage makes imageIv visible and loads its url
            // center-cropped; otherwise the view keeps its layout visibility.
            binding.imageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.imageIv, it.url)
        }
    }

    private fun setUpContactArea() {
        // After the isNullOrEmpty check the let always runs, and the value it captures is the one
        // that the click later dials.
        if (tenant.contactPhone.isNullOrEmpty()) binding.phoneContainerLl.visibility = View.GONE
        else tenant.contactPhone?.let { phone ->
            binding.phoneTv.text = phone
            // The listener sits on the whole container, so a tap anywhere in the row, not just on
            // the text, starts the dial chooser.
            binding.phoneContainerLl.setOnClickListener {
                onPhoneClicked(phone)
            }
        }

        if (tenant.contactEmail.isNullOrEmpty()) binding.emailContainerLl.visibility = View.GONE
        else tenant.contactEmail?.let { email ->
            binding.emailTv.text = email
            binding.emailContainerLl.setOnClickListener {
                onEmailClicked(email)
            }
        }
    }

    private fun setUpLinksArea() {
        // The string resource becomes the title shown by ListLinkActivity; the captured URL goes
        // there unchanged.
        if (tenant.website.isNullOrEmpty()) {
            binding.websiteLinkContainerLl.visibility = View.GONE
        } else {
            tenant.website?.let { website ->
                binding.websiteLinkContainerLl.setOnClickListener {
                    onLinkClicked(website, getString(R.string.camp_tenants_website))
                }
            }
        }

        if (tenant.orderingUrl.isNullOrEmpty()) {
            binding.ordersLinkContainerLl.visibility = View.GONE
        } else {
            tenant.orderingUrl?.let { orderingUrl ->
                binding.ordersLinkContainerLl.setOnClickListener {
                    onLinkClicked(orderingUrl, getString(R.string.camp_tenants_orders))
                }
            }
        }
    }

    private fun setUpSocialLinks() {
        // Each icon gets a listener only when its URL is non-empty; the click handlers read the
        // tenant field again instead of capturing it.
        if (tenant.instagramUrl.isNullOrEmpty()) {
            binding.instagramIv.visibility = View.GONE
        } else {
            binding.instagramIv.setOnClickListener {
                onInstagramClicked()
            }
        }

        if (tenant.twitterUrl.isNullOrEmpty()) {
            binding.twitterIv.visibility = View.GONE
        } else {
            binding.twitterIv.setOnClickListener {
                onTwitterClicked()
            }
        }

        if (tenant.facebookUrl.isNullOrEmpty()) {
            binding.facebookIv.visibility = View.GONE
        } else {
            binding.facebookIv.setOnClickListener {
                onFacebookClicked()
            }
        }
    }

    private fun onInstagramClicked() {
        tenant.instagramUrl?.let { instagramUrl ->
            val intentUri = Uri.parse(instagramUrl)

            // The Instagram URL goes to the app unchanged; without the app it opens through
            // onLinkClicked with the instagram title.
            if (SocialAppsUtils.isAppInstalled("com.instagram.android")) {
                startSocialApp("com.instagram.android", intentUri)
            } else {
                onLinkClicked(instagramUrl, getString(R.string.instagram))
            }
        }
    }

    // Swaps the link's host for the mobile twitter host
    private fun formatTwitterLink(url: String) =
        url.replace(Regex("""\/\/[^\/]+\/"""), "//mobile.twitter.com/")

    private fun onTwitterClicked() {
        tenant.twitterUrl?.let { twitterUrl ->
            val intentUri = Uri.parse(formatTwitterLink(twitterUrl))
            if (SocialAppsUtils.isAppInstalled("com.twitter.android")) {
                startSocialApp("com.twitter.android", intentUri)
            } else if (SocialAppsUtils.isAppInstalled("com.twitter.android.lite")) {
                startSocialApp("com.twitter.android.lite", intentUri)
            } else {
                onLinkClicked(twitterUrl, getString(R.string.twitter))
            }
        }
    }

    private fun onFacebookClicked() {
        tenant.facebookUrl?.let { facebookUrl ->
            if (SocialAppsUtils.isAppInstalled("com.facebook.katana")) {
                // The page URL is put into the fb scheme's href parameter without encoding; the
                // fallback opens the plain URL instead.
                val uri = "fb://facewebmodal/f?href=$facebookUrl"
                val intentUri = Uri.parse(uri)
                startSocialApp("com.facebook.katana", intentUri)
            } else {
                onLinkClicked(facebookUrl, getString(R.string.facebook))
            }
        }
    }

    private fun startSocialApp(packageName: String, uri: Uri) {
        // setPackage limits the intent to that one app, so if that app cannot handle the URI,
        // startActivity throws ActivityNotFoundException, which shows a generic error toast
        // instead of crashing.
        val packageIntent = Intent(Intent.ACTION_VIEW, uri)
        packageIntent.setPackage(packageName)
        try {
            startActivity(packageIntent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(context, getString(R.string.error_unknown))
        }
    }

    private fun onLinkClicked(url: String, title: String) {
        val intent = Intent(activity, ListLinkActivity::class.java)
        // requireActivity throws IllegalStateException when the fragment is detached; the flag
        // tells ListLinkActivity whether it came from EventActivity.
        val isEvent = requireActivity() is EventActivity
        intent.putExtra("LIST_LINK_TITLE", title)
        intent.putExtra("LIST_LINK_URL", url)
        // The colors are swapped on purpose here: secondColor is sent as the accent and
        // accentColor as the second color.
        intent.putExtra("LIST_LINK_ACCENT_COLOR", secondColor)
        intent.putExtra("LIST_LINK_SECOND_COLOR", accentColor)
        intent.putExtra("IS_EVENT", isEvent)
        startActivity(intent)
    }

    private fun onPhoneClicked(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.fromParts("tel", phone, null)
        }
        // ACTION_DIAL only fills in the dialer without placing the call, so no call permission is
        // needed; fromParts encodes the raw number into the tel URI.
        startActivity(Intent.createChooser(intent, "Start call"))
    }

    private fun onEmailClicked(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", email, null)
        }
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses;
        // unlike startSocialApp, neither chooser launch here is wrapped in a try.
        startActivity(Intent.createChooser(intent, "Send email"))
    }
}
