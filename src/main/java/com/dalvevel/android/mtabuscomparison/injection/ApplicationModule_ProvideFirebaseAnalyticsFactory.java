/*
 * Obtains the FirebaseAnalytics instance from the held ApplicationModule, which needs no further
 * inputs, and rejects a null result.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * Every get calls the module again, so any sharing of one analytics instance has to come from
   * the module method itself or from a scoped binding around this factory.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
