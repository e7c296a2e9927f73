/*
 * Shows one poll question with its answers as a selectable list, and sends the chosen answer
 * through the injected PollQuestionPresenter. newInstance stores the poll, the preselected answer
 * id and two colors in the arguments. onCreateView copies them into fields, and onViewCreated
 * builds the answer list, wires the send button, then applies the colors. While the presenter
 * works the button shows progress. The presenter answers through the PollQuestionView callbacks;
 * both callbacks clear the progress, and on success the response is forwarded to the
 * PollSubmitListener.
 */
package com.galdevik.deprecated.ui.fragments.event.polls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.PollQuestionFragmentBinding;
import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.PollQuestionPresenter;
import com.galdevik.deprecated.mvp.view.PollQuestionView;
import com.galdevik.deprecated.ui.adapters.PollAnswersAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.List;

import javax.inject.Inject;

public class PollQuestionFragment extends BaseFragment<PollQuestionView>
        implements PollQuestionView {

  private static final String POLL_ARG_KEY = "POLL_ARG_KEY";
  private static final String PRESELECTED_ANSWER_ARG_KEY = "PRESELECTED_ANSWER_ARG_KEY";
  private static final String THEME_COLOR_ARG = "THEME_COLOR_ARG";
  private static final String SECOND_COLOR_ARG = "SECOND_COLOR_ARG";

  private PollQuestionFragmentBinding mBinding;
  private PollAnswersAdapter mPollAnswersAdapter;

  private Poll mPoll;
  /**
   * -1 means no answer is preselected. getPreselectedAnswerPosition also returns -1 when no answer
   * id matches.
   */
  private int mPreselectedAnswerId = -1;

  private PollSubmitListener mFeedbackListener;

  private int mThemeColor;
  private int mSecondColor;

  /**
   * Filled when injectAppComponent runs the app component. The field must stay non-private so
   * PollQuestionFragment_MembersInjector can assign it.
   */
  @Inject
  PollQuestionPresenter mPresenter;

  public static PollQuestionFragment newInstance(int preselectedAnswerId, Poll poll,
                                                 @ColorInt int themeColor,
                                                 @ColorInt int secondColor) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(POLL_ARG_KEY, poll);
    bundle.putInt(PRESELECTED_ANSWER_ARG_KEY, preselectedAnswerId);
    bundle.putInt(THEME_COLOR_ARG, themeColor);
    bundle.putInt(SECOND_COLOR_ARG, secondColor);

    PollQuestionFragment fragment = new PollQuestionFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    mBinding = DataBindingUtil
            .inflate(inflater, R.layout.poll_question_fragment, container, false);

    // The arguments are read here, so the fields are set before onViewCreated calls setUpContent
    // and configureDesign.
    Bundle args = getArguments();
    if (args != null) {
      mPoll = args.getParcelable(POLL_ARG_KEY);
      mPreselectedAnswerId = args.getInt(PRESELECTED_ANSWER_ARG_KEY);
      mThemeColor = args.getInt(THEME_COLOR_ARG);
      mSecondColor = args.getInt(SECOND_COLOR_ARG);
    }

    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpContent();
    configureDesign();
  }

  @Override
  protected BasePresenter<PollQuestionView> getPresenter() {
    return mPresenter;
  }

  @Override
  protected void injectAppComponent() {
    GaldeVikApp.getAppComponent().inject(this);
  }

  @Override
  public void onReplyRecorded(SingleReplyResponse pollReplyResponse) {
    mBinding.sendFeedbackBtn.hideProgress();
    // The listener is optional. Without it, a recorded reply only clears the progress indicator.
    if (mFeedbackListener != null) {
      mFeedbackListener.onSubmitClicked(pollReplyResponse);
    }
  }

  @Override
  public void onReplyRecordFailure(String message) {
    mBinding.sendFeedbackBtn.hideProgress();
    ToastUtils.show(getActivity(), message);
  }

  public void setFeedbackListener(PollSubmitListener feedbackListener) {
    this.mFeedbackListener = feedbackListener;
  }

  /**
   * If no arguments were given, both colors stay 0, which as an ARGB int is fully transparent.
   */
  private void configureDesign() {
    mBinding.sendFeedbackBtn.setEnabledColor(mThemeColor);
    mBinding.sendFeedbackBtn.setTextColor(mSecondColor);

    if (BuildHelper.isFlavor("cager")) {
      UIUtils.setTextColor(mBinding.questionTv, UIUtils.getColor(R.color.cager_blue));
      UIUtils.setBackgroundColor(mBinding.separatorV, UIUtils.getColor(R.color.cager_blue));
    }

  }

  private void setUpContent() {
    // Without a poll or a question, nothing is bound and the send button gets no click listener,
    // so it cannot submit.
    if (mPoll == null) {
      return;
    }

    final Question question = mPoll.getQuestion();
    if (question == null) {
      return;
    }

    setUpPollList(question);
    mBinding.questionTv.setText(question.getQuestion());

    mBinding.sendFeedbackBtn.setOnClickListener(view -> {
      // Null when no row is chosen. In that case a generic error toast is shown and nothing is
      // submitted.
      Answer selectedAnswer = mPollAnswersAdapter.getSelectedAnswer();
      if (selectedAnswer == null) {
        ToastUtils.show(getActivity(), getString(R.string.error_unknown));
        return;
      }

      // The progress indicator is cleared in onReplyRecorded and in onReplyRecordFailure, which
      // also shows a toast.
      mBinding.sendFeedbackBtn.showProgress();

      mPresenter.submitAnswer(question, selectedAnswer);
    });
  }

  private void setUpPollList(Question question) {
    List<Answer> answers = question.getAnswers();
    // The adapter's callback turns the send button on. Its starting enabled state is set just
    // below from the preselected position.
    mPollAnswersAdapter = new PollAnswersAdapter(answers, () -> mBinding.sendFeedbackBtn.setEnabled(true));
    final int preselectedAnswerPosition = getPreselectedAnswerPosition(answers);
    // For example, preselected id 7 with answer ids [3, 7, 9] gives position 1 and an enabled
    // button. An id of -1, or one with no match, gives -1 and a disabled button until the adapter
    // callback fires.
    mBinding.sendFeedbackBtn.setEnabled(preselectedAnswerPosition != -1);
    mPollAnswersAdapter.setSelectedItemPosition(preselectedAnswerPosition);
    mBinding.contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mBinding.contentRv.setAdapter(mPollAnswersAdapter);
  }

  /**
   * Linear scan that returns the index of the first answer whose id equals mPreselectedAnswerId,
   * so with duplicate ids the earliest one wins. A null list returns -1.
   */
  private int getPreselectedAnswerPosition(List<Answer> answerList) {
    if (answerList == null) {
      return -1;
    }

    for (int i = 0; i < answerList.size(); i++) {
      Answer answer = answerList.get(i);
      if (answer.getId() == mPreselectedAnswerId) {
        return i;
      }
    }

    return -1;
  }

  /**
   * Implemented by the host to react once the presenter reports the reply as recorded. It receives
   * the server response unchanged.
   */
  public interface PollSubmitListener {
    void onSubmitClicked(SingleReplyResponse response);
  }
}
