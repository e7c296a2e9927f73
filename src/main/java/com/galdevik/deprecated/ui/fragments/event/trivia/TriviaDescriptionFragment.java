/*
 * Shows the trivia intro screen. Two colors passed as arguments tint the Go button, the texts and
 * the background, and a tap on Go is forwarded to a listener set by the host. Colors are read in
 * onCreateView and applied in onViewCreated, after the views exist. The listener is held only in a
 * field, not in arguments, so a recreated instance does nothing on Go until setStartListener is
 * called again.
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

import com.galdevik.R;
import com.galdevik.databinding.TriviaDescriptionFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.utils.UIUtils;

public class TriviaDescriptionFragment extends MPBaseFragment {

    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    private static final String SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY";

    private TriviaGamesStartListener mStartListener;

    private TriviaDescriptionFragmentBinding mBinding;
    private int mThemeColor;
    private int mSecondColor;

    public static TriviaDescriptionFragment newInstance(int themeColor, int secondColor) {
        Bundle arguments = new Bundle();
        arguments.putInt(THEME_COLOR_ARG_KEY, themeColor);
        arguments.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        TriviaDescriptionFragment fragment = new TriviaDescriptionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trivia_description_fragment, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments leave both colors at 0, which is fully transparent.
            mThemeColor = arguments.getInt(THEME_COLOR_ARG_KEY);
            mSecondColor = arguments.getInt(SECOND_COLOR_ARG_KEY);
        }
        return mBinding.getRoot();
    }

    public void setStartListener(TriviaGamesStartListener listener) {
        mStartListener = listener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews();
        configureDesign();
    }

    private void configureDesign() {
        mBinding.goBtn.setEnabledColor(mThemeColor);
        mBinding.goBtn.setTextColor(mSecondColor);
        UIUtils.setTextColor(mBinding.subtitleTv, mThemeColor);
        // Mixes 70% white into the theme color for a lighter title. For example, red 0xFFFF0000
        // gives 0xFFFFB2B2, because each zero channel becomes 255 × 0.7 = 178.5, truncated to 178.
        int color = ColorUtils.blendARGB(mThemeColor, Color.WHITE, 0.7f);
        UIUtils.setTextColor(mBinding.titleTv, color);
        UIUtils.setBackgroundColor(mBinding.rootFl, mThemeColor);
    }

    private void setUpViews() {
        mBinding.goBtn.setOnClickListener(v -> {
            // A tap is ignored while no listener is set.
            if (mStartListener != null) {
                mStartListener.onStartClick();
            }
        });
    }

    /**
     * Implemented by the host to start loading games when Go is tapped.
     */
    public interface TriviaGamesStartListener {
        void onStartClick();
    }
}
