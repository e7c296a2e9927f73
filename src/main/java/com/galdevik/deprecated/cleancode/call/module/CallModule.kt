/*
 * Koin bindings for the call screen. The API service is built from a Retrofit that must already be
 * in the graph, and the repository is a single instance shared by callers. Each AllUsersViewModel
 * is created fresh from three parameters whose order must match the parametersOf call in
 * AllUsersFragment.
 */
package com.galdevik.deprecated.cleancode.call.module

import com.galdevik.deprecated.cleancode.call.domain.source.CallApiService
import com.galdevik.deprecated.cleancode.call.domain.source.CallRepository
import com.galdevik.deprecated.cleancode.call.ui.users.AllUsersViewModel
import com.galdevik.deprecated.model.User
import org.koin.dsl.module
import retrofit2.Retrofit

val callModule = module {

    single { get<Retrofit>().create(CallApiService::class.java) }
    single { CallRepository(apiService = get()) }

    factory { (menuItemId: String, eventId: String?, currentUser: User?) ->
        AllUsersViewModel(menuItemId, eventId, currentUser)
    }
}
