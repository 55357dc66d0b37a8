/*
 * Exposes the StopMonitoringRepository interface by taking a DefaultStopMonitoringRepository from
 * its provider and routing it through the module's provideStopMonitoringRepository. Consumers that
 * ask for the interface type, such as the FavoriteViewModel constructor, can be served from here
 * without naming the default class.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.DefaultStopMonitoringRepository;
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStopMonitoringRepositoryFactory implements Factory<StopMonitoringRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete repository and is asked again on each get, so sharing one instance
   * across consumers depends on how this provider is scoped.
   */
  private final Provider<DefaultStopMonitoringRepository> dataSourceProvider;

  public ApplicationModule_ProvideStopMonitoringRepositoryFactory(ApplicationModule module,
      Provider<DefaultStopMonitoringRepository> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StopMonitoringRepository get() {
    return provideStopMonitoringRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideStopMonitoringRepositoryFactory create(
      ApplicationModule module,
      Provider<DefaultStopMonitoringRepository> dataSourceProvider) {
    return new ApplicationModule_ProvideStopMonitoringRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * If the module method returns null, this throws rather than handing null to a consumer.
   */
  public static StopMonitoringRepository provideStopMonitoringRepository(ApplicationModule instance,
      DefaultStopMonitoringRepository dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopMonitoringRepository(dataSource));
  }
}
