/*
 * Creates StopMapViewModel objects for Dagger from three dependencies: a LoadNearByStopUseCase, a
 * LocationRepository and a DispatcherProvider. The constructor, or create, stores one provider for
 * each. get asks all three for an instance and passes them to the view model constructor through
 * newInstance. newInstance can also be called on its own when the dependencies are already at
 * hand.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import com.dalvevel.android.mtabuscomparison.feature.stopmap.LoadNearByStopUseCase;
import com.dalvevel.android.mtabuscomparison.feature.stopmap.LocationRepository;
import com.dalvevel.android.mtabuscomparison.util.coroutine.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopMapViewModel_Factory implements Factory<StopMapViewModel> {
  private final Provider<LoadNearByStopUseCase> loadNearByStopUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public StopMapViewModel_Factory(Provider<LoadNearByStopUseCase> loadNearByStopUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loadNearByStopUseCaseProvider = loadNearByStopUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StopMapViewModel get() {
    // Builds a new view model on each call. Java evaluates the arguments left to right, so the
    // providers are queried in the order the fields are declared.
    return newInstance(loadNearByStopUseCaseProvider.get(), locationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static StopMapViewModel_Factory create(
      Provider<LoadNearByStopUseCase> loadNearByStopUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StopMapViewModel_Factory(loadNearByStopUseCaseProvider, locationRepositoryProvider, dispatcherProvider);
  }

  public static StopMapViewModel newInstance(LoadNearByStopUseCase loadNearByStopUseCase,
      LocationRepository locationRepository, DispatcherProvider dispatcherProvider) {
    return new StopMapViewModel(loadNearByStopUseCase, locationRepository, dispatcherProvider);
  }
}
