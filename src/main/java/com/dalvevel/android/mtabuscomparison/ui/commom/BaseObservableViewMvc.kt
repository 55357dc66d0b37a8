/*
 * Gives view MVCs a shared listener set that subclasses iterate to dispatch their events.
 */
package com.dalvevel.android.mtabuscomparison.ui.commom

/**
 * Keeps the registered listeners, in registration order, each once.
 */
abstract class BaseObservableViewMvc<ListenerType> : ObservableViewMvc<ListenerType> {

    /**
     * Adding a listener twice keeps one entry, and removing one that is absent does nothing.
     */
    protected val listeners: MutableSet<ListenerType> = LinkedHashSet()

    override fun registerListener(listener: ListenerType) {
        listeners.add(listener)
    }

    override fun unregisterListener(listener: ListenerType) {
        listeners.remove(listener)
    }
}
