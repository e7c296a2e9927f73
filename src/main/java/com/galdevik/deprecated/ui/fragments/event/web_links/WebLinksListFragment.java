/*
 * Shows one tab of web links. newInstance packs the link list, a tab title and a colour into the
 * fragment arguments, and onCreateView inflates the data-binding layout. onViewCreated then reads
 * the arguments back and either shows the empty message or fills a vertical RecyclerView. The
 * adapter gets the listener that is set at the moment the content is built, so
 * setListItemSelectedListener must run before the view is created for item clicks to reach it.
 */
package com.galdevik.deprecated.ui.fragments.event.web_links;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.WebLinksFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.MpWebLinkWrapper;
import com.galdevik.deprecated.ui.adapters.WebLinksAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WebLinksListFragment extends MPBaseFragment {

    /**
     * The list and title keys must match between newInstance and onViewCreated, because the
     * argument bundle is the only path the data takes into the view.
     */
    private static final String WEB_LINKS_LIST_KEY = "MP_LIST_ARG_KEY";
    private static final String WEB_LINKS_NAME = "WEB_LINKS_NAME";
    private static final String WEB_LINKS_THEME_COLOR_ARG_KEY = "WEB_LINKS_THEME_COLOR_ARG_KEY";
    private WebLinksFragmentBinding binding;
    private WebLinksAdapter.OnListSelectedListener listener;
    private final int browserBarOption = 0;

    public static WebLinksListFragment newInstance(ArrayList<MpWebLinkWrapper> list,
                                                   String tabName,
                                                   int schemeColor) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(WEB_LINKS_LIST_KEY, list);
        args.putString(WEB_LINKS_NAME, tabName);
        args.putInt(WEB_LINKS_THEME_COLOR_ARG_KEY, schemeColor);
        WebLinksListFragment webLinksListFragment = new WebLinksListFragment();
        webLinksListFragment.setArguments(args);
        return webLinksListFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.web_links_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Stops the RecyclerView from acting as a nested-scrolling child, so an enclosing
        // scrolling parent moves it as one block.
        binding.listRV.setNestedScrollingEnabled(false);
        Bundle args = getArguments();
        if (args != null) {
            List<MpWebLinkWrapper> webLinksList = args.getParcelableArrayList(WEB_LINKS_LIST_KEY);
            // A missing key and an empty list both end in the empty view. The adapter is built
            // only when at least one link exists.
            if (webLinksList == null || webLinksList.isEmpty()) {
                showEmptyView();
            } else {
                setUpContent(webLinksList);
            }
            // The title is applied in both branches, so an empty tab still shows its name.
            setUpTitle(args.getString(WEB_LINKS_NAME));
        }
    }

    private void showEmptyView() {
        binding.emptyTv.setVisibility(View.VISIBLE);
        binding.listRV.setVisibility(View.GONE);
    }

    private void setUpTitle(String name) {
        // A null or empty name leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(name)) {
            binding.titleTV.setText(name);
        }
    }

    public void setListItemSelectedListener(WebLinksAdapter.OnListSelectedListener listener) {
        this.listener = listener;
    }

    private void setUpContent(List<MpWebLinkWrapper> webLinksList) {
        WebLinksAdapter adapter = new WebLinksAdapter(listener, webLinksList);

        binding.listRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listRV.setAdapter(adapter);
        // Only under the flavor matched by this name are the title and separator tinted. Other
        // flavors keep the layout's own colours.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(binding.titleTV, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(binding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }
}
