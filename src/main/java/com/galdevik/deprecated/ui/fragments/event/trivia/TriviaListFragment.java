/*
 * Lists the trivia games passed in arguments in a vertical RecyclerView, or shows an empty state
 * when the list is missing or empty. A theme color from arguments tints the header. The host's
 * selection listener is handed to TriviaGameListAdapter when the adapter is built in
 * onViewCreated, so it must be set before then.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.TriviaListFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.ui.adapters.TriviaGameListAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TriviaListFragment extends MPBaseFragment {

    private static final String TRIVIA_LIST_ARG_KEY = "TRIVIA_LIST_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    private TriviaGameListAdapter.OnTriviaGameSelectedListener mOnTriviaGameSelectedListener;
    private TriviaListFragmentBinding mBinding;
    private int mThemeColor;

    public static TriviaListFragment newInstance(ArrayList<TriviaGame> triviaGameList, int themeColor) {
        Bundle arguments = new Bundle();
        // putParcelableArrayList takes an ArrayList, which is why newInstance asks for that type
        // instead of a List.
        arguments.putParcelableArrayList(TRIVIA_LIST_ARG_KEY, triviaGameList);
        arguments.putInt(THEME_COLOR_ARG_KEY, themeColor);
        TriviaListFragment fragment = new TriviaListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trivia_list_fragment, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before onViewCreated, where configureDesign uses it. Without arguments it stays
            // 0.
            mThemeColor = arguments.getInt(THEME_COLOR_ARG_KEY);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<TriviaGame> triviaGameList = arguments.getParcelableArrayList(TRIVIA_LIST_ARG_KEY);
            // A null or empty list takes the empty-screen path, so configureDesign and the adapter
            // are skipped.
            if (triviaGameList != null && !triviaGameList.isEmpty()) {
                hideEmptyScreen();
                configureDesign();
                setUpContent(triviaGameList);
            } else {
                showEmptyScreen();
            }
        }
    }

    public void setOnTriviaGameSelectedListener(TriviaGameListAdapter.OnTriviaGameSelectedListener listener) {
        mOnTriviaGameSelectedListener = listener;
    }

    private void configureDesign() {
        UIUtils.setTextColor(mBinding.subtitleTv, mThemeColor);
        // Title is the theme color with 70% white mixed in, the same tint the description screen
        // uses.
        int color = ColorUtils.blendARGB(mThemeColor, Color.WHITE, 0.7f);
        UIUtils.setTextColor(mBinding.titleTv, color);
        UIUtils.setBackgroundColor(mBinding.titleFl, mThemeColor);
    }

    private void setUpContent(List<TriviaGame> triviaGamesList) {
        // The adapter captures the listener as it is now. A later setOnTriviaGameSelectedListener
        // call does not reach it.
        TriviaGameListAdapter adapter = new TriviaGameListAdapter(mOnTriviaGameSelectedListener, triviaGamesList);
        mBinding.gamesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.gamesRv.setAdapter(adapter);
        mBinding.subtitleTv.setText(R.string.trivia_challenges);

        // This runs after configureDesign, so for the "cager" flavor this color replaces the
        // blended title color.
        if (BuildHelper.isFlavor("cager")){
            UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue));
        }
    }

    private void showEmptyScreen() {
        // The empty state drops the background and hides the header so that only the empty view
        // shows.
        mBinding.parentRl.setBackground(null);
        mBinding.titleFl.setVisibility(View.GONE);
        mBinding.emptyFl.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        // Restores the background and header that showEmptyScreen removes.
        mBinding.parentRl.setBackgroundColor(UIUtils.getColor(R.color.colorPrimaryDark));
        mBinding.titleFl.setVisibility(View.VISIBLE);
        mBinding.emptyFl.setVisibility(View.GONE);
    }

}
