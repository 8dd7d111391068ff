/*
 * Supplies the app-wide OkHttpClient and the Retrofit built on top of it, which the service
 * modules turn into API interfaces. Each request passes through HeaderInterceptor first and then
 * the body-level logger, and Gson converts the JSON bodies.
 */
package com.camera.loficam.lib_common.di

import com.camera.loficam.lib_common.constant.NetBaseUrlConstant
import com.camera.loficam.lib_common.helper.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class DINetworkModule {

    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base URL is read once, when the singleton is first created, so later changes to it
        // do not reach this instance.
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.INSTANCE.getMAIN_URL())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // BODY level logs headers and full bodies; because this logger is added after
        // HeaderInterceptor, the logged request includes whatever that interceptor changed.
        val httpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Connect timeout is 15 s and read timeout is 20 s; retryOnConnectionFailure lets OkHttp
        // retry some connection failures without the caller seeing them.
        return OkHttpClient.Builder()
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(httpLoggingInterceptor)
            .retryOnConnectionFailure(true)
            .build()
    }
}
