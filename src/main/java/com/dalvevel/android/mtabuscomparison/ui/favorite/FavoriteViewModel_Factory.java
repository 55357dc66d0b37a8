/*
 * Builds FavoriteViewModel instances by passing a StopMonitoringRepository from the provider into
 * the view model's constructor. The repository arrives under its interface type, which the
 * ApplicationModule factory for that interface in this package set can supply.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<StopMonitoringRepository> stopMonitoringRepositoryProvider;

  public FavoriteViewModel_Factory(
      Provider<StopMonitoringRepository> stopMonitoringRepositoryProvider) {
    this.stopMonitoringRepositoryProvider = stopMonitoringRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Each get creates a new view model and fetches the repository again from its provider.
    return newInstance(stopMonitoringRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<StopMonitoringRepository> stopMonitoringRepositoryProvider) {
    return new FavoriteViewModel_Factory(stopMonitoringRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(StopMonitoringRepository stopMonitoringRepository) {
    return new FavoriteViewModel(stopMonitoringRepository);
  }
}
