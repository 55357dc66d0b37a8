/*
 * Sets a FirebaseAnalytics instance on a StopRouteFragment's firebaseAnalytics field.
 * injectMembers takes a fresh value from the provider and passes it to the static
 * injectFirebaseAnalytics, which callers can also use directly with an instance they already hold.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRouteFragment_MembersInjector implements MembersInjector<StopRouteFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StopRouteFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<StopRouteFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StopRouteFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StopRouteFragment instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(StopRouteFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // This is a direct field write from another class, so the field cannot be private. It is
    // overwritten every time injectMembers runs.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
