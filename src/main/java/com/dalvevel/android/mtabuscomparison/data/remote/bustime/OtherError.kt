package com.dalvevel.android.mtabuscomparison.data.remote.bustime

/**
 * Error detail of an ErrorCondition; the text may be absent.
 */
data class OtherError(
    val Description: String?
)
