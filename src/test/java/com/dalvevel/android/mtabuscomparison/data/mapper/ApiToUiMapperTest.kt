/*
 * Checks how ApiToUiMapper turns a stop-monitoring response, parsed by Gson from hand-built JSON,
 * into rows. Visits of one line merge into one row and later visits supply the next arrival times;
 * a missing MonitoredCall leaves the arrival empty; the first situation delivery gives the alerts;
 * and an error condition becomes the message.
 */
package com.dalvevel.android.mtabuscomparison.data.mapper

import com.dalvevel.android.mtabuscomparison.data.remote.bustime.StopMonitoringResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of mapping a SIRI stop-monitoring body (as JSON) to the screen's rows. */
class ApiToUiMapperTest {

    /**
     * Builds one visit's JSON for [line]; with a null [time], the whole MonitoredCall object
     * (arrival time, stop name, proximity text, distance) is left out.
     */
    private fun visit(line: String, time: String?) = """
        {"MonitoredVehicleJourney":{"LineRef":"MTA NYCT_$line","PublishedLineName":"$line",
         "DestinationName":"BAY RIDGE 95 ST","VehicleLocation":{"Latitude":40.6,"Longitude":-74.0}
         ${if (time == null) "" else ""","MonitoredCall":{"ExpectedArrivalTime":"$time","StopPointName":"5 AV","ArrivalProximityText":"approaching",
         "Extensions":{"Distances":{"PresentableDistance":"1 stop away"}}}"""}}}"""

    /**
     * Wraps the visits in a single StopMonitoringDelivery; [extra] is inserted after that array
     * inside ServiceDelivery to add sibling deliveries. The stop id passed is always the same.
     */
    private fun map(visits: String, extra: String = "") = ApiToUiMapper().mapToStopMonitoring(
        Gson().fromJson(
            """{"Siri":{"ServiceDelivery":{"StopMonitoringDelivery":[{$visits}]$extra}}}""",
            StopMonitoringResponse::class.java
        ),
        "300001"
    )

    @Test
    fun visitsOfOneLineMakeOneRowWithLaterArrivalsInNextBusTime() {
        // B63 appears three times around one B70 visit, so rows are grouped by line and ordered by
        // each line's first visit.
        val data = map(""""MonitoredStopVisit":[${visit("B63", "t1")},${visit("B70", "u1")},${visit("B63", "t2")},${visit("B63", "t3")}]""")
        assertEquals(listOf("B63", "B70"), data.stopMonitoringDataList.map { it.publishedLineName })
        val b63 = data.stopMonitoringDataList[0]
        assertEquals("t1", b63.expectedArrivalTime)
        assertEquals(listOf("t2", "t3"), b63.nextBusTime)
        assertEquals("1 stop away", b63.presentableDistance)
        assertEquals("approaching", b63.arrivalProximityText)
        // The destination comes back in title case with a trailing space: "BAY RIDGE 95 ST" gives
        // "Bay Ridge 95 St ".
        assertEquals("Bay Ridge 95 St ", b63.destinationName)
        assertEquals(40.6, b63.vehicleLocation!!.latitude, 0.0)
        // With no error condition the message is an empty string, not null.
        assertEquals("", data.errorMessage)
    }

    @Test
    fun visitWithoutMonitoredCallKeepsEmptyArrivalAndAddsNoNextTime() {
        // Two visits without a call still merge into one row, and neither adds a next time.
        val data = map(""""MonitoredStopVisit":[${visit("B63", null)},${visit("B63", null)}]""")
        val row = data.stopMonitoringDataList.single()
        assertNull(row.expectedArrivalTime)
        assertTrue(row.nextBusTime.isEmpty())
    }

    @Test
    fun firstSituationDeliveryGivesTheAlerts() {
        val data = map(""""MonitoredStopVisit":[]""",
            ""","SituationExchangeDelivery":[{"Situations":{"PtSituationElement":[{"Summary":"Detour","Description":"B63 detoured"}]}}]""")
        assertEquals("B63 detoured", data.situations!!.PtSituationElement.single().Description)
        // An empty situation delivery list gives null situations, not an empty element list.
        assertNull(map(""""MonitoredStopVisit":[]""", ""","SituationExchangeDelivery":[]""").situations)
    }

    @Test
    fun errorConditionBecomesTheErrorMessage() {
        // The outer Description becomes the message rather than OtherError's, and no rows are
        // made.
        val data = map(""""ErrorCondition":{"OtherError":{"Description":"No such stop"},"Description":"No such stop: 1"}""")
        assertEquals("No such stop: 1", data.errorMessage)
        assertTrue(data.stopMonitoringDataList.isEmpty())
    }
}
