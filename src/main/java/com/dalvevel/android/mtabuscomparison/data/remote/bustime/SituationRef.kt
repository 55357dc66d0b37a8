/*
 * Refers to a situation by one identifier string and carries no other data.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class SituationRef(
    val SituationSimpleRef: String
)
