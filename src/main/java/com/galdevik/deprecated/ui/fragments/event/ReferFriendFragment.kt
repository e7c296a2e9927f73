/*
 * Shows a form for referring a friend by name, email and optional phone, driven by a setup
 * response the presenter loads for one menu item. After the view is created, the menu item id from
 * the arguments goes to the presenter, which answers through onReferFriendSetupLoaded. Only then
 * are the UI, the prefilled fields and the submit listener wired up, or the host activity closed
 * when visitors may not use the feature. Submitting validates the fields in order and hands them
 * to the presenter, whose success or error callback shows a toast.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ReferFriendFragmentBinding
import com.galdevik.deprecated.model.responses.ReferFriendResponse
import com.galdevik.deprecated.mvp.presenter.ReferFriendPresenter
import com.galdevik.deprecated.mvp.view.ReferFriendView
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import java.util.regex.Pattern
import javax.inject.Inject

class ReferFriendFragment : MenuFragment<ReferFriendView>(), ReferFriendView {

    private lateinit var binding: ReferFriendFragmentBinding

    private lateinit var menuItemId: String

    /**
     * Null until the presenter returns the setup; every check on it uses == true, so a missing
     * setup counts as visitors disabled and no copy to the referrer.
     */
    private var setup: ReferFriendResponse? = null

    @Inject
    internal lateinit var mPresenter: ReferFriendPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate (inflater, R.layout.refer_friend_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, menuItemId stays uninitialised and no setup is requested, so the form
        // is never wired up; a missing id becomes an empty string.
        arguments?.run {
            menuItemId = getString(MENU_ITEM_ID) ?: ""
            mPresenter.getReferFriendSetup(menuItemId)
        }
    }

    override fun getHeaderTexts(): MutableList<TextView> {
        return mutableListOf(binding.screenNameTv)
    }

    /**
     * Returns the arguments bundle, or null with nothing changed when there are none. Opened from
     * the landing screen, the toolbar is hidden; otherwise it shows the passed label and accent
     * colour. The submit text colour falls back to transparent when no second colour was given.
     */
    private fun setUpUi(): Bundle? {
        return arguments?.apply {
            binding.rootCl.visibility = VISIBLE
            if (getBoolean(FROM_LANDING, false))
                binding.toolbar.visibility = GONE
            else {
                binding.screenNameTv.text = getString(LABEL_KEY)
                binding.toolbar.setBackgroundColor(accentColor)
                setUpToolbar()
            }
            binding.submitBtn.apply {
                backgroundTintList = ColorStateList.valueOf(accentColor)
                setTextColor(getInt(SECOND_COLOR, Color.TRANSPARENT))
            }
        }
    }

    private fun setUpViews() {
        // The referrer's email prefilled here may be cleared again by updateUi, which runs after
        // this.
        if (SessionUtils.isUserLoggedIn()) {
            binding.apply {
                yourNameEt.setText(SessionUtils.getUser()?.displayName)
                yourEmailEt.setText(SessionUtils.getUser()?.email)
            }
        }
    }

    private fun setUpActions() {
        binding.submitBtn.setOnClickListener {
            // Visitors may submit only when the setup allows them; the else branch is then reached
            // only by a visitor when it does not.
            if (setup?.isEnabledForVisitors() == true || SessionUtils.isUserLoggedIn()) {
                if (isDataValid()) {
                    // Blank optional fields are sent as null rather than as empty strings.
                    mPresenter.referFriend(
                        binding.yourNameEt.text.toString(),
                        if (binding.yourEmailEt.text.isNullOrBlank()) null
                        else binding.yourEmailEt.text.toString(),
                        binding.friendNameEt.text.toString(),
                        binding.friendEmailEt.text.toString(),
                        if (binding.friendPhoneEt.text.isNullOrBlank()) null
                        else binding.friendPhoneEt.text.toString(),
                        menuItemId
                    )
                }
            }
            else if (!SessionUtils.isUserLoggedIn())
                AlerterHelper.showFeatureNotAccessibleAlert(activity)
        }
    }

    /**
     * Without the copy option the email text is cleared, so a session email prefilled by
     * setUpViews reaches referFriend as null.
     */
    private fun updateUi() {
        if (setup?.shouldSendCopyToReferrer() == true) {
            binding.yourEmailTv.visibility = VISIBLE
            binding.yourEmailEt.visibility = VISIBLE
        }
        else binding.yourEmailEt.setText("")
    }

    @SuppressLint("ResourceType")
    private fun isDataValid() : Boolean {

        // Accepts a local part of letters, digits and listed symbols, an @, then dot-separated
        // domain labels of 1 to 63 characters that start and end with a letter or digit. For
        // example, a.b@x-y.com matches, bob@localhost also matches since no dot is required, and
        // bob@-x.com fails because a label cannot start with a hyphen.
        val mEmailRegex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$"
        val mPattern = Pattern.compile(mEmailRegex)

        // Checks stop at the first failure, so only one toast appears per tap; the friend's phone
        // is never checked.
        if (binding.yourNameEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.your_name_cannot_be_empty_refer_friend))
            return false

        }
        if (setup?.shouldSendCopyToReferrer() == true && binding.yourEmailEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.your_email_cannot_be_empty_refer_friend))
            return false
        }
        if (binding.friendNameEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.friend_name_cannot_be_empty_refer_friend))
            return false
        }
        if (binding.friendEmailEt.text.isNullOrBlank()) {
            ToastUtils.show(binding.root.context, getString(R.string.email_cannot_be_empty_refer_friend))
            return false
        }
        if (!mPattern.matcher(binding.friendEmailEt.text).matches()) {
            ToastUtils.show(binding.root.context, getString(R.string.kastle_invalid_email_address))
            return false
        }
        // The referrer's email is pattern-checked only when a copy is requested, which is also the
        // only case where its emptiness was rejected above.
        if (setup?.shouldSendCopyToReferrer() == true) {
            if (!mPattern.matcher(binding.yourEmailEt.text).matches()) {
                ToastUtils.show(binding.root.context, getString(R.string.kastle_invalid_email_address))
                return false
            }
        }
        return true
    }

    override fun onError(message: String) {
        ToastUtils.show(binding.root.context, message)
    }

    override fun onFriendReferSuccess() {
        ToastUtils.show(binding.root.context, getString(R.string.friend_referred_text))
        // Leaves the screen after success through the activity's back handling.
        activity?.onBackPressed()
    }

    override fun onReferFriendSetupLoaded(response: ReferFriendResponse) {
        setup = response
        // Same gate as the submit button, applied once when the setup arrives.
        if (response.isEnabledForVisitors() || SessionUtils.isUserLoggedIn()) {
            setUpUi()
            setUpViews()
            setUpActions()
            updateUi()
        }
        else {
            AlerterHelper.showFeatureNotAccessibleAlert(requireActivity())
            // Closes the whole host activity two seconds after the alert, so the user has time to
            // read it. If the fragment has been detached before the delay ends, nothing is closed.
            HandlerCompat.postDelayed(Handler(), { activity?.finish() }, null, 2000)
        }
    }

    override fun getPresenter(): ReferFriendPresenter {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    companion object {

        private const val LABEL_KEY = "LABEL_KEY"
        private const val ACCENT_COLOR = "ACCENT_COLOR"
        private const val SECOND_COLOR = "SECOND_COLOR"
        private const val MENU_ITEM_ID = "MENU_ITEM_ID"
        private const val FROM_LANDING = "FROM_LANDING"

        /**
         * Packs the options into the arguments read in onViewCreated and setUpUi; a null label
         * leaves the screen title empty.
         */
        fun newInstance(label: String?, accentColor: Int, secondColor: Int,
                        menuItemId: String, fromLanding: Boolean = false): ReferFriendFragment {
            val args = Bundle()
            args.putString(LABEL_KEY, label)
            args.putInt(ACCENT_COLOR, accentColor)
            args.putInt(SECOND_COLOR, secondColor)
            args.putString(MENU_ITEM_ID, menuItemId)
            args.putBoolean(FROM_LANDING, fromLanding)
            val fragment = ReferFriendFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
