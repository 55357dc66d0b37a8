/*
 * Builds the ad-unit API client in the activity component, so each activity's graph gets its own
 * AdApi. provideAdApi takes the OkHttpClient from provideOkHttpClient and parses JSON with Gson.
 */
package com.dalvevel.android.mtabuscomparison.injection

import com.dalvevel.android.mtabuscomparison.BaseApp
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.netwoking.AdApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Ad-unit config API, per activity; the base URL is a setting (ad_base_url).
 */
@Module
@InstallIn(ActivityComponent::class)
object AdModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Reads the base URL through the application instance, so BaseApp must exist before an
     * activity is injected; Retrofit rejects a base URL that does not end in a slash.
     */
    @Provides
    fun provideAdApi(client: OkHttpClient): AdApi = Retrofit.Builder()
        .baseUrl(BaseApp.getInstance().getString(R.string.ad_base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AdApi::class.java)
}
