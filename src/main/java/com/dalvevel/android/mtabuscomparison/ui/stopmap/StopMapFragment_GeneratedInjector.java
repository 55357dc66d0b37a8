/*
 * Declares a single method that takes a StopMapFragment for member injection.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap;

public interface StopMapFragment_GeneratedInjector {
  void injectStopMapFragment(StopMapFragment stopMapFragment);
}
