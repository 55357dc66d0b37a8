/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvevel.android.mtabuscomparison;

public class DataBindingTriggerClass {

}
