/*
 * Builds the BusDatabase by asking the held ApplicationModule for it with a Context taken from the
 * context provider. A null result from the module throws instead of being returned.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import android.content.Context;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusDatabaseFactory implements Factory<BusDatabase> {
  private final ApplicationModule module;

  /**
   * The Context is read from this provider on each get, not captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBusDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusDatabase get() {
    return provideBusDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBusDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBusDatabaseFactory(module, contextProvider);
  }

  /**
   * Both get and any caller that already holds the module and a Context go through this method, so
   * the null check applies on either path.
   */
  public static BusDatabase provideBusDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusDatabase(context));
  }
}
