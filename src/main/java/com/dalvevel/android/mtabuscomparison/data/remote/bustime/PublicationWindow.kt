/*
 * Carries only a publication window's start time, kept as an unparsed string.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class PublicationWindow(
    val StartTime: String
)
