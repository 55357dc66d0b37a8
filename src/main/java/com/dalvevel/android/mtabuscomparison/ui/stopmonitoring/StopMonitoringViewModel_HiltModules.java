/*
 * Registers StopMonitoringViewModel with Hilt's view model maps. BindsModule binds it into a map
 * of ViewModel keyed by its class, and KeyModule puts true under the same class key into a map of
 * booleans. Private constructors keep both modules from being instantiated.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StopMonitoringViewModel_HiltModules {
  private StopMonitoringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StopMonitoringViewModel.class)
    public abstract ViewModel binds(StopMonitoringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StopMonitoringViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
