/*
 * Builds one shared OkHttpClient and Retrofit from a base URL and a caller's interceptor, then
 * hands out service proxies from that Retrofit. init must run before getService, which otherwise
 * throws; calling init again replaces both the client and the Retrofit instance.
 */
package com.evvelin.lib_net

import androidx.fragment.app.DialogFragment

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private const val DEFAULT_TIME_OUT = 60L
    private const val TAG = "RetrofitManager"
    private var mRetrofit: Retrofit? = null
    lateinit var mOkClient: OkHttpClient
    var loadingCreator: (() -> DialogFragment)? = null

    fun init(baseUrl: String, interceptor: Interceptor) {
        mOkClient = OkHttpClient.Builder().run {
            callTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            // The caller's interceptor is added before the logging one, so it runs first on each
            // request; at level NONE the logger records nothing.
            addInterceptor(interceptor)
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            build()
        }
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mOkClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    fun <T> getService(serviceClass: Class<T>): T =
        mRetrofit?.create(serviceClass) ?: throw UninitializedPropertyAccessException("Retrofit必须初始化")

}
