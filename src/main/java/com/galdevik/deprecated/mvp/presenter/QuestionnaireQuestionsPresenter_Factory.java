/*
 * Supplies QuestionnaireQuestionsPresenter instances to Dagger; unlike the other questionnaire
 * factories it depends only on a PointsRepository, held in a field named repositoryProvider.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireQuestionsPresenter_Factory implements Factory<QuestionnaireQuestionsPresenter> {
    private final Provider<PointsRepository> repositoryProvider;

    public QuestionnaireQuestionsPresenter_Factory(Provider<PointsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuestionnaireQuestionsPresenter get() {
        // Each call asks the provider again and builds a new presenter around the value it
        // returns.
        return newInstance(repositoryProvider.get());
    }

    public static QuestionnaireQuestionsPresenter_Factory create(
            Provider<PointsRepository> repositoryProvider) {
        return new QuestionnaireQuestionsPresenter_Factory(repositoryProvider);
    }

    /**
     * Takes a ready PointsRepository, so the presenter can be built without a provider.
     */
    public static QuestionnaireQuestionsPresenter newInstance(PointsRepository repository) {
        return new QuestionnaireQuestionsPresenter(repository);
    }
}
