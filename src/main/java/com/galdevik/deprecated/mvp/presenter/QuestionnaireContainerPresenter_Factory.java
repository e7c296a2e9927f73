/*
 * Supplies QuestionnaireContainerPresenter instances to Dagger, building each one from a
 * Repository and a PointsRepository drawn from two held providers.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireContainerPresenter_Factory implements Factory<QuestionnaireContainerPresenter> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<PointsRepository> pointsRepositoryProvider;

    public QuestionnaireContainerPresenter_Factory(Provider<Repository> repositoryProvider,
            Provider<PointsRepository> pointsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pointsRepositoryProvider = pointsRepositoryProvider;
    }

    @Override
    public QuestionnaireContainerPresenter get() {
        // Both providers are asked on every call, and their values are passed in the order of the
        // constructor's parameters, Repository first, then PointsRepository.
        return newInstance(repositoryProvider.get(), pointsRepositoryProvider.get());
    }

    public static QuestionnaireContainerPresenter_Factory create(
            Provider<Repository> repositoryProvider,
            Provider<PointsRepository> pointsRepositoryProvider) {
        return new QuestionnaireContainerPresenter_Factory(repositoryProvider, pointsRepositoryProvider);
    }

    /**
     * Builds the presenter straight from ready dependencies; get() goes through this method, so
     * both routes construct it the same way.
     */
    public static QuestionnaireContainerPresenter newInstance(Repository repository,
            PointsRepository pointsRepository) {
        return new QuestionnaireContainerPresenter(repository, pointsRepository);
    }
}
