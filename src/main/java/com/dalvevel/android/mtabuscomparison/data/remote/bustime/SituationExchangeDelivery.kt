/*
 * Holds the Situations block for one entry of ServiceDelivery's nullable situation list.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class SituationExchangeDelivery(
    val Situations: Situations
)
