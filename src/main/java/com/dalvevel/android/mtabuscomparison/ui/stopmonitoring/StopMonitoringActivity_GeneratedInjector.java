/*
 * Declares one method that injects dependencies into a StopMonitoringActivity.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring;

public interface StopMonitoringActivity_GeneratedInjector {
  void injectStopMonitoringActivity(StopMonitoringActivity stopMonitoringActivity);
}
