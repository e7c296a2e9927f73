/*
 * Previews one document according to its content type. The presenter loads it and calls back with
 * an image URL, HTML, a file URI for an external app, an unsupported-format signal or an error. A
 * loading overlay is shown before the request and hidden by whichever callback ends it. Files go
 * to another app through an ACTION_VIEW intent started for a result, and when that app returns, or
 * loading fails, the fragment navigates back through its parent container or a close listener.
 * While attached, it lifts the host's orientation lock and restores it on detach.
 */
package com.galdevik.deprecated.ui.fragments.event.documents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdevik.R;
import com.galdevik.databinding.DocumentPreviewFragmentBinding;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentPreviewPresenter;
import com.galdevik.deprecated.mvp.view.DocumentPreviewView;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.List;

import javax.inject.Inject;

public class DocumentPreviewFragment extends BaseFragment<DocumentPreviewView> implements DocumentPreviewView {

    private static final String DOCUMENT_ARG_KEY = "DOCUMENT_ARG_KEY";
    public static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    /**
     * Lets onActivityResult recognize the return from the external viewer started by
     * openFileExternally.
     */
    private static final int DOCUMENT_OPENING_REQ_CODE = 11234;
    @Inject
    DocumentPreviewPresenter mPresenter;
    private DocumentPreviewFragmentBinding mBinding;
    private Document mDocument;
    private DocumentClosedListener listener;
    /**
     * Orientation the host activity requested before attach, kept so onDetach can restore it.
     */
    private int screenOrientation;
    private int mThemeColor;

    public static DocumentPreviewFragment newInstance(Document document, int themeColor) {
        Bundle args = new Bundle();
        args.putParcelable(DOCUMENT_ARG_KEY, document);
        args.putInt(THEME_COLOR_ARG_KEY, themeColor);
        DocumentPreviewFragment fragment = new DocumentPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read here, before onViewCreated, so mDocument is ready when loading
        // starts; a missing theme color reads as 0.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.document_preview_fragment, container, false);
        Bundle args = getArguments();
        if (args != null) {
            mDocument = args.getParcelable(DOCUMENT_ARG_KEY);
            mThemeColor = args.getInt(THEME_COLOR_ARG_KEY);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no document, nothing is requested and the view stays as inflated.
        if (mDocument == null) {
            return;
        }
        loadContent();

        // Tints the progress indicator with the theme color passed to newInstance.
        UIUtils.setColorFilter(mBinding.loadingPb, mThemeColor);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() == null) {
            return;
        }
        // The current request is saved first, then set to unspecified, so the device's rotation
        // decides the orientation while this fragment is attached.
        screenOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() == null) {
            return;
        }
        getActivity().setRequestedOrientation(screenOrientation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the viewer, whatever its result code, closes the preview; other request
        // codes are ignored.
        if (requestCode == DOCUMENT_OPENING_REQ_CODE) {
            goBack();
        }
    }

    @Override
    protected BasePresenter<DocumentPreviewView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        // Fills the @Inject field mPresenter through the application component; loadContent
        // dereferences that field.
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onOtherDocumentReady(Uri fileUri, String fileExtension) {
        hideLoading();
        // The intent is built once and shared by the immediate launch and the reopen button, so
        // reopening needs no new load.
        Intent intent = buildViewContentIntent(fileUri, fileExtension);
        mBinding.reopenTv.setVisibility(View.VISIBLE);
        mBinding.reopenTv.setOnClickListener(view -> openFileExternally(intent));
        openFileExternally(intent);
    }

    @Override
    public void onImageReady(String gsUrl) {
        // The loading overlay stays visible here; the image loader's success or error callback
        // hides it.
        setUpImage(gsUrl);
    }

    @Override
    public void onWYSIWYGReady(String html) {
        hideLoading();
        setUpWYSIWYG(html);
    }

    @Override
    public void onDocumentLoadingFailure(String error) {
        // Shows the message as a toast, then leaves the preview.
        onError(error);
        goBack();
    }

    @Override
    public void onFormatNotSupported() {
        hideLoading();
        setUpNotSupported();
    }

    private void goBack() {
        Fragment parentFragment = getParentFragment();
        // A DocumentsContainerFragment parent steps back to its previous child, and a top-level
        // fragment calls the listener if one is set. Any other parent, or no listener, leaves the
        // preview open.
        if (parentFragment instanceof DocumentsContainerFragment) {
            ((DocumentsContainerFragment) parentFragment).switchToPrevFragment();
        } else if (parentFragment == null && listener != null) {
            listener.onDocumentClosed();
        }
    }

    private void loadContent() {
        showLoading();
        mPresenter.loadContent(mDocument);
    }

    private void onError(String noContentMessage) {
        hideLoading();
        ToastUtils.show(this.getActivity(), noContentMessage);
    }

    private void setUpNotSupported() {
        mBinding.notSupportedTv.setVisibility(View.VISIBLE);
    }

    private void setUpImage(String gsUrl) {
        mBinding.pictureIv.setVisibility(View.VISIBLE);
        ImageLoadingUtils.loadFullScreenGalleryImage(mBinding.pictureIv, gsUrl,
                loadedImage -> {
                    hideLoading();
                    mBinding.pictureIv.resetZoom();
                },
                (error) -> {
                    hideLoading();
                    ToastUtils.show(this.getActivity(), error);
                    // A failed image load falls back to the same not-supported message the
                    // presenter can request.
                    onFormatNotSupported();
                });
    }


    private Intent buildViewContentIntent(Uri fileUri, String extension) {
        MimeTypeMap myMime = MimeTypeMap.getSingleton();


        // Get the MIME type from the file extension
        String fileMimeType = myMime.getMimeTypeFromExtension(extension.substring(1));

        // MS Office types unknown to MimeTypeMap are mapped manually.
        if (fileMimeType == null) {
            // For example, ".docx" with no MimeTypeMap entry falls into the first case and becomes
            // "application/msword".
            switch (extension) {
                case ".doc":
                case ".docx":
                    fileMimeType = "application/msword";
                    break;
                case ".ppt":
                case ".pptx":
                    fileMimeType = "application/vnd.ms-powerpoint";
                    break;
                case ".xls":
                case ".xlsx":
                    fileMimeType = "application/vnd.ms-excel";
                    break;
                default:
                    fileMimeType = "*/*";
                    break;
            }

        }

        // Create a new Intent to view the file
        Intent viewContentIntent = new Intent(Intent.ACTION_VIEW);
        viewContentIntent.setDataAndType(fileUri, fileMimeType);

        FragmentActivity context = getActivity();

        if (context != null) {
            PackageManager pm = context.getPackageManager();
            // Lists each activity that can handle this intent and grants its package read and
            // write access to fileUri, so the chosen viewer can open a content URI it does not
            // own.
            List<ResolveInfo> resInfoList = pm.queryIntentActivities(viewContentIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getActivity().grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }

        return viewContentIntent;
    }

    private void openFileExternally(Intent intent) {
        try {
            // Started for a result so onActivityResult can close the preview when the viewer
            // returns; with no matching app, a toast is shown instead.
            startActivityForResult(intent, DOCUMENT_OPENING_REQ_CODE);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.show(getActivity(), getString(R.string.documents_file_opening_error));
        }
    }

    private void setUpWYSIWYG(String html) {
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Presenter's HTML is wrapped as a body fragment and loaded as plain, unescaped text.
        String data = "<html><body>" + html + "</body></html>";
        // With a null base URL, the page loads as about:blank.
        mBinding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
    }

    /**
     * Used only when the fragment has no parent; see goBack.
     */
    public void setListener(DocumentClosedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback through which a top-level preview asks its owner to close it.
     */
    public interface DocumentClosedListener {
        void onDocumentClosed();
    }

}
