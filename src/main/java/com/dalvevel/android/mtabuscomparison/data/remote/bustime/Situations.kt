/*
 * Wraps the list of PtSituationElement entries inside one SituationExchangeDelivery.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Situations(
    val PtSituationElement: List<PtSituationElement>
)
