/*
 * Fetches the users a video call screen may call. CallApiService declares the authorised GET, and
 * CallRepository calls it with the session's bearer token. apiCall turns the Retrofit Response
 * into the app's Result type.
 */
package com.galdevik.deprecated.cleancode.call.domain.source

import com.galdevik.deprecated.cleancode.call.data.model.AllUsersEntity
import com.galdevik.deprecated.cleancode.network.Result
import com.galdevik.deprecated.cleancode.network.apiCall
import com.galdevik.deprecated.cleancode.utils.bearerToken
import com.galdevik.deprecated.utils.SessionUtils
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface CallApiService {

    /**
     * Filters such as paging or search go in as arbitrary query pairs, so the endpoint's
     * parameters are set by the caller.
     */
    @GET("api/v29/video-call/users")
    suspend fun getUsers(
        @Header("Authorization") apiToken: String,
        @QueryMap params: Map<String, String>,
    ): Response<AllUsersEntity>
}

/**
 * The people a video call menu item lets the user call.
 */
class CallRepository(private val apiService: CallApiService) {

    suspend fun getUsers(params: Map<String, String>): Result<AllUsersEntity> = apiCall {
        // The token is read from the session on every call, so a token refreshed between requests
        // is picked up.
        apiService.getUsers(SessionUtils.getSessionToken().bearerToken, params)
    }
}
