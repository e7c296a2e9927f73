/*
 * Hosts an event's documents screen. It reads its launch arguments and asks the injected presenter
 * to load either one document's details or the event's document list. As the presenter calls back,
 * it swaps a list fragment or a preview fragment into the child container. mFragmentList acts as a
 * manual back stack that the back button pops, and the menu, back and add buttons are shown or
 * hidden as the screen moves between list and preview. Picking a file copies it to a temp file,
 * asks for a name, and hands both to the presenter, whose upload callback appends the result to
 * the list.
 */
package com.galdevik.deprecated.ui.fragments.event.documents;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.DocumentsContainerFragmentBinding;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.responses.DocumentSetup;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentsContainerPresenter;
import com.galdevik.deprecated.mvp.view.DocumentsContainerView;
import com.galdevik.deprecated.ui.adapters.DocumentListAdapter;
import com.galdevik.deprecated.ui.fragments.event.MenuFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.InboxNotificationsUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.core.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own DocumentsContainerView, so the presenter reports results through the callback
 * methods below. Its bus registration spans onCreateView to onDestroyView.
 */
public class DocumentsContainerFragment extends MenuFragment<DocumentsContainerView> implements DocumentsContainerView {

    private static final String EVENT_ARG_KEY = "EVENT_ARG_KEY";
    private static final String ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY";
    /**
     * Read only when no document id argument is present and the event argument is null.
     */
    private static final String NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY";
    private static final String MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY";
    private static final String MENU_ITEM_CAN_CREATE_ARG_KEY = "MENU_ITEM_CAN_CREATE_ARG_KEY";

    /**
     * Links the picker started in showFileChooser to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_GET_DOCUMENT = 12;
    private static final String DOCUMENTS_ACCENT_COLOR_KEY = "DOCUMENTS_ACCENT_COLOR_KEY";
    private static final String DOCUMENTS_SECOND_COLOR_KEY = "DOCUMENTS_SECOND_COLOR_KEY";
    private static final String DOCUMENT_LABEL_NAME_KEY = "DOCUMENT_LABEL_NAME_KEY";
    private static final String DOCUMENT_IS_APP_OPEN_KEY = "DOCUMENT_IS_APP_OPEN_KEY";
    private DocumentsContainerFragmentBinding mBinding;
    /**
     * Documents currently listed; replaced by each loaded list and grown by uploads.
     */
    private List<Document> mDocuments;
    /**
     * Manual back stack of shown fragments; the last entry is on screen and the first is a root
     * that back never pops.
     */
    private List<Fragment> mFragmentList;
    private Event mEvent;
    private int accentColor;
    private int secondColor;
    private String labelName;
    private String menuItemId;
    private boolean isOpenedFromApp;
    /**
     * Upload permission from the document setup; it starts true, so showAdd can show the button
     * before the setup arrives.
     */
    private boolean userCanUpload = true;
    private boolean canCreate;
    /**
     * Set after a failed delete; cleared whenever a list is shown or a list load fails.
     */
    private boolean documentDeleteFailed = false;

    @Inject
    DocumentsContainerPresenter mPresenter;

    /**
     * Builds the fragment for a single document id, which onViewCreated loads as details. No
     * event, second color, menu item id or create flag is stored, so these read back as null, 0,
     * null and false.
     */
    public static DocumentsContainerFragment newInstance(String labelName, String id, boolean isOpenFromApp, int accentColor) {
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_ID_ARG_KEY, id);
        bundle.putString(DOCUMENT_LABEL_NAME_KEY, labelName);
        bundle.putInt(DOCUMENTS_ACCENT_COLOR_KEY, accentColor);
        bundle.putBoolean(DOCUMENT_IS_APP_OPEN_KEY, isOpenFromApp);

        DocumentsContainerFragment fragment = new DocumentsContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment for an event's document list; notificationId is only consulted if the
     * event reads back null.
     */
    public static DocumentsContainerFragment newInstance(String labelName, @NonNull Event mEvent, String notificationId, boolean isOpenFromApp, int accentColor, int secondColor, String menuItemId, boolean canCreate) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EVENT_ARG_KEY, mEvent);
        bundle.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationId);
        bundle.putInt(DOCUMENTS_ACCENT_COLOR_KEY, accentColor);
        bundle.putInt(DOCUMENTS_SECOND_COLOR_KEY, secondColor);
        bundle.putString(DOCUMENT_LABEL_NAME_KEY, labelName);
        bundle.putBoolean(DOCUMENT_IS_APP_OPEN_KEY, isOpenFromApp);
        bundle.putString(MENU_ITEM_ID_ARG_KEY, menuItemId);
        bundle.putBoolean(MENU_ITEM_CAN_CREATE_ARG_KEY, canCreate);

        DocumentsContainerFragment fragment = new DocumentsContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.documents_container_fragment, container, false);

        // Registered here and unregistered in onDestroyView, so the pairing follows the view
        // lifecycle.
        BusManager.getBus().register(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are read here, before onViewCreated, which depends on mEvent, menuItemId
            // and the flags.
            mEvent = bundle.getParcelable(EVENT_ARG_KEY);
            accentColor = bundle.getInt(DOCUMENTS_ACCENT_COLOR_KEY);
            secondColor = bundle.getInt(DOCUMENTS_SECOND_COLOR_KEY);
            isOpenedFromApp = bundle.getBoolean(DOCUMENT_IS_APP_OPEN_KEY);
            labelName = bundle.getString(DOCUMENT_LABEL_NAME_KEY);
            menuItemId = bundle.getString(MENU_ITEM_ID_ARG_KEY);
            canCreate = bundle.getBoolean(MENU_ITEM_CAN_CREATE_ARG_KEY, false);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Picks one of three loads: a document id argument wins, then a null event falls back to
        // the notification id, otherwise the event's list loads. Whenever arguments exist, the
        // setup is requested too, and its callback decides whether the add button shows.
        if (getArguments() != null) {
            String documentDetailId = getArguments().getString(ENTITY_ID_ARG_KEY);
            // Created before any load starts, because onDocumentUploaded and the list switching
            // read and add to it.
            mDocuments = new ArrayList<>();

            if (!TextUtils.isEmpty(documentDetailId)) {
                showLoading();
                mPresenter.loadDocumentDetails(documentDetailId, isOpenedFromApp);
            } else if (mEvent == null) {
                String notificationEntityId = getArguments().getString(NOTIFICATION_ENTITY_ID_ARG_KEY);
                showLoading();
                mPresenter.loadDocumentDetails(notificationEntityId, isOpenedFromApp);
            } else {
                loadDocuments();
            }
            mPresenter.getDocumentSetup(menuItemId);
        }
        setUpBack();
        setUpAdd();
        // The back stack starts empty; the first list or preview shown becomes its root.
        mFragmentList = new ArrayList<>();

        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setColorFilter(mBinding.backIv, UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        // Only a successful pick from showFileChooser is handled; a cancel or another request code
        // does nothing.
        if (requestCode == REQUEST_CODE_GET_DOCUMENT && resultCode == Activity.RESULT_OK) {
            try {
                if (intentData == null) return;

                Uri filePath = intentData.getData();

                if (filePath != null) {
                    InputStream in;

                    in = mBinding.getRoot().getContext().getContentResolver().openInputStream(filePath);
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    // The suffix comes from the content type the resolver reports, e.g.
                    // application/pdf maps to pdf.
                    String ext = mime.getExtensionFromMimeType(mBinding.getRoot().getContext().getContentResolver().getType(filePath));

                    // The temp file is named by the current time in milliseconds; deleteOnExit
                    // removes it when the VM ends.
                    File attachFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), "." + ext);
                    attachFile.deleteOnExit();
                    FileOutputStream fileOutputStream = new FileOutputStream(attachFile);
                    if (in != null) {
                        // The name dialog opens only after the copy finishes, so the upload sees
                        // the whole file.
                        IOUtils.copy(in, fileOutputStream);
                        showChooseFileNameDialog(attachFile);
                    }
                }
            } catch (IOException e) {
                // Read or write errors are only printed; no dialog opens and nothing is uploaded.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusManager.getBus().unregister(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected BasePresenter<DocumentsContainerView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    //callback
    @Override
    public void onDocumentListLoadFailed(String message) {
        hideLoading();
        documentDeleteFailed = false;
        ToastUtils.show(getActivity(), TextUtils.isEmpty(message) ? getString(R.string.error_unknown) : message);
    }

    @Override
    public void onDocumentUploaded(Document document) {
        // Appends the new document and rebuilds the list with isUpload true, so the new list
        // fragment replaces the top back-stack entry instead of stacking on it.
        hideLoading();
        mDocuments.add(document);
        switchToDocumentList(mDocuments, true);
    }

    @Override
    public void onSetupLoaded(DocumentSetup setup) {
        // The setup reports permission as an int where 1 means allowed; any other value makes
        // showAdd hide the button.
        userCanUpload = setup.getUserCanUpload() == 1;
        if (canCreate) {
            showAdd();
        }
    }


    @Override
    public void onDocumentListLoaded(List<Document> documents) {
        showMenu();
        hideLoading();

        // A null or empty list shows the empty text instead of a list fragment, and the back stack
        // is left unchanged.
        if (documents != null && !documents.isEmpty()) {
            hideEmptyScreen();
            switchToFirstFragment(documents);
        } else {
            if (canCreate) {
                showAdd();
            }
            showEmptyScreen();
        }
    }

    @Override
    public void onDocumentDetailsLoaded(Document document) {
        hideLoading();
        switchToDocumentPreview(document);
        showMenu();
    }

    @Override
    public void onDocumentDetailsReloaded(Document document) {
        hideLoading();
        switchToDocumentPreview(document);
    }

    @Override
    public void onDocumentNotAvailable() {
        hideLoading();
        InboxNotificationsUtils.showWarningDialog(getActivity(), UIUtils.getString(R.string.inbox_notification_feature_off)
                , getAccentColor());
    }

    @Override
    public void onDocumentDeleteFailed(String message) {
        ToastUtils.show(getActivity(), message);
        documentDeleteFailed = true;
        loadDocuments();
    }

    @Override
    public void configureDesign() {
        initDesign();

        // Toolbar setup is skipped while the back icon is visible.
        if (mBinding.backIv.getVisibility() == View.GONE) {
            setUpToolbar();
        }

        UIUtils.setColorFilter(mBinding.loadingPb, getAccentColor());
    }

    private void loadDocuments() {
        showLoading();
        // Dereferences mEvent, which the id-only factory never stores.
        mPresenter.loadDocuments(mEvent.getId(), mEvent.getVendorId(), menuItemId);
    }

    private void switchToFirstFragment(List<Document> documents) {
        // Clears the back stack so the loaded list becomes its only entry. With the stack empty,
        // the isUpload removal in switchToDocumentList has nothing to drop.
        mFragmentList.clear();
        switchToDocumentList(documents, documentDeleteFailed);
    }

    private void switchToDocumentList(List<Document> documents, boolean isUpload) {
        documentDeleteFailed = false;
        // Checks the previous list's size, before it is replaced below.
        if (mDocuments.size() > 0) {
            hideEmptyScreen();
        }

        if (documents != null) {
            mDocuments = documents;
        } else {
            mDocuments = new ArrayList<>();
        }
        // The fragment gets a copy, so the removal in onDocumentDeleted changes mDocuments but not
        // the list this fragment holds.
        DocumentListFragment fragment = DocumentListFragment.newInstance(new ArrayList<>(mDocuments), labelName, accentColor);
        fragment.setOnDocumentSelectedListener(new DocumentListAdapter.OnDocumentSelectedListener() {
            @Override
            public void onDocumentSelected(Document document) {
                DocumentsContainerFragment.this.showBack();
                DocumentsContainerFragment.this.hideAdd();
                // Opening a document swaps the add button for the back button. The fresh details
                // arrive in onDocumentDetailsReloaded.
                mPresenter.reloadDocumentDetails(String.valueOf(document.getId()), mEvent, isOpenedFromApp);
            }

            @Override
            public void onDocumentDeleted(Document document) {
                // The item is dropped locally at once; if the delete fails, onDocumentDeleteFailed
                // reloads the list.
                DocumentsContainerFragment.this.mPresenter.deleteDocument(document);
                DocumentsContainerFragment.this.mDocuments.remove(document);
            }
        });
        switchContent(fragment);
        // With isUpload, the new list replaces the top entry, e.g. stack [list] becomes [newList]
        // rather than [list, newList], which back would step through.
        if (isUpload && mFragmentList.size() > 0) {
            mFragmentList.remove(mFragmentList.size() - 1);
        }
        mFragmentList.add(fragment);
    }

    private void switchToDocumentPreview(Document document) {
        // Each preview is pushed on top of the stack and turns the content background white;
        // showMenu resets it to transparent.
        Fragment fragment = DocumentPreviewFragment.newInstance(document, getSecondColor());
        switchContent(fragment);
        mFragmentList.add(fragment);
        changeContentBackground(android.graphics.Color.WHITE);
    }

    /**
     * Pops the top entry and re-shows the one below through a new replace. Once only the root
     * remains, the menu takes over from the back button. On the root alone, back just restores the
     * menu.
     */
    public void switchToPrevFragment() {
        if (mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(fragment);
            switchContent(mFragmentList.get(mFragmentList.size() - 1));

            if (mFragmentList.size() <= 1) {
                showMenu();
            }
        } else {
            showMenu();
        }
    }

    private void setUpBack() {
        mBinding.backIv.setOnClickListener(v -> switchToPrevFragment());
    }

    private void setUpAdd() {
        mBinding.addFl.setOnClickListener(v -> showFileChooser());
    }

    private void showAdd() {
        // The add button takes the menu header text color as background, with the menu background
        // color as its icon tint.
        if (userCanUpload) {
            UIUtils.setBackgroundColor(mBinding.addFl, SessionUtils.getEventsMenuHeaderTextColor());
            mBinding.addIv.setColorFilter(UIUtils.parseNoAlphaColor(SessionUtils.getEventDesign().getMenuBgColor()));
            mBinding.addFl.setVisibility(View.VISIBLE);
        } else {
            mBinding.addFl.setVisibility(View.GONE);
        }
    }

    private void hideAdd() {
        mBinding.addFl.setVisibility(View.GONE);
    }

    private void showBack() {
        UIUtils.setBackgroundColor(mBinding.backFl, SessionUtils.getEventsMenuHeaderTextColor());
        mBinding.backIv.setColorFilter(UIUtils.parseNoAlphaColor(SessionUtils.getEventDesign().getMenuBgColor()));
        // Clears the toolbar navigation icon so only the in-layout back button handles going back.
        getToolbar().setNavigationIcon(null);
        mBinding.backFl.setVisibility(View.VISIBLE);
    }

    private void showMenu() {
        setUpToolbar();
        mBinding.backFl.setVisibility(View.GONE);
        changeContentBackground(android.graphics.Color.TRANSPARENT);
    }

    private void switchContent(Fragment fragment) {
        // Each list shown re-offers the add button when creation is allowed. Previews never show
        // it, and showBack's caller hides it when a document opens.
        if(fragment instanceof DocumentListFragment) {
            if (canCreate) {
                showAdd();
            }
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container_fl, fragment);
        // Allowing state loss lets presenter callbacks that land after state is saved still swap
        // the content, though such a change can be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/mspowerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/pdf", "image/png", "image/jpeg"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        startActivityForResult(intent, REQUEST_CODE_GET_DOCUMENT);
    }

    private void showChooseFileNameDialog(File file) {
        Dialog dialog = new Dialog(mBinding.getRoot().getContext());
        dialog.setContentView(R.layout.add_document_name_dialog_layout);
        EditText nameEt = dialog.findViewById(R.id.document_name_et);
        View submitBtn = dialog.findViewById(R.id.submit_btn);
        submitBtn.setOnClickListener(v -> {
            // An empty name keeps the dialog open with a warning. Otherwise the upload starts
            // under mEvent's id, and its result arrives in onDocumentUploaded.
            if (!nameEt.getText().toString().isEmpty()) {
                showLoading();
                mPresenter.uploadDocument(file, nameEt.getText().toString(), mEvent.getId(), menuItemId);
                dialog.dismiss();
            } else {
                ToastUtils.show(getContext(), getString(R.string.empty_document_name_warning));
            }
        });
        dialog.show();
    }

    private void changeContentBackground(@ColorInt int color) {
        mBinding.rootRl.setBackgroundColor(color);
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.loadingPb.setVisibility(View.GONE);
    }

    private void showEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.GONE);
    }
}
