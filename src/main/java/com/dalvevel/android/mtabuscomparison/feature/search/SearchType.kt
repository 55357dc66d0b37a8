/*
 * Kinds of search result; SearchResultItem defaults to STOP.
 */
package com.dalvevel.android.mtabuscomparison.feature.search

enum class SearchType{ MAP, STOP, ROUTE
}
