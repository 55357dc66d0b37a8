/*
 * Supplies an AdApi to the Dagger graph: it takes an OkHttpClient from the client provider and
 * passes it to the AdModule singleton's provideAdApi. The provider is asked again on every get, so
 * whether calls share one client depends on that provider.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import com.dalvevel.android.mtabuscomparison.netwoking.AdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdModule_ProvideAdApiFactory implements Factory<AdApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AdModule_ProvideAdApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AdApi get() {
    return provideAdApi(clientProvider.get());
  }

  public static AdModule_ProvideAdApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new AdModule_ProvideAdApiFactory(clientProvider);
  }

  public static AdApi provideAdApi(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so a null AdApi never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdApi(client));
  }
}
