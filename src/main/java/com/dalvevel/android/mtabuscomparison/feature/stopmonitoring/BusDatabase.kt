/*
 * A Room database holding saved favorites and the stop list, built once per application object.
 * When the database file is first created, its callback reads stops.txt from the assets and
 * inserts one stops row per CSV line. Later opens of the same file skip that load.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteDao
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.util.TimeConverts

/**
 * Changing either entity needs a higher version and a migration, or Room refuses to open the
 * existing file.
 */
@Database(entities = [FavoriteStop::class, Stop::class], version = 1, exportSchema = false)
@TypeConverters(TimeConverts::class)
abstract class BusDatabase : RoomDatabase() {

    abstract fun favoriteStopDao(): FavoriteDao

    abstract fun busStopDao(): BusStopDao

    companion object {
        private const val DATABASE_NAME = "bus.db"
        private const val STOPS_FILE = "stops.txt"
        private const val INSERT_STOP =
            "INSERT INTO stops (stop_id, stop_name, stop_lat, stop_lon) VALUES (?, ?, ?, ?)"

        /**
         * Both fields are read and written only inside getInstance's synchronized block.
         */
        private var instance: BusDatabase? = null
        private var instanceContext: Context? = null

        /**
         * One database per application. A new application object (Robolectric makes one per
         * test) gets a fresh instance; the old one is left to its old application.
         */
        fun getInstance(context: Context): BusDatabase = synchronized(this) {
            // Falls back to the given context when it has no application context.
            val appContext = context.applicationContext ?: context
            // For the same application object, the stored instance is returned; for a different
            // one, a new database is built and both fields are replaced.
            instance?.takeIf { instanceContext === appContext } ?: build(appContext).also {
                instance = it
                instanceContext = appContext
            }
        }

        private fun build(context: Context): BusDatabase =
            Room.databaseBuilder(context, BusDatabase::class.java, DATABASE_NAME)
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when it creates the database file, so stops.txt is
                    // loaded once per fresh file; a changed asset does not reach an existing file.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        loadStops(context, db)
                    }
                })
                .build()

        /**
         * Fills the stops table from the CSV asset (header stop_id,stop_name,stop_lat,stop_lon;
         * columns found by name, fields without quotes or commas).
         */
        private fun loadStops(context: Context, db: SupportSQLiteDatabase) {
            context.assets.open(STOPS_FILE).bufferedReader().useLines { lines ->
                val rows = lines.filter { it.isNotBlank() }
                    .map { line -> line.split(",").map { it.trim() } }
                    .iterator()
                // An empty or all-blank file inserts nothing.
                if (!rows.hasNext()) return
                val header = rows.next()
                // A header name that is missing gives -1, and indexing a row with it throws.
                val id = header.indexOf("stop_id")
                val name = header.indexOf("stop_name")
                val lat = header.indexOf("stop_lat")
                val lon = header.indexOf("stop_lon")
                // Example: with header stop_id,stop_name,stop_lat,stop_lon, the row 101, Main St
                // ,40.5,-74.1 inserts (101, Main St, 40.5, -74.1); a non-numeric coordinate or a
                // repeated stop_id throws.
                rows.forEach { row ->
                    db.execSQL(
                        INSERT_STOP,
                        arrayOf<Any?>(row[id], row[name], row[lat].toDouble(), row[lon].toDouble())
                    )
                }
            }
        }
    }
}
