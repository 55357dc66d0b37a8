/*
 * Wraps stop groups; the mapper reads only the first grouping's groups.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class StopGrouping(
    val ordered: Boolean?,
    val stopGroups: List<StopGroup>,
    val type: String?
)
