/*
 * Supplies the app's HTTP stack to Hilt as singletons. One OkHttp client is built, both Retrofit
 * instances are built on it, and each Retrofit creates one service interface. The two Retrofits
 * have the same type, so @Named qualifiers tell them apart and each service factory asks for its
 * own by name. The module also supplies the IRxSchedulers pair.
 */
package com.bratetix.palamutgroup.di.module

import com.bratetix.palamutgroup.AppConstants
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.data.services.RxService
import com.bratetix.palamutgroup.utils.IRxSchedulers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one OkHttp client and the two Retrofit set-ups over AppConstants.BASE_URL: the
 * coroutine one behind ApiService and the Rx one behind RxService.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Both Retrofits share this client and so share its connection pool. Connecting, reading and
     * writing may each take up to 60 seconds before the call fails with a timeout.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * The RxJava3 call adapter lets RxService methods return RxJava3 types; both Retrofits parse
     * JSON with Gson.
     */
    @Provides
    @Singleton
    @Named(AppConstants.RX_RETROFIT)
    internal fun provideRxRestAdapter(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(AppConstants.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /**
     * Uses the same base URL, client and Gson converter but no call adapter, so ApiService methods
     * must return types that Retrofit handles on its own.
     */
    @Provides
    @Singleton
    @Named(AppConstants.COROUTINE_RETROFIT)
    internal fun provideCoroutineRestAdapter(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(AppConstants.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    internal fun provideRxApiService(@Named(AppConstants.RX_RETROFIT) restAdapter: Retrofit): RxService =
        restAdapter.create(RxService::class.java)

    @Provides
    @Singleton
    internal fun provideCoroutineApiService(@Named(AppConstants.COROUTINE_RETROFIT) restAdapter: Retrofit): ApiService =
        restAdapter.create(ApiService::class.java)

    /**
     * io() maps to RxJava's pool for blocking work and main() to the Android main thread; as a
     * singleton, one object serves the whole app.
     */
    @Provides
    @Singleton
    internal fun provideRxSchedulers(): IRxSchedulers = object : IRxSchedulers {
        override fun io() = Schedulers.io()
        override fun main() = AndroidSchedulers.mainThread()
    }
}
