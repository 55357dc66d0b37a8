/*
 * Creates OneBusAwayService objects by calling its constructor with a Retrofit taken from the
 * provider. No module method or null check sits in between.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.onebusaway;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OneBusAwayService_Factory implements Factory<OneBusAwayService> {
  private final Provider<Retrofit> retrofitProvider;

  public OneBusAwayService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneBusAwayService get() {
    // Each get constructs a new service, so a single shared instance needs a scoped binding around
    // this factory.
    return newInstance(retrofitProvider.get());
  }

  public static OneBusAwayService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OneBusAwayService_Factory(retrofitProvider);
  }

  public static OneBusAwayService newInstance(Retrofit retrofit) {
    return new OneBusAwayService(retrofit);
  }
}
