/*
 * Unlike the other questionnaire views, results arrive alone, without the questionnaire or its
 * design.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.QuestionnaireResults;

/**
 * Questionnaire answers callbacks.
 */
public interface QuestionnaireQuestionsView extends BaseView {
    void onQuestionnaireResultsLoaded(QuestionnaireResults results);

    void onError(String message);
}
