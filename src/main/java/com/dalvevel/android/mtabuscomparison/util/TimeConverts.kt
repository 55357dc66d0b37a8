/*
 * Room stores Date columns through these two functions as Long milliseconds since the epoch, so
 * the functions must stay exact inverses.
 */
package com.dalvevel.android.mtabuscomparison.util

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room converters between Date and epoch milliseconds; null maps to null both ways.
 */
class TimeConverts {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
