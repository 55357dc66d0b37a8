/*
 * Holds three int ids, numbered 0 to 2, for bound variable names.
 */
package com.dalvevel.android.mtabuscomparison;

public class BR {
  public static final int _all = 0;

  public static final int itemType = 1;

  public static final int viewModel = 2;
}
