/*
 * Builds the Retrofit client for the endpoint held in string resources, with OkHttp logging and
 * scalar plus Gson converters; networkModule obtains it through the companion build().
 */
package com.galdevik.deprecated.cleancode.network

import com.galdevik.BuildConfig
import com.galdevik.R
import com.galdevik.deprecated.utils.UIUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitBuilder {

    companion object {
        private var instance: RetrofitBuilder? = null
        /**
         * Read once at class initialisation, so resources must be resolvable through UIUtils
         * before the first build() call.
         */
        private val BASE_URL: String = UIUtils.getString(R.string.app_endpoint)
        fun build(): Retrofit {
            return (instance ?: RetrofitBuilder()).build()
        }
    }

    private val loginInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            // BODY level logs full request and response bodies, headers included; used in debug builds only.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(loginInterceptor)
            .build()
    }

    /**
     * Scalars comes before Gson because Retrofit uses the first converter that accepts a type, so
     * String and primitive bodies stay raw text.
     */
    private fun build(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
}
