/*
 * Room access to the favorite_stop table: adding, deleting and observing saved stops.
 */
package com.dalvevel.android.mtabuscomparison.feature.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {

    @Insert
    fun insertAll(vararg stop: FavoriteStop)

    /**
     * Returns the new row id.
     */
    @Insert
    suspend fun insert(stop: FavoriteStop): Long

    /**
     * If no row has that id, nothing is deleted; this call is not suspend, so run it off the main
     * thread.
     */
    @Query("DELETE FROM favorite_stop where _id = :id")
    fun delete(id: Int)

    @Query("SELECT * FROM favorite_stop")
    fun getAll(): Flow<List<FavoriteStop>>
}
