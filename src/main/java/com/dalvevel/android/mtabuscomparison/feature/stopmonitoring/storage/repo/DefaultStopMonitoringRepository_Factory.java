/*
 * Builds DefaultStopMonitoringRepository instances for Dagger by taking a SiriApiService, a
 * BusStopDao and a Context from three Providers and passing them to the repository's constructor.
 * create wraps the three providers in a new factory. newInstance takes dependencies that are
 * already built and uses no providers at all.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo;

import android.content.Context;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusStopDao;
import com.dalvevel.android.mtabuscomparison.netwoking.siri.SiriApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultStopMonitoringRepository_Factory implements Factory<DefaultStopMonitoringRepository> {
  private final Provider<SiriApiService> siriApiServiceProvider;

  private final Provider<BusStopDao> busStopDaoProvider;

  private final Provider<Context> contextProvider;

  public DefaultStopMonitoringRepository_Factory(Provider<SiriApiService> siriApiServiceProvider,
      Provider<BusStopDao> busStopDaoProvider, Provider<Context> contextProvider) {
    this.siriApiServiceProvider = siriApiServiceProvider;
    this.busStopDaoProvider = busStopDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultStopMonitoringRepository get() {
    // Each call asks every provider again and builds a new repository, and the factory caches
    // nothing. Whether repositories share a dependency therefore depends only on how each provider
    // scopes what it returns.
    return newInstance(siriApiServiceProvider.get(), busStopDaoProvider.get(), contextProvider.get());
  }

  public static DefaultStopMonitoringRepository_Factory create(
      Provider<SiriApiService> siriApiServiceProvider, Provider<BusStopDao> busStopDaoProvider,
      Provider<Context> contextProvider) {
    return new DefaultStopMonitoringRepository_Factory(siriApiServiceProvider, busStopDaoProvider, contextProvider);
  }

  public static DefaultStopMonitoringRepository newInstance(SiriApiService siriApiService,
      BusStopDao busStopDao, Context context) {
    return new DefaultStopMonitoringRepository(siriApiService, busStopDao, context);
  }
}
