/*
 * Supplies KeyModule's true value to Dagger. create returns one shared factory held in a holder
 * class, and get boxes the result of provide.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import dagger.internal.Factory;

public final class StopMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StopMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StopMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this on first access to InstanceHolder, which happens at the first create
     * call.
     */
    private static final StopMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
