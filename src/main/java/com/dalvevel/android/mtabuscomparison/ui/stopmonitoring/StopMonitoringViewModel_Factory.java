/*
 * Builds StopMonitoringViewModel instances from three providers: a dispatcher provider, the
 * stop-monitoring repository and a SavedStateHandle. create and the constructor only store the
 * providers. get fetches one value from each and passes them to newInstance, which calls the view
 * model constructor in that argument order.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

import androidx.lifecycle.SavedStateHandle;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository;
import com.dalvevel.android.mtabuscomparison.util.coroutine.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopMonitoringViewModel_Factory implements Factory<StopMonitoringViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StopMonitoringRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StopMonitoringViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<StopMonitoringRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StopMonitoringViewModel get() {
    // Each call fetches values from the providers again and returns a new view model; whether the
    // dependencies themselves are shared depends on how each provider is bound.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StopMonitoringViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StopMonitoringRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StopMonitoringViewModel_Factory(dispatcherProvider, repositoryProvider, savedStateHandleProvider);
  }

  // Static, so a caller that already holds the three values can build a view model without
  // providers.
  public static StopMonitoringViewModel newInstance(DispatcherProvider dispatcherProvider,
      StopMonitoringRepository repository, SavedStateHandle savedStateHandle) {
    return new StopMonitoringViewModel(dispatcherProvider, repository, savedStateHandle);
  }
}
