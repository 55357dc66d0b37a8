/*
 * Fills a FavoriteFragment's firebaseAnalytics field with a FirebaseAnalytics taken from the
 * provider each time injectMembers runs. The direct assignment requires that field to be visible
 * within this package.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavoriteFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavoriteFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The provider is asked on each injection, so a recreated fragment receives whatever instance
    // the provider's scope yields.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(FavoriteFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
