/*
 * Binds the NearByRepository interface to an object: it takes a DefaultNearByRepository from its
 * provider and passes it through the module's provideNearByStopRepository. The module's return
 * value is what callers see under the interface type. A null return fails at once through the
 * precondition check.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import com.dalvevel.android.mtabuscomparison.ui.stopmap.DefaultNearByRepository;
import com.dalvevel.android.mtabuscomparison.ui.stopmap.NearByRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNearByStopRepositoryFactory implements Factory<NearByRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete data source and is asked again on every get, so whether repeated calls
   * share one repository is decided by this provider's scope.
   */
  private final Provider<DefaultNearByRepository> dataSourceProvider;

  public ApplicationModule_ProvideNearByStopRepositoryFactory(ApplicationModule module,
      Provider<DefaultNearByRepository> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NearByRepository get() {
    return provideNearByStopRepository(module, dataSourceProvider.get());
  }

  public static ApplicationModule_ProvideNearByStopRepositoryFactory create(
      ApplicationModule module, Provider<DefaultNearByRepository> dataSourceProvider) {
    return new ApplicationModule_ProvideNearByStopRepositoryFactory(module, dataSourceProvider);
  }

  public static NearByRepository provideNearByStopRepository(ApplicationModule instance,
      DefaultNearByRepository dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNearByStopRepository(dataSource));
  }
}
