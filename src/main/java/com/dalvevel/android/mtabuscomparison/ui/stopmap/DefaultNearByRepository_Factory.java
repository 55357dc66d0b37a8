/*
 * Creates DefaultNearByRepository objects for Dagger: get pulls a BusDatabase from the stored
 * provider and hands it to the repository constructor through newInstance.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNearByRepository_Factory implements Factory<DefaultNearByRepository> {
  private final Provider<BusDatabase> busDatabaseProvider;

  public DefaultNearByRepository_Factory(Provider<BusDatabase> busDatabaseProvider) {
    this.busDatabaseProvider = busDatabaseProvider;
  }

  @Override
  public DefaultNearByRepository get() {
    // Each call builds a new repository; only the database can be shared, depending on how its
    // provider is bound.
    return newInstance(busDatabaseProvider.get());
  }

  public static DefaultNearByRepository_Factory create(Provider<BusDatabase> busDatabaseProvider) {
    return new DefaultNearByRepository_Factory(busDatabaseProvider);
  }

  public static DefaultNearByRepository newInstance(BusDatabase busDatabase) {
    return new DefaultNearByRepository(busDatabase);
  }
}
