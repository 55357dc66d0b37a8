/*
 * Checks how StopsForRouteMapper turns a OneBusAway stops-for-route DTO, parsed from JSON holding
 * two known stops, into a BusDirection. The first stop group becomes direction0 and the second
 * direction1, with stops in group order and each tagged with its group's name.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDirection
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of mapping a OneBusAway stops-for-route body (as JSON) into two directions. */
class StopsForRouteMapperTest {

    /**
     * One stop group as JSON: its name nested under name.name, then its ordered stop ids.
     */
    private fun group(name: String, vararg ids: String) =
        """{"name":{"name":"$name"},"stopIds":[${ids.joinToString { "\"$it\"" }}]}"""

    /**
     * Every case shares the same two stops, MTA_1 and MTA_2, and a single grouping that holds the
     * given groups.
     */
    private fun map(vararg groups: String) = StopsForRouteMapper().mapToDomainModel(
        Gson().fromJson(
            """{"stops":[{"id":"MTA_1","code":"1","name":"5 AV"},{"id":"MTA_2","code":"2","name":"4 AV"}],
               "stopGroupings":[{"stopGroups":[${groups.joinToString()}]}]}""",
            StopsForRouteDto::class.java
        )
    )

    @Test
    fun twoGroupsMapInOrderAndAnUnknownStopKeepsOnlyIdAndDirection() {
        // MTA_9 is in the WEST group but not in the stops list.
        val route = map(group("EAST", "MTA_2", "MTA_1"), group("WEST", "MTA_1", "MTA_9"))
        assertEquals(listOf("2", "1"), route.direction0.map { it.stopCode })
        assertEquals(listOf("4 AV", "5 AV"), route.direction0.map { it.intersections })
        assertEquals(listOf("EAST", "EAST"), route.direction0.map { it.busDirection })
        assertEquals(listOf("MTA_1", "MTA_9"), route.direction1.map { it.id })
        // The unknown stop is still listed: it keeps its id and its group's name but has no code
        // or name.
        val unknown = route.direction1[1]
        assertEquals("WEST", unknown.busDirection)
        assertNull(unknown.stopCode)
        assertNull(unknown.intersections)
    }

    @Test
    fun withOneGroupOnlyDirection0IsFilledWithNoneNeither() {
        val one = map(group("EAST", "MTA_1"))
        assertEquals(listOf("1"), one.direction0.map { it.stopCode })
        assertTrue(one.direction1.isEmpty())
        // No groups at all gives two empty directions rather than an error.
        assertEquals(BusDirection(emptyList(), emptyList()), map())
    }
}
