/*
 * Registers FavoriteViewModel with Hilt through two Dagger modules. One binds the view model into
 * a ViewModel map keyed by its class. The other puts an entry under the same class key in a
 * Boolean map.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method by returning the supplied FavoriteViewModel as a
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so this map can only tell a consumer that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
