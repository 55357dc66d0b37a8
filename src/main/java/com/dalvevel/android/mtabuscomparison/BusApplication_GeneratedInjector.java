/*
 * Declares one method through which a component injects a BusApplication instance.
 */
package com.dalvevel.android.mtabuscomparison;

public interface BusApplication_GeneratedInjector {
  void injectBusApplication(BusApplication busApplication);
}
