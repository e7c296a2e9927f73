package com.galdevik.deprecated.cleancode.maps.module

import com.galdevik.deprecated.cleancode.maps.domain.source.MapsRepository
import com.galdevik.deprecated.cleancode.maps.domain.source.remote.MapsApiService
import com.galdevik.deprecated.cleancode.maps.domain.source.remote.MapsRemoteDataSource
import com.galdevik.deprecated.cleancode.maps.ui.MapsViewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val mapsModule = module {

    // Needs a Retrofit single declared in another module; the service is created once and shared.
    single { get<Retrofit>().create(MapsApiService::class.java) }
    single { MapsRemoteDataSource(apiService = get()) }
    single {
        // Asks for MapsRemoteDataSource by its concrete type, because that is the type registered
        // above.
        MapsRepository(remoteDs = get<MapsRemoteDataSource>())
    }

    // Factory, so each request builds a new view model from the menuItemId passed as a Koin
    // parameter.
    factory { (menuItemId: String) -> MapsViewModel(menuItemId = menuItemId) }
}
