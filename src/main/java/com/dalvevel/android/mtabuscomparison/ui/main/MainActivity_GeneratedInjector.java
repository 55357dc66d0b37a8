/*
 * Declares a single method that takes a MainActivity for member injection.
 */
package com.dalvevel.android.mtabuscomparison.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
