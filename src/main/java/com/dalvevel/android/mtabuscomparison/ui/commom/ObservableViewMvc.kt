/*
 * Defines the contract between a screen and its view MVC: the screen attaches rootView and
 * subscribes to events through the listener methods.
 */
package com.dalvevel.android.mtabuscomparison.ui.commom

import android.view.View

/**
 * A view wrapper ("view MVC") whose [rootView] is shown by a screen and which reports user
 * actions to its registered listeners.
 */
interface ObservableViewMvc<ListenerType> {
    val rootView: View

    fun registerListener(listener: ListenerType)

    fun unregisterListener(listener: ListenerType)
}
