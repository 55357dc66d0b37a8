/*
 * Constructs a SiriApiService directly from a Retrofit supplied by the provider. No null check is
 * needed, because a constructor cannot return null.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.siri;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SiriApiService_Factory implements Factory<SiriApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public SiriApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiriApiService get() {
    // A fresh service object is built on every get.
    return newInstance(retrofitProvider.get());
  }

  public static SiriApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SiriApiService_Factory(retrofitProvider);
  }

  public static SiriApiService newInstance(Retrofit retrofit) {
    return new SiriApiService(retrofit);
  }
}
