/*
 * Shows the documents of one menu item, opening either a single document's preview, when the
 * intent carries an entity id, or the full list loaded through the presenter. The presenter
 * answers through the DocumentsLandingView callbacks below, which hide the loading overlay and
 * push fragments. mFragmentList works as a back stack beside the fragment manager:
 * switchToDocumentList and switchToDocumentPreview append to it, switchContent puts the newest
 * entry in the container, and switchToPrevFragment pops it. Uploads go from the system document
 * picker through a temporary file and a naming dialog to the presenter, and the add button follows
 * the upload permission in the setup response.
 */
package com.galdevik.deprecated.ui.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.DocumentsLandingActivityBinding
import com.galdevik.deprecated.model.Document
import com.galdevik.deprecated.model.responses.DocumentSetup
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.DocumentsLandingPresenter
import com.galdevik.deprecated.mvp.view.DocumentsLandingView
import com.galdevik.deprecated.ui.adapters.DocumentListAdapter
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentListFragment
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import com.quickblox.core.io.IOUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class DocumentsLandingActivity : BaseMenuLandingActivity<DocumentsLandingView>(), DocumentsLandingView {

    @Inject lateinit var mPresenter: DocumentsLandingPresenter

    private lateinit var mBinding: DocumentsLandingActivityBinding

    /**
     * Back stack of the screens shown here: the last element is the fragment on screen, and a size
     * of one or less means the root screen.
     */
    private var mFragmentList = ArrayList<Fragment>()
    /**
     * Local copy of the listed documents, grown by uploads and shrunk by deletions, so a new list
     * fragment can be built without reloading.
     */
    private val mDocuments: MutableList<Document> = ArrayList()
    private var mTitle: String? = null
    private var entityId: String? = null
    private var mAccentColor: Int = 0
    private var mSecondColor: Int = 0
    private var menuItemCanCreate = false
    /**
     * Starts as true, so the add button can appear before onSetupLoaded replaces the value.
     */
    private var userCanUpload = true
    /**
     * Set after a failed delete and passed by switchToFirstFragment as the replace flag;
     * switchToDocumentList and a failed list load clear it.
     */
    private var documentDeleteFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.documents_landing_activity)
        mTitle = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        menuItemCanCreate = intent.getBooleanExtra("LANDING_MENU_ITEM_CAN_CREATE", false)
        // The design is fetched once and feeds the background and both colours used across the
        // screen.
        val design = mPresenter.getDesign()
        BackgroundUtils.setUpLandingBg(
            design,
            mBinding.centerCropVideoContainer,
            mBinding.backgroundIv,
            mBinding.backgroundVideoVv
        )
        mAccentColor = mPresenter.getAccentColor(design)
        mSecondColor = mPresenter.getSecondColor(design)

        // A back action from a child fragment pops this activity's own stack instead of going
        // straight to the system back.
        onChildBackAction = {
            switchToPrevFragment()
        }

        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor)
        setUpToolbar()
        setUpHeaderTextViews()
        setUpAdd()
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        val openEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        // The setup request runs on every path below; its answer only decides whether the add
        // button shows.
        mPresenter.getDocumentSetup(menuItemId)

        // openEntityId wins over entityId, and both open the preview directly with one entry on
        // the stack, so back then leaves the activity; the list is loaded only when both are
        // empty.
        if (!TextUtils.isEmpty(openEntityId)) {
            showLoading()
            mPresenter.loadDocumentDetails(openEntityId, true)
        } else if (!TextUtils.isEmpty(entityId)) {
            showLoading()
            mPresenter.loadDocumentDetails(entityId, true)
        } else {
            loadDocuments()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result that carries data is handled; anything else is ignored.
        if (requestCode == REQUEST_CODE_GET_DOCUMENT && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri?
            try {
                uri = data.data
                if (uri == null) {
                    return
                }

                // The picked content is copied into a temp file because uploadDocument takes a
                // File; the extension comes from the MIME type, so application/pdf gives a ".pdf"
                // suffix.
                val input = contentResolver.openInputStream(uri)
                val mimeType = contentResolver.getType(uri)
                val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

                // The current time in milliseconds serves as the temp-file name prefix.
                val dateTimeStamp = System.currentTimeMillis().toString()
                val tempFile = File.createTempFile(dateTimeStamp, ".$fileExtension")
                tempFile.deleteOnExit()
                val outputStream = FileOutputStream(tempFile)

                // The naming dialog only appears when the content stream could be opened.
                if (input != null) {
                    IOUtils.copy(input, outputStream)
                    showChooseFileNameDialog(tempFile)
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }

    override fun getPresenter(): BasePresenter<DocumentsLandingView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onDocumentListLoadFailed(message: String) {
        hideLoading()
        documentDeleteFailed = false
        // An empty message falls back to the generic unknown-error text.
        ToastUtils.show(this, if (TextUtils.isEmpty(message)) getString(R.string.error_unknown) else message)
    }

    override fun onDocumentListLoaded(documents: List<Document>) {
        hideLoading()

        // An empty result shows the empty text and the add button and returns without touching
        // mDocuments or the fragment stack.
        if (documents.isEmpty()) {
            showEmptyScreen()
            showAdd()
            return
        }

        hideEmptyScreen()
        mDocuments.clear()
        mDocuments.addAll(documents)
        switchToFirstFragment(documents)
    }

    override fun onDocumentDetailsLoaded(document: Document) {
        hideLoading()
        switchToDocumentPreview(document)
    }

    override fun onDocumentUploaded(document: Document) {
        hideLoading()
        // The new document is appended locally and the list rebuilt with replace set, so the new
        // list takes the place of the top entry: a stack of [list] stays at one entry.
        mDocuments.add(document)
        switchToDocumentList(mDocuments, true)
    }

    override fun onDocumentNotAvailable() {
        hideLoading()
        InboxNotificationsUtils.showWarningDialog(
            this, UIUtils.getString(R.string.inbox_notification_feature_off), mAccentColor
        )
    }

    override fun onSetupLoaded(setup: DocumentSetup?) {
        // Only a value of exactly 1 allows uploads; a null setup or any other value hides the add
        // button.
        userCanUpload = setup?.userCanUpload == 1
        showAdd()
    }

    override fun onDocumentDeleteFailed(message: String) {
        ToastUtils.show(this, message)
        documentDeleteFailed = true
        // The list is reloaded from the presenter, so a document already removed from mDocuments
        // comes back.
        loadDocuments()
    }

    private fun loadDocuments() {
        showLoading()
        mPresenter.loadDocuments(menuItemId)
    }

    private fun loadDocumentDetails(documentId: Int) {
        showLoading()
        // The presenter takes the id as a string, so 42 becomes "42".
        mPresenter.loadDocumentDetails(documentId.toString() + "", true)
    }

    private fun switchToFirstFragment(documents: List<Document>) {
        // Clearing the stack makes the loaded list the root screen, so the replace flag finds
        // nothing to remove.
        mFragmentList.clear()
        switchToDocumentList(documents, documentDeleteFailed)
    }

    private fun switchToDocumentList(documents: List<Document>, replacePrevFragment: Boolean) {
        documentDeleteFailed = false
        if (documents.isNotEmpty()) {
            hideEmptyScreen()
        }
        // The fragment gets its own ArrayList copy, so later changes to mDocuments do not alter
        // its arguments.
        val fragment = DocumentListFragment.newInstance(
            ArrayList(documents),
            mTitle,
            mAccentColor
        )
        fragment.setOnDocumentSelectedListener(object : DocumentListAdapter.OnDocumentSelectedListener {
            override fun onDocumentSelected(document: Document) {
                // The add button is hidden because the preview that follows has no upload action.
                hideAdd()
                loadDocumentDetails(document.getId())
            }

            override fun onDocumentDeleted(document: Document) {
                mPresenter.deleteDocument(document)
                // The document leaves the local list at once, before the presenter reports back; a
                // failure reloads the list through onDocumentDeleteFailed.
                mDocuments.remove(document)
            }
        })
        // With replace set, the top entry is dropped first: [list, preview] becomes [list,
        // newList].
        if (replacePrevFragment && mFragmentList.size > 0) {
            mFragmentList.removeAt(mFragmentList.size - 1)
        }
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    /**
     * The preview is pushed on top of the current screen and the root background turns white.
     */
    private fun switchToDocumentPreview(document: Document) {
        val fragment = DocumentPreviewFragment
            .newInstance(
                document,
                mAccentColor
            )
        fragment.setListener {
            switchToPrevFragment()
        }
        mFragmentList.add(fragment)
        switchContent(fragment)

        changeContentBackground(Color.WHITE)
    }

    /**
     * At the root (size 1 or less) the system back runs. Otherwise the top is dropped and the new
     * top shown: [list, preview] becomes [list], and the add button returns because switchContent
     * calls showAdd for list fragments.
     */
    fun switchToPrevFragment() {
        if (mFragmentList.size <= 1) {
            onBackPressed()
        } else {
            val currentFragment = mFragmentList[mFragmentList.size - 1]
            mFragmentList.remove(currentFragment)
            switchContent(mFragmentList[mFragmentList.size - 1])
        }
    }

    private fun setUpAdd() {
        mBinding.addFl.setOnClickListener { view -> showFileChooser() }
    }

    private fun showAdd() {
        if (userCanUpload) {
            // Alpha is removed from both colours so the button and icon draw opaque.
            UIUtils.setBackgroundColor(
                mBinding.addFl,
                UIUtils.removeAlphaFromColour(mAccentColor)
            )
            UIUtils.setColorFilter(
                mBinding.addIv,
                UIUtils.removeAlphaFromColour(mSecondColor)
            )
            mBinding.addFl.visibility = View.VISIBLE
        } else {
            mBinding.addFl.visibility = View.GONE
        }
    }

    private fun hideAdd() {
        mBinding.addFl.visibility = View.GONE
    }

    private fun switchContent(newFragment: Fragment) {
        if (newFragment is DocumentListFragment) {
            showAdd()
        }
        // Passes whether the stack holds at most one fragment.
        setInContainerScreen(mFragmentList.size <= 1)
        val transaction = supportFragmentManager
            .beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        // Committing with state loss allowed lets a presenter callback that arrives after
        // onSaveInstanceState still swap the screen, though that change may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun showFileChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type plus EXTRA_MIME_TYPES limits the picker to Word, Excel, PowerPoint,
        // PDF, PNG and JPEG files.
        intent.type = "*/*"
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/mspowerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf", "image/png", "image/jpeg"
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, REQUEST_CODE_GET_DOCUMENT)
    }

    private fun showChooseFileNameDialog(file: File) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.add_document_name_dialog_layout)

        val documentNameEt = dialog.findViewById<EditText>(R.id.document_name_et)
        dialog.findViewById<View>(R.id.submit_btn).setOnClickListener {
            // An empty name keeps the dialog open with a warning; a name made only of spaces is
            // accepted.
            if (documentNameEt.text.toString().isNotEmpty()) {
                showLoading()
                mPresenter.uploadDocument(file, documentNameEt.text.toString(), menuItemId)
                dialog.dismiss()
            } else {
                ToastUtils.show(
                    this,
                    getString(R.string.empty_document_name_warning)
                )
            }
        }

        dialog.show()
    }

    private fun changeContentBackground(color: Int) {
        mBinding.rootRl.setBackgroundColor(color)
    }

    private fun showLoading() {
        mBinding.loadingFl.visibility = View.VISIBLE
        mBinding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.loadingFl.visibility = View.GONE
        mBinding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        mBinding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        mBinding.emptyTv.visibility = View.GONE
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the picker's answer.
         */
        private const val REQUEST_CODE_GET_DOCUMENT = 12
    }

    override fun getScreenToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun getHeaderTextViews(): List<TextView>? {
        return null
    }
}
