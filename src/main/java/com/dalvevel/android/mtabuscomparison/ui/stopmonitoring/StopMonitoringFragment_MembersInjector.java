/*
 * Fills a stop-monitoring fragment's database and analytics fields from two providers. On every
 * call, injectMembers asks each provider for a value, database first, and passes it to the static
 * setters. Callers can also use those setters on their own to set a single field.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopMonitoringFragment_MembersInjector implements MembersInjector<StopMonitoringFragment> {
  private final Provider<BusDatabase> busDatabaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StopMonitoringFragment_MembersInjector(Provider<BusDatabase> busDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.busDatabaseProvider = busDatabaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Stores the providers without calling them; values are fetched only when injectMembers runs.
  public static MembersInjector<StopMonitoringFragment> create(
      Provider<BusDatabase> busDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StopMonitoringFragment_MembersInjector(busDatabaseProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StopMonitoringFragment instance) {
    injectBusDatabase(instance, busDatabaseProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this class in the same package.
  public static void injectBusDatabase(StopMonitoringFragment instance, BusDatabase busDatabase) {
    instance.busDatabase = busDatabase;
  }

  public static void injectFirebaseAnalytics(StopMonitoringFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
