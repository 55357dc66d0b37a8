/*
 * Supplies the BusStopDao by handing a Context from its provider to the module's provideStopDB. It
 * throws if that method returns null.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import android.content.Context;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusStopDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStopDBFactory implements Factory<BusStopDao> {
  private final ApplicationModule module;

  /**
   * Resolved on each get, so the factory captures no Context at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStopDBFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusStopDao get() {
    return provideStopDB(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStopDBFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStopDBFactory(module, contextProvider);
  }

  /**
   * Used by get and by callers that already hold the module and a Context. The null check covers
   * both paths.
   */
  public static BusStopDao provideStopDB(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopDB(context));
  }
}
