/*
 * Carries a single non-null Condition string, and two instances are equal when the strings match.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Consequence(
    val Condition: String
)
