/*
 * Combines an OtherError value with a non-null Description string.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class ErrorCondition(
    val OtherError: OtherError,
    val Description: String
)
