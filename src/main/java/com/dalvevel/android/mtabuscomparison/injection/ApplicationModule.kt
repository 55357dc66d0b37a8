/*
 * Provides the app-wide objects the rest of the graph injects: the bus database and its stop DAO,
 * three repository bindings, analytics, the bus-time Retrofit and a location client. Providers
 * marked Singleton run once per application component and are then reused; the others run on every
 * injection. Each repository method binds an interface to its constructor-injected implementation,
 * so swapping an implementation means changing only the parameter type here.
 */
package com.dalvevel.android.mtabuscomparison.injection

import android.content.Context
import com.dalvevel.android.mtabuscomparison.BaseApp
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusStopDao
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.DefaultStopMonitoringRepository
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository
import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteRepository
import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteRepositoryImpl
import com.dalvevel.android.mtabuscomparison.ui.stopmap.DefaultNearByRepository
import com.dalvevel.android.mtabuscomparison.ui.stopmap.NearByRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings: database, repositories, analytics, the bus-time Retrofit and location.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * Singleton, so every consumer of BusDatabase, DefaultNearByRepository included, shares the
     * one instance built here.
     */
    @Provides
    @Singleton
    fun provideBusDatabase(@ApplicationContext context: Context): BusDatabase =
        BusDatabase.getInstance(context)

    /**
     * Uses the application instance rather than an injected context, so BaseApp must already exist
     * when this is first requested.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(BaseApp.getInstance())

    @Provides
    fun provideNearByStopRepository(dataSource: DefaultNearByRepository): NearByRepository = dataSource

    /**
     * Unscoped: on each injection the DAO is fetched through BusDatabase.getInstance, not from the
     * singleton provided above.
     */
    @Provides
    fun provideStopDB(@ApplicationContext context: Context): BusStopDao =
        BusDatabase.getInstance(context).busStopDao()

    @Provides
    fun provideStopMonitoringRepository(
        dataSource: DefaultStopMonitoringRepository
    ): StopMonitoringRepository = dataSource

    /**
     * Hilt builds StopRouteRepositoryImpl through its own constructor and hands it out as the
     * interface, for example to StopRouteViewModel.
     */
    @Provides
    fun provideStopRouteRepository(dataSource: StopRouteRepositoryImpl): StopRouteRepository = dataSource

    /**
     * Serves SiriApiService and OneBusAwayService; the base URL is a setting (bus_time_base_url).
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.bus_time_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Unscoped, so each injection site gets the client from a fresh getFusedLocationProviderClient
     * call.
     */
    @Provides
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
}
