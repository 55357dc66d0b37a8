/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dalvevel.android.mtabuscomparison;

public final class BusApplication_ComponentTreeDeps {
}
