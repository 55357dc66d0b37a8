/*
 * One search hit; coordinates are optional and default to null.
 */
package com.dalvevel.android.mtabuscomparison.feature.search

class SearchResultItem(
    val name: String,
    val stopId: String?,
    val type: SearchType = SearchType.STOP,
    val lat: Double? = null,
    val lng: Double? = null
)
