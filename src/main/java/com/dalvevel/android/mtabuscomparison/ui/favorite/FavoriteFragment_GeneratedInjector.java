/*
 * Declares the hook through which a Hilt component injects the fields of a FavoriteFragment.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
