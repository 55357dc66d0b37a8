/*
 * Creates StopRouteViewModel instances from a Provider of the StopRouteRepository type, not
 * StopRouteRepositoryImpl. Whichever binding supplies that type therefore decides which repository
 * implementation the view model receives.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRouteViewModel_Factory implements Factory<StopRouteViewModel> {
  private final Provider<StopRouteRepository> stopRouteRepositoryProvider;

  public StopRouteViewModel_Factory(
      Provider<StopRouteRepository> stopRouteRepositoryProvider) {
    this.stopRouteRepositoryProvider = stopRouteRepositoryProvider;
  }

  @Override
  public StopRouteViewModel get() {
    // Each call fetches the repository again and returns a new view model.
    return newInstance(stopRouteRepositoryProvider.get());
  }

  public static StopRouteViewModel_Factory create(
      Provider<StopRouteRepository> stopRouteRepositoryProvider) {
    return new StopRouteViewModel_Factory(stopRouteRepositoryProvider);
  }

  public static StopRouteViewModel newInstance(StopRouteRepository stopRouteRepository) {
    return new StopRouteViewModel(stopRouteRepository);
  }
}
