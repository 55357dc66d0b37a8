/*
 * Dagger factory that builds FetchAdUnitUseCase from an AdApi provider.
 */
package com.dalvevel.android.mtabuscomparison.feature.ad;

import com.dalvevel.android.mtabuscomparison.netwoking.AdApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAdUnitUseCase_Factory implements Factory<FetchAdUnitUseCase> {
  private final Provider<AdApi> adApiProvider;

  public FetchAdUnitUseCase_Factory(Provider<AdApi> adApiProvider) {
    this.adApiProvider = adApiProvider;
  }

  @Override
  public FetchAdUnitUseCase get() {
    // The provider is asked for an AdApi on every call, so each get returns a new use case;
    // whether the AdApi is shared depends on the provider.
    return newInstance(adApiProvider.get());
  }

  public static FetchAdUnitUseCase_Factory create(Provider<AdApi> adApiProvider) {
    return new FetchAdUnitUseCase_Factory(adApiProvider);
  }

  /**
   * Builds the use case directly from an AdApi, without going through a provider.
   */
  public static FetchAdUnitUseCase newInstance(AdApi adApi) {
    return new FetchAdUnitUseCase(adApi);
  }
}
