/*
 * Serves KeyModule's true value through the Factory interface; get and provide both delegate to
 * KeyModule.provide.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StopMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StopMonitoringViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single shared factory until create first reads INSTANCE,
  // and the JVM's class initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final StopMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
