/*
 * Turns a stops-for-route response into a BusDirection holding two StopInfo lists.
 * mapToDomainModel takes the first two groups of the first grouping, and getStopInfoList walks
 * each group's stop ids, copying the group name and, when a matching stop exists, its code and
 * name. An exception leaves the failing list and any later one empty.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

import com.dalvevel.android.mtabuscomparison.data.mapper.DomainMapper
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDirection
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopInfo
import timber.log.Timber

class StopsForRouteMapper: DomainMapper<StopsForRouteDto, BusDirection> {

    override fun mapToDomainModel(dto: StopsForRouteDto): BusDirection {
        var eastBoundStops = emptyList<StopInfo>()
        var westBoundStops= emptyList<StopInfo>()
        val stops = dto.stops
        // Group index 0 fills the first list and index 1 the second; getStopInfoList reuses the
        // same index to read the group name.
        val eastBoundDirection = 0;
        val westBoundDirection = 1;
        try {
            eastBoundStops = getStopInfoList(
                dto,
                stops,
                stopIds = dto.stopGroupings[0].stopGroups[eastBoundDirection].stopIds,
                eastBoundDirection
            )
            westBoundStops = getStopInfoList(
                dto,
                stops,
                stopIds = dto.stopGroupings[0].stopGroups[westBoundDirection].stopIds,
                westBoundDirection
            )
        }catch (e: Exception){
            // An empty grouping list or fewer than two groups throws here; the error is logged,
            // and any list filled before it is still returned.
            Timber.e(e)
        }

        return BusDirection(eastBoundStops, westBoundStops)
    }


    /**
     * Builds one StopInfo per id, in id order, duplicates included; for example, ids [a, b] with
     * only a in stops give two entries, b without code or intersections.
     */
    private fun getStopInfoList(
        dto: StopsForRouteDto,
        stops: List<Stop>,
        stopIds: List<String>,
        direction: Int
    ): List<StopInfo>{
        val list = ArrayList<StopInfo>()
        val busDirection = dto.stopGroupings[0].stopGroups[direction].name.name

        stopIds.forEach{
            val stopMap = StopInfo()
            stopMap.id = it
            stopMap.busDirection = busDirection
            // Each id scans the whole stop list, and the first stop with an equal id wins.
            val search = stops.find { stop->stop.id==it }
            if (search != null) {
                stopMap.stopCode = search.code
                stopMap.intersections = search.name
            }
            list.add(stopMap)
        }
        return list.toList()
    }


    /**
     * Calling this throws NotImplementedError.
     */
    override fun mapFromDomainModel(domainModel: BusDirection): StopsForRouteDto {
        TODO()
    }
}
