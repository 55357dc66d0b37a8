/*
 * Exposes the StopRouteRepository interface by taking a StopRouteRepositoryImpl from its provider
 * and passing it through the module's provideStopRouteRepository. A null result is rejected.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteRepository;
import com.dalvevel.android.mtabuscomparison.feature.stoproute.StopRouteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStopRouteRepositoryFactory implements Factory<StopRouteRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete implementation and is asked again on every get, so whether repeated
   * calls share one instance is decided by this provider's scope.
   */
  private final Provider<StopRouteRepositoryImpl> dataSourceProvider;

  public ApplicationModule_ProvideStopRouteRepositoryFactory(ApplicationModule module,
      Provider<StopRouteRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StopRouteRepository get() {
    return provideStopRouteRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideStopRouteRepositoryFactory create(ApplicationModule module,
      Provider<StopRouteRepositoryImpl> dataSourceProvider) {
    return new ApplicationModule_ProvideStopRouteRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Shared by get and by direct callers holding the module and an implementation, so the null
   * check applies to both.
   */
  public static StopRouteRepository provideStopRouteRepository(ApplicationModule instance,
      StopRouteRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopRouteRepository(dataSource));
  }
}
