/*
 * Shows a titled, scrollable list of the documents passed in as fragment arguments, keeping only
 * those whose status is 1. newInstance packs the list, a feature name and a color into a Bundle,
 * and onViewCreated reads them back, sets the title and builds the adapter. The selection listener
 * is handed to the adapter at that point, so setOnDocumentSelectedListener must be called before
 * the view is created for clicks to reach it.
 */
package com.galdevik.deprecated.ui.fragments.event.documents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.DocumentListFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.ui.adapters.DocumentListAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DocumentListFragment extends MPBaseFragment {

    private final static String DOCUMENT_LIST_ARG_KEY = "DOCUMENT_LIST_ARG_KEY";
    private final static String DOCUMENT_FEATURE_NAME_ARG_KEY = "DOCUMENT_FEATURE_NAME_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    private DocumentListFragmentBinding mBinding;

    private DocumentListAdapter.OnDocumentSelectedListener mOnDocumentSelectedListener;

    /**
     * The list must hold Parcelable Document items; a null or empty featureName leaves the
     * layout's default title in place, because setUpTitle skips it.
     */
    public static DocumentListFragment newInstance(ArrayList<Document> documents, String featureName, int colorTheme) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(DOCUMENT_LIST_ARG_KEY, documents);
        args.putString(DOCUMENT_FEATURE_NAME_ARG_KEY, featureName);
        args.putInt(THEME_COLOR_ARG_KEY, colorTheme);
        DocumentListFragment fragment = new DocumentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.document_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Without arguments nothing is shown; a missing list still lets the title be set, since
        // the title is applied before the null check.
        if (args != null) {
            List<Document> documentList = args.getParcelableArrayList(DOCUMENT_LIST_ARG_KEY);
            setUpTitle(args.getString(DOCUMENT_FEATURE_NAME_ARG_KEY));
            if (documentList != null) {
                setUpContent(documentList);
            }
        }
    }

    public void setOnDocumentSelectedListener(DocumentListAdapter.OnDocumentSelectedListener onDocumentSelectedListener) {
        mOnDocumentSelectedListener = onDocumentSelectedListener;
    }

    private void setUpTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleTv.setText(title);
        }
    }

    private void setUpContent(List<Document> documentList) {
        // filtered list, exposing only docs with status 1
        List<Document> filteredList = new ArrayList<>();
        for (Document document : documentList) {
            if (document.getStatus() == 1) {
                filteredList.add(document);
            }
        }
        // The adapter captures the listener's current value here, so a listener set later is not
        // seen by this adapter. An input of three documents with statuses 1, 0, 1 yields two rows.
        DocumentListAdapter adapter = new DocumentListAdapter(mOnDocumentSelectedListener, filteredList);
        mBinding.pollsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.pollsRv.setAdapter(adapter);
        // Only in the "cager" flavor are the title text and the separator recolored with
        // cager_blue; other flavors keep the layout's colors.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(mBinding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }
}
