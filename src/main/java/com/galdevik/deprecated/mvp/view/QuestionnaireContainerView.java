/*
 * Each load returns more than the one before: the list alone, then one questionnaire with its
 * design, then that same pair with its results.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Questionnaire;
import com.galdevik.deprecated.model.responses.QuestionnaireDesign;
import com.galdevik.deprecated.model.responses.QuestionnaireResults;

import java.util.List;

/**
 * Questionnaire callbacks: the list, one questionnaire with its design, or its results.
 */
public interface QuestionnaireContainerView extends BaseView {
    void onQuestionnaireListLoaded(List<Questionnaire> questionnaires);

    void onQuestionnaireLoaded(Questionnaire questionnaire, QuestionnaireDesign design);

    void onQuestionnaireResultsLoaded(Questionnaire questionnaire, QuestionnaireDesign design, QuestionnaireResults results);

    /**
     * One error callback serves all three loads, so the message alone does not tell which load
     * failed.
     */
    void onError(String message);
}
