/*
 * Keeps a process-wide reference to the application, written in onCreate; getInstance throws
 * UninitializedPropertyAccessException if it is read before onCreate has run.
 */
package com.dalvevel.android.mtabuscomparison

import android.app.Application

/**
 * The application under its plain name; BusApplication (Hilt) extends it, so both name one object.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApp

        /** The running application; set in onCreate. */
        @JvmStatic
        fun getInstance(): BaseApp = instance
    }
}
