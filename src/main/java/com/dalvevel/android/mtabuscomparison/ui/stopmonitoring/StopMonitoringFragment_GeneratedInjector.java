/*
 * Declares one method that injects dependencies into a StopMonitoringFragment.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

public interface StopMonitoringFragment_GeneratedInjector {
  void injectStopMonitoringFragment(StopMonitoringFragment stopMonitoringFragment);
}
