/*
 * Groups a list of ad units with a Long expired value, and equality compares both fields.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.ad

data class AdUnitResponse(
    val adUnits: List<AdUnit>,
    val expired: Long
)
