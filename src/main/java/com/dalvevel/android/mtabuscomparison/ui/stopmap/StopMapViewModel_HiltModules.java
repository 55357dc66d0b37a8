/*
 * Registers StopMapViewModel in two Dagger map multibindings keyed by its class. BindsModule maps
 * that key to the view model instance typed as ViewModel, and KeyModule maps the same key to the
 * value true.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StopMapViewModel_HiltModules {
  private StopMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StopMapViewModel.class)
    public abstract ViewModel binds(StopMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StopMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
