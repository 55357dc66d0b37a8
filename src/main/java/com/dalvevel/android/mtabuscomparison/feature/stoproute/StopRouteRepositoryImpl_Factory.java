/*
 * Supplies StopRouteRepositoryImpl objects by taking a OneBusAwayService and a Context from
 * providers and passing them to the constructor. create wraps the two providers in a factory.
 * newInstance builds a repository directly from objects the caller already holds.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import android.content.Context;

import com.dalvevel.android.mtabuscomparison.netwoking.onebusaway.OneBusAwayService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRouteRepositoryImpl_Factory implements Factory<StopRouteRepositoryImpl> {
  private final Provider<OneBusAwayService> oneBusAwayServiceProvider;

  private final Provider<Context> contextProvider;

  public StopRouteRepositoryImpl_Factory(Provider<OneBusAwayService> oneBusAwayServiceProvider,
      Provider<Context> contextProvider) {
    this.oneBusAwayServiceProvider = oneBusAwayServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StopRouteRepositoryImpl get() {
    // The service is fetched before the context, matching the constructor's parameter order.
    // Nothing is cached, so every call builds a distinct repository.
    return newInstance(oneBusAwayServiceProvider.get(), contextProvider.get());
  }

  public static StopRouteRepositoryImpl_Factory create(
      Provider<OneBusAwayService> oneBusAwayServiceProvider, Provider<Context> contextProvider) {
    return new StopRouteRepositoryImpl_Factory(oneBusAwayServiceProvider, contextProvider);
  }

  public static StopRouteRepositoryImpl newInstance(OneBusAwayService oneBusAwayService,
      Context context) {
    return new StopRouteRepositoryImpl(oneBusAwayService, context);
  }
}
