/*
 * Converts a bus-time stop monitoring response into the screen data for one stop.
 * mapToStopMonitoring reads the first stop monitoring delivery and the first situation exchange
 * delivery. It groups the visits by line reference, so each line yields one list item. The private
 * toTitleCase extension reformats destination names, and the mapper keeps no state between calls.
 */
package com.dalvevel.android.mtabuscomparison.data.mapper

import com.dalvevel.android.mtabuscomparison.data.remote.bustime.MonitoredStopVisit
import com.dalvevel.android.mtabuscomparison.data.remote.bustime.SituationExchangeDelivery
import com.dalvevel.android.mtabuscomparison.data.remote.bustime.Situations
import com.dalvevel.android.mtabuscomparison.data.remote.bustime.StopMonitoringResponse
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringListItem
import java.util.Locale

class ApiToUiMapper {

    fun mapToStopMonitoring(response: StopMonitoringResponse, stopId: String): StopMonitoringData {

        // Expects the response to hold at least one stop monitoring delivery, and reads only the
        // first.
        val stopMonitoringDelivery = response.Siri.ServiceDelivery.StopMonitoringDelivery[0]

        // Initialize monitoredStopVisit:
        // if it exists, then interpret the deliveries field
        // if not simply use the default of an empty list
        val monitoredStopVisit: List<MonitoredStopVisit> = stopMonitoringDelivery.MonitoredStopVisit ?: emptyList()

        val errorCondition = stopMonitoringDelivery.ErrorCondition

        // Stays null when the situation exchange list is absent or empty; otherwise only the first
        // delivery's Situations is used.
        var situations: Situations? = null

        val situationExchangeDeliveries: List< SituationExchangeDelivery>? =
            response.Siri.ServiceDelivery.SituationExchangeDelivery
        if (situationExchangeDeliveries != null) {
            if (situationExchangeDeliveries.isNotEmpty()) {
                situations = situationExchangeDeliveries[0].Situations
            }
        }

        // here we just copied the stopNumber into the listItem object
        val lineNumberToDataMap: MutableMap<String, StopMonitoringListItem> = mutableMapOf()
        // Build individual StopMonitoringListItem with all arrival times aggregated for each
        // unique line number
        for (item in monitoredStopVisit) {
            // The first visit seen for a line reference creates the item and fills its display
            // fields. Later visits for that line only add their expected arrival time to
            // nextBusTime. For example, three visits on one line give one item whose
            // expectedArrivalTime comes from the first visit, with two more times added to
            // nextBusTime.
            if(!lineNumberToDataMap.containsKey(item.monitoredVehicleJourney.lineRef)){
                lineNumberToDataMap[item.monitoredVehicleJourney.lineRef] = StopMonitoringListItem().apply {
                    this.stopNumber = stopId
                    this.publishedLineName = item.monitoredVehicleJourney.publishedLineName
                    this.destinationName = item.monitoredVehicleJourney.destinationName.toTitleCase()
                    this.vehicleLocation = item.monitoredVehicleJourney.vehicleLocation

                    // When monitoredCall is null, the new item keeps StopMonitoringListItem's own
                    // values for arrival time, stop name, distance and proximity text.
                    if (item.monitoredVehicleJourney.monitoredCall != null) {
                        this.expectedArrivalTime =
                            item.monitoredVehicleJourney.monitoredCall!!.expectedArrivalTime
                        this.stopPointName =
                            item.monitoredVehicleJourney.monitoredCall!!.stopPointName
                        this.presentableDistance =
                            item.monitoredVehicleJourney.monitoredCall!!.extensions.Distances.PresentableDistance
                        this.arrivalProximityText =
                            item.monitoredVehicleJourney.monitoredCall!!.arrivalProximityText
                    }
                }
            } else { // one lines may have multiple bus arrivals;
                // subsequent arrival expected times are simply appended to the nextBusTime field
                if (item.monitoredVehicleJourney.monitoredCall != null) {
                    lineNumberToDataMap[item.monitoredVehicleJourney.lineRef]!!.nextBusTime.add(
                        item.monitoredVehicleJourney.monitoredCall!!.expectedArrivalTime
                    )
                }
            }

        }

        // mutableMapOf keeps insertion order, so lines appear in the order of their first visit.
        // errorMessage is an empty string when no ErrorCondition is present.
        return StopMonitoringData(
            stopNumber = stopId,
            situations = situations,
            stopMonitoringDataList = lineNumberToDataMap.values.toList(),
            errorMessage = errorCondition?.Description ?: ""
        )
    }

    // Keeps the first letter of each word and lowercases the rest
    private fun String.toTitleCase() : String {
        val builder = StringBuilder()
        split(" ").forEach{
            // Words longer than one character keep their first character and have the rest
            // lowercased in the US locale. For example, "MAIN ST" becomes "Main St " with a
            // trailing space, since every word gets a space appended.
            if(it.length > 1 || it == "AV"){
                builder.append(it.get(0))
                builder.append(it.substring(1).toLowerCase(Locale.US)).append(" ")
            } else {
                // Single-character words, and the empty pieces left by consecutive spaces, are
                // appended unchanged.
                builder.append(it).append(" ") // single characters are kept as they are
            }
        }
        return builder.toString()
    }
}
