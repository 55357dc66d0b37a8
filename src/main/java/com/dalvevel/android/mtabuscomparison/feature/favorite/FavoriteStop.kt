/*
 * A saved stop row: up to three stop ids plus line, name, group and save time, all of them
 * nullable.
 */
package com.dalvevel.android.mtabuscomparison.feature.favorite

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A saved stop. _id is 0 until inserted, then the generated row id.
 */
@Entity(tableName = "favorite_stop")
class FavoriteStop(
    @ColumnInfo(name = "stop_id")
    val stopId: String?,
    @ColumnInfo(name = "stop_id2")
    val stopId2: String?,
    @ColumnInfo(name = "stop_id3")
    val stopId3: String?,
    val busLine: String?,
    val busName: String?,
    val groupName: String?,
    val timestamp: Date?
) {
    /**
     * With autoGenerate, 0 counts as unset, so SQLite assigns the key on insert; a non-zero value
     * is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0
}
