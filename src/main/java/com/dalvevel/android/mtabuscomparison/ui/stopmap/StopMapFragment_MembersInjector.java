/*
 * Fills a StopMapFragment's permissionHelper and firebaseAnalytics fields for Dagger. The
 * constructor, or create, stores one provider per field. injectMembers asks each provider for an
 * instance and writes it through the matching static method, permission helper first and analytics
 * second. The static methods also let callers set one field directly with an instance they already
 * hold.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvevel.android.mtabuscomparison.common.permission.PermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopMapFragment_MembersInjector implements MembersInjector<StopMapFragment> {
  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StopMapFragment_MembersInjector(Provider<PermissionHelper> permissionHelperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<StopMapFragment> create(
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StopMapFragment_MembersInjector(permissionHelperProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StopMapFragment instance) {
    // Each provider is queried on every call, so whether instances are shared depends on how each
    // one is bound.
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectPermissionHelper(StopMapFragment instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectFirebaseAnalytics(StopMapFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
