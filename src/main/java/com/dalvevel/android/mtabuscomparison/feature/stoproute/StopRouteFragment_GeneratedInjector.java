/*
 * Declares the single call through which injected fields are set on a StopRouteFragment.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute;

public interface StopRouteFragment_GeneratedInjector {
  void injectStopRouteFragment(StopRouteFragment stopRouteFragment);
}
