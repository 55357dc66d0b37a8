/*
 * Provides KeyModule's constant true to Dagger as a Boolean. create always returns one shared
 * instance held in a nested holder class, which the JVM initializes on first access. get simply
 * forwards to KeyModule.provide.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StopRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StopRouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StopRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
