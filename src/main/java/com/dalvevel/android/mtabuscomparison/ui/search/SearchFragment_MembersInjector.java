/*
 * Fills a SearchFragment's firebaseAnalytics field for Dagger. injectMembers asks the stored
 * provider for a FirebaseAnalytics instance and writes it straight into the fragment's field
 * through the static method, which callers may also use with an instance they already hold.
 */
package com.dalvevel.android.mtabuscomparison.ui.search;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SearchFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SearchFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // it is bound.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(SearchFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
