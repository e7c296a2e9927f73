/*
 * Turns each API interface from NetworkModule into a repository by passing it to that repository's
 * constructor. Seven of the eight bindings are @Singleton, so within a component each of those
 * repositories is built once and keeps the one API it was given.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.CampNeRepository;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.KastleVisitorRepository;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.sync.AppApi;
import com.galdevik.deprecated.sync.CampNeApi;
import com.galdevik.deprecated.sync.ImageApi;
import com.galdevik.deprecated.sync.KastleVisitorApi;
import com.galdevik.deprecated.sync.PointsApi;
import com.galdevik.deprecated.sync.PollsApi;
import com.galdevik.deprecated.sync.VendorsApi;
import com.galdevik.deprecated.sync.VideoApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides @Singleton
    Repository provideRepository(AppApi appApi) {
        // The plainly named Repository is the one backed by AppApi.
        return new Repository(appApi);
    }

    @Provides @Singleton
    ImageRepository provideImageRepository(ImageApi imageApi) {
        return new ImageRepository(imageApi);
    }

    @Provides @Singleton
    VideoRepository provideVideoRepository(VideoApi videoApi) {
        return new VideoRepository(videoApi);
    }

    @Provides @Singleton
    PollsRepository providePollsRepository(PollsApi pollsApi) {
        return new PollsRepository(pollsApi);
    }

    @Provides @Singleton
    PointsRepository providePointsRepository(PointsApi pointsApi) {
        return new PointsRepository(pointsApi);
    }

    @Provides @Singleton
    VendorsRepository provideVendorsRepository(VendorsApi vendorsApi) {
        return new VendorsRepository(vendorsApi);
    }

    @Provides @Singleton
    KastleVisitorRepository provideKastleVisitorRepository(KastleVisitorApi visitorApi) {
        // Dagger matches this parameter by type alone, so the name visitorApi has no effect on
        // which binding is injected.
        return new KastleVisitorRepository(visitorApi);
    }

    @Provides
    CampNeRepository provideCampNeRepository(CampNeApi campNeApi) {
        return new CampNeRepository(campNeApi);
    }
}
