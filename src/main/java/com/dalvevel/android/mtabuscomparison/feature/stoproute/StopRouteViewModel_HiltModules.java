/*
 * Registers StopRouteViewModel with Dagger under a lazy class key. BindsModule binds the view
 * model into a map of ViewModel, and KeyModule puts a true entry under the same key into a map of
 * Boolean.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StopRouteViewModel_HiltModules {
  private StopRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StopRouteViewModel.class)
    public abstract ViewModel binds(StopRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StopRouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
