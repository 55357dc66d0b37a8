/*
 * Caches a fragment's view binding for one view lifecycle through a property delegate. getValue
 * returns the cached binding, or builds a new one. If the lifecycle is still alive, it then
 * registers clearOnDestroy and caches the binding. clearOnDestroy empties the cache and
 * unregisters itself at ON_DESTROY, so the next view gets a fresh binding.
 */
package com.dalvevel.android.mtabuscomparison.ui

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the binding on first read and keeps it until the lifecycle given by
 * [lifecycleOwnerProvider] (the fragment's view lifecycle) reaches ON_DESTROY. A read while that
 * lifecycle is already destroyed is not cached.
 */
class ViewBindingProperty<FragmentT : Fragment, BindingT : ViewBinding>(
    private val bindingProvider: (FragmentT) -> BindingT,
    private val lifecycleOwnerProvider: (FragmentT) -> LifecycleOwner
) : ReadOnlyProperty<FragmentT, BindingT> {

    private var binding: BindingT? = null

    /**
     * One observer per property; because it removes itself on destroy, each new view lifecycle has
     * it added exactly once.
     */
    private val clearOnDestroy = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            binding = null
        }
    }

    @MainThread
    override fun getValue(thisRef: FragmentT, property: KProperty<*>): BindingT {
        // Once a binding is cached, the lifecycle is not consulted again until clearOnDestroy
        // runs.
        binding?.let { return it }
        // The lifecycle is looked up before the binding is built; both lookups need the fragment's
        // view to exist.
        val lifecycle = lifecycleOwnerProvider(thisRef).lifecycle
        val newBinding = bindingProvider(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(clearOnDestroy)
            binding = newBinding
        }
        return newBinding
    }
}
