/*
 * Supplies QuestionnaireLandingPresenter instances to Dagger; each get() draws one Repository and
 * one PointsRepository from the held providers and hands them to the constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireLandingPresenter_Factory implements Factory<QuestionnaireLandingPresenter> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<PointsRepository> pointsRepositoryProvider;

    public QuestionnaireLandingPresenter_Factory(Provider<Repository> repositoryProvider,
            Provider<PointsRepository> pointsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pointsRepositoryProvider = pointsRepositoryProvider;
    }

    @Override
    public QuestionnaireLandingPresenter get() {
        // A fresh pair of values is requested per call, so whether presenters share repositories
        // depends on how the providers are scoped.
        return newInstance(repositoryProvider.get(), pointsRepositoryProvider.get());
    }

    public static QuestionnaireLandingPresenter_Factory create(
            Provider<Repository> repositoryProvider,
            Provider<PointsRepository> pointsRepositoryProvider) {
        return new QuestionnaireLandingPresenter_Factory(repositoryProvider, pointsRepositoryProvider);
    }

    /**
     * Static entry point taking ready dependencies; get() delegates here, so the constructor call
     * and its argument order live in one place.
     */
    public static QuestionnaireLandingPresenter newInstance(Repository repository,
            PointsRepository pointsRepository) {
        return new QuestionnaireLandingPresenter(repository, pointsRepository);
    }
}
