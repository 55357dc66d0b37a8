/*
 * Tests SearchFragment.resultsFor on its own, with no UI: text is trimmed; blank text gives
 * nothing; digits give one stop result; anything else gives one route result.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import com.dalvevel.android.mtabuscomparison.feature.search.SearchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule turning typed search text into results ([SearchFragment.resultsFor]). */
class SearchResultsTest {

    @Test
    fun blankGivesNoneDigitsAStopOtherTextARoute() {
        assertTrue(SearchFragment.resultsFor("  ").isEmpty())

        // Surrounding spaces are trimmed before the digit check and kept out of the id.
        val stop = SearchFragment.resultsFor(" 300001 ").single()
        assertEquals(SearchType.STOP, stop.type)
        assertEquals("300001", stop.stopId)
        assertEquals("Stop 300001", stop.name)

        // Route names are upper-cased, and a route result carries no stop id.
        val route = SearchFragment.resultsFor("b63").single()
        assertEquals(SearchType.ROUTE, route.type)
        assertEquals("B63", route.name)
        assertNull(route.stopId)
    }
}
