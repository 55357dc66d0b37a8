/*
 * Declares a single method that takes a SearchFragment for member injection.
 */
package com.dalvevel.android.mtabuscomparison.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
