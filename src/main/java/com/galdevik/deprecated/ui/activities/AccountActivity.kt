/*
 * Runs the screen where the signed-in user edits their name, email, avatar photo and password, and
 * can delete the account. The presenter supplies a cached user at once, then loads the full
 * profile and a list design, and answers through the AccountView callbacks; the user and design
 * results refill the views through updateViews. Photo picking goes to PhotoUploadingHelper, which
 * needs this activity's result and permission callbacks passed on and reports back through
 * onFileReady and onBitmapReady. Save sends the fields and avatar state in one updateProfile call,
 * and success is posted on the event bus, which is registered in onCreate and released in
 * onDestroy.
 */
package com.galdevik.deprecated.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.AccountActivityBinding
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.events.UserUpdatedEvent
import com.galdevik.deprecated.model.responses.EventListDesignResponse
import com.galdevik.deprecated.mvp.presenter.AccountPresenter
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.view.AccountView
import com.galdevik.deprecated.ui.interfaces.OnBitmapReadyListener
import com.galdevik.deprecated.ui.interfaces.OnFileReadyListener
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener
import com.galdevik.deprecated.ui.interfaces.TextChangedListener
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.Constants
import com.galdevik.deprecated.utils.EmailUtils
import com.galdevik.deprecated.utils.PhotoUploadingHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.bindings.visibleGone
import com.galdevik.utils.GaldeVikApp
import java.io.File
import javax.inject.Inject

class AccountActivity : BaseToolbarActivity<AccountView>(), AccountView, OnFileReadyListener, OnBitmapReadyListener, PermissionsHandlingListener {

    @Inject
    lateinit var mPresenter: AccountPresenter

    /**
     * True while the form shows an avatar to keep, either saved or newly picked; together with
     * mProfilePictureFile it decides whether save asks for the avatar to be removed.
     */
    private var mIsPhotoAdded: Boolean = false
    private var mAccentColor: Int = 0
    private var mCurrentUser: User? = null
    /**
     * Set only by onFileReady and cleared by the remove action; passed to updateProfile, where
     * null means no new photo to upload.
     */
    private var mProfilePictureFile: File? = null
    private lateinit var mUserPhotoHelper: PhotoUploadingHelper
    /**
     * Bitmap of a picked photo, passed to setUpAvatar so later refreshes keep showing it instead
     * of the saved avatar.
     */
    private var localPhoto: Bitmap? = null

    /**
     * Taken from the resource accent color in onCreate, before the template can change
     * mAccentColor; every setUpAvatar call uses this value.
     */
    private var defaultAccentColor: Int = 0
    private lateinit var mBinding: AccountActivityBinding

    override fun configureTheme() {
        super.configureTheme()
        configureDesign()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.account_activity)
        BusManager.getBus().register(this)
        mAccentColor = UIUtils.getColor(R.color.colorAccent)
        defaultAccentColor = mAccentColor
        // The activity fills the helper's callback roles for ready files, ready bitmaps and
        // permission requests, together with the maximum upload size constant.
        mUserPhotoHelper = PhotoUploadingHelper(this, Constants.ProfilePhoto.UPLOAD_IMAGE_MAX_SIZE, this, this, this)
        // Cached user shown right away; onUserInfoLoaded replaces it when loadUserProfile answers.
        mCurrentUser = mPresenter.user
        mPresenter.loadUserProfile()
        mPresenter.loadEventListDesign()
        mBinding.deleteAccount.visibleGone(true)
        // Falls back to fixed text when the vendor config gives null or empty.
        var text = SessionUtils.getVendorConfig().deleteAccountText
        if(text.isNullOrEmpty()) {
            text = "This action will permanently delete your account and all its associated data"
        }

        // Only the positive button of the confirmation calls deleteCurrentUser; dismissing the
        // dialog does nothing.
        mBinding.deleteAccount.setOnClickListener {
            AlertDialog.Builder(this)
                    .setMessage(text)
                    .setPositiveButton("Delete") { _, _ ->
                        mPresenter.deleteCurrentUser()
                    }
                    .show()
        }
        setUpContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so the bus no longer holds this activity once it
        // is destroyed.
        BusManager.getBus().unregister(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed to the helper first, so it can handle results from the picker it launched.
        mUserPhotoHelper.onActivityResult(requestCode, resultCode, data)
        // This check does not test requestCode, so any OK result carrying data copies
        // PASSWORD_EXTRA_KEY into the password field, including the result from
        // EditPasswordActivity (request 113).
        if (resultCode == Activity.RESULT_OK && data != null) {
            val password = data.getStringExtra("PASSWORD_EXTRA_KEY")
            mBinding.passwordEt.setText(password)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Gives the helper the outcome of requests it made through requestPermissionsFromHelper.
        mUserPhotoHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getPresenter(): BasePresenter<AccountView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * Called by the helper to ask for permissions through this activity; the answer comes back in
     * onRequestPermissionsResult.
     */
    override fun requestPermissionsFromHelper(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this,
                permissions,
                requestCode)
    }

    /**
     * The only place a new upload file is stored; the photo button switches to its remove label.
     */
    override fun onFileReady(file: File) {
        mProfilePictureFile = file
        mIsPhotoAdded = true
        mBinding.addPhotoTv.setText(R.string.edit_profile_remove_photo)
    }

    /**
     * Clears any color filter that earlier avatar rendering may have set, so the picked photo
     * shows in its own colors.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        localPhoto = bitmap
        mBinding.avatarIv.visibility = View.VISIBLE
        mBinding.avatarTv.visibility = View.GONE
        mBinding.avatarIv.clearColorFilter()
        mBinding.avatarIv.setImageBitmap(bitmap)
        mIsPhotoAdded = true
        mBinding.addPhotoTv.setText(R.string.edit_profile_remove_photo)
    }

    override fun onUserInfoLoaded(user: User) {
        mCurrentUser = user
        updateViews(user)
    }

    /**
     * Posts the user id so other bus subscribers can react to the changed profile.
     */
    override fun onUserInfoUpdated(user: User) {
        hideProgress()
        updateViews(user)
        ToastUtils.show(this, getString(R.string.edit_profile_update_success_message))
        BusManager.getBus().post(UserUpdatedEvent(user.userId))
    }

    override fun onUserDeleted(message: String) {
    }

    /**
     * Hides the progress that save showed, so the form can be used again.
     */
    override fun onFailure(message: String) {
        hideProgress()
        ToastUtils.show(this, message)
    }

    /**
     * The parsed header color goes into mAccentColor, and configureDesign then runs again; that
     * also reruns setUpContent and refills the fields from mCurrentUser.
     */
    override fun onTemplateDesignLoaded(response: EventListDesignResponse) {
        mAccentColor = UIUtils.parseColor(response.headerTabColor)
        configureDesign()
    }

    private fun configureDesign() {
        UIUtils.setBackgroundColor(mBinding.toolbar.toolbar, UIUtils.getColor(R.color.white))
        setUpToolbar(mBinding.toolbar.toolbar, R.drawable.back_white, UIUtils.getColor(R.color.black))
        mBinding.toolbar.toolbarTitle.setTextColor(UIUtils.getColor(R.color.black))
        mBinding.toolbar.toolbarTitle.text = getString(R.string.edit_account_title)
        mBinding.addPhotoTv.setTextColor(UIUtils.getColor(R.color.black))
        // Skips redrawing while a photo is shown, so a picked photo is not overwritten; note it
        // reads the presenter's user, not mCurrentUser.
        if (!mIsPhotoAdded) {
            val user = mPresenter.user
            UserUtils.setUpAvatar(user,
                    mBinding.avatarTv,
                    mBinding.avatarIv,
                    localPhoto,
                    R.drawable.menu_avatar_placeholder, defaultAccentColor)
        }
        mBinding.saveBtn.setEnabledColor(UIUtils.getColor(R.color.black))
        mBinding.saveBtn.setTextColor(UIUtils.getColor(R.color.white))
        mBinding.passwordEt.setEnterActionColor(UIUtils.getColor(R.color.black))
        // Runs setUpContent again, which replaces the click listeners and overwrites edited field
        // text with mCurrentUser's values.
        setUpContent()
    }

    private fun setUpContent() {
        // The password field is hidden for two build flavors.
        mBinding.passwordEt.visibility = if (BuildHelper.isFlavor("choicehomewarranty") || BuildHelper.isFlavor("rely")) View.GONE else View.VISIBLE
        mBinding.passwordEt.setEnterAction { startEditPasswordScreen() }
        mBinding.saveBtn.setOnClickListener {
            val fullName = mBinding.fullNameEt.text
            // An empty name only shows a toast; nothing is sent.
            if (TextUtils.isEmpty(fullName)) {
                ToastUtils.show(this, getString(R.string.edit_profile_name_validation_error))
            } else {
                UIUtils.hideKeyboard(this)
                val pair = UserUtils.splitFullName(fullName)
                val firstName = pair.first
                val lastName = pair.second
                val email = mBinding.emailEt.text
                showProgress()
                // Example: saved avatar untouched gives flag true and file null, so false (keep);
                // removed gives flag false and file null, so true; newly picked gives a non-null
                // file, so false.
                val shouldRemoveAvatar = !mIsPhotoAdded && mProfilePictureFile == null
                mPresenter.updateProfile(mCurrentUser?.userId, firstName, lastName, email, mProfilePictureFile, shouldRemoveAvatar)
            }
        }
        mBinding.avatarFl.setOnClickListener {
            UIUtils.hideKeyboard(this)
            mUserPhotoHelper.showChooser()
        }
        mBinding.addPhotoTv.setOnClickListener {
            if (mIsPhotoAdded) {
                // Clearing profilePic on the cached user and passing no local bitmap makes
                // setUpAvatar draw the state without a photo.
                mCurrentUser?.profilePic = null
                val user = mCurrentUser
                UserUtils.setUpAvatar(user,
                        mBinding.avatarTv,
                        mBinding.avatarIv,
                        null,
                        R.drawable.menu_avatar_placeholder, defaultAccentColor)
                mBinding.addPhotoTv.setText(R.string.edit_profile_add_photo)
                mIsPhotoAdded = false
                // With both flag and file cleared, the next save computes shouldRemoveAvatar as
                // true.
                mProfilePictureFile = null
                localPhoto = null
            } else {
                UIUtils.hideKeyboard(this)
                mUserPhotoHelper.showChooser()
            }
        }
        // An invalid email disables save and turns the text red, until the text becomes valid
        // again.
        mBinding.emailEt.setTextChangedListener(object : TextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isValidEmail = EmailUtils.isEmailValid(s.toString())
                mBinding.saveBtn.isEnabled = isValidEmail
                mBinding.emailEt.setTextColorRes(if (isValidEmail) R.color.dark_gray else R.color.error_red)
            }
        })
        updateViews(mCurrentUser)
    }

    private fun updateViews(userInfo: User?) {
        mBinding.fullNameEt.setText(UserUtils.getFullName(userInfo))
        mBinding.emailEt.setText(userInfo?.email)
        // Placeholder text shown in the password field; the real password is never loaded
        mBinding.passwordEt.setText("123456")
        UserUtils.setUpAvatar(userInfo, mBinding.avatarTv, mBinding.avatarIv, localPhoto, R.drawable.menu_avatar_placeholder, defaultAccentColor)
        // The flag follows the user's saved avatar. So after a refresh, a picked but unsaved photo
        // leaves mIsPhotoAdded false while mProfilePictureFile still holds it, and save still
        // keeps the avatar because the file is non-null.
        if (UserUtils.hasUserAvatar(userInfo)) {
            mIsPhotoAdded = true
            mBinding.addPhotoTv.setText(R.string.edit_profile_remove_photo)
        } else {
            mIsPhotoAdded = false
            mBinding.addPhotoTv.setText(R.string.edit_profile_add_photo)
        }
    }

    /**
     * The overlay blocks input while the save runs; onUserInfoUpdated or onFailure hides it again.
     */
    private fun showProgress() {
        mBinding.overlayV.visibility = View.VISIBLE
        mBinding.saveBtn.showProgress()
    }

    private fun hideProgress() {
        mBinding.overlayV.visibility = View.GONE
        mBinding.saveBtn.hideProgress()
    }

    private fun startEditPasswordScreen() {
        // For one flavor, a web page opens in WebViewActivity and the method returns without
        // waiting for a result.
        if (BuildHelper.isFlavor("tpi")) {
            val intent = Intent(this, WebViewActivity::class.java)
            val url = "https://www.partner-portal.example/membership-account/your-profile/?view=change-password&utm_source=mobile-app"
            intent.putExtra(WebViewActivity.URL_KEY, url)
            startActivity(intent)
            return
        }
        val intent = Intent(this, EditPasswordActivity::class.java)
        // Request 113; its result comes back through onActivityResult, which fills the password
        // field.
        startActivityForResult(intent, 113)
    }
}
