/*
 * Shows a titled list of polls in a RecyclerView. newInstance packs the poll list, title and a
 * theme color into the arguments bundle. onViewCreated reads the list and title back, sets the
 * title if one is given, and builds a PollListAdapter around the list and the selection listener
 * set before then. Under the "cager" flavor, the title and separator are tinted a fixed blue.
 */
package com.galdevik.deprecated.ui.fragments.event.polls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.PollListFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.ui.adapters.PollListAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PollListFragment extends MPBaseFragment {

  private static final String POLL_LIST_ARG_KEY = "POLL_LIST_ARG_KEY";
  private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
  private static final String FEATURE_NAME_ARG_KEY = "FEATURE_NAME_ARG_KEY";

  private PollListFragmentBinding mBinding;

  /**
   * This listener is captured once, when setUpContent builds the adapter. It has to be set before
   * the view is created; a later call does not reach the existing adapter.
   */
  private PollListAdapter.OnPollSelectedListener mOnPollSelectedListener;

  public PollListFragment() {
    // Required empty public constructor
  }

  /**
   * The values go into the arguments bundle rather than into fields, so they are still there when
   * the framework recreates the fragment through the empty constructor.
   */
  public static PollListFragment newInstance(ArrayList<Poll> polls, String featureName,
                                             int themeColor) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(POLL_LIST_ARG_KEY, polls);
    bundle.putInt(THEME_COLOR_ARG_KEY, themeColor);
    bundle.putString(FEATURE_NAME_ARG_KEY, featureName);

    PollListFragment fragment = new PollListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    mBinding = DataBindingUtil
            .inflate(inflater, R.layout.poll_list_fragment, container, false);

    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle args = getArguments();
    // A fragment created without arguments binds nothing, and its RecyclerView is left without an
    // adapter.
    if (args != null) {
      ArrayList<Poll> pollList = args.getParcelableArrayList(POLL_LIST_ARG_KEY);
      String featureName = args.getString(FEATURE_NAME_ARG_KEY);

      // A null or empty feature name leaves the title as the layout defines it.
      if (!TextUtils.isEmpty(featureName)) {
        mBinding.titleTv.setText(featureName);
      }
      setUpContent(pollList);
    }
  }

  public void setOnPollSelectedListener(PollListAdapter.OnPollSelectedListener listener) {
    mOnPollSelectedListener = listener;
  }

  private void setUpContent(List<Poll> polls) {
    // A missing list argument arrives here as null and is handed to the adapter unchanged.
    PollListAdapter adapter = new PollListAdapter(mOnPollSelectedListener, polls);
    mBinding.pollsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mBinding.pollsRv.setAdapter(adapter);

    // The flavor check overrides the title and separator colors with a fixed resource color.
    if (BuildHelper.isFlavor("cager")) {
      UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue));
      UIUtils.setBackgroundColor(mBinding.separatorV, UIUtils.getColor(R.color.cager_blue));
    }
  }

}
