/*
 * Provides fragment property delegates that create a view binding on first read and drop it when
 * the fragment's view is destroyed. The reified overload builds the binding by reflection. It then
 * forwards to the general overload, which only wraps the two factories in a ViewBindingProperty.
 */
package com.dalvevel.android.mtabuscomparison.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Works for any binding class that has a static bind(View); the result is cast unchecked to
 * BindingT.
 */
inline fun <reified FragmentT : Fragment, reified BindingT : ViewBinding> FragmentT.viewBindingLazy():
    ViewBindingProperty<FragmentT, BindingT> {
    // Both lambdas run on a read, not when the property is declared, so the delegate can be
    // declared as an ordinary field.
    return viewBindingLazy(
        { fragment ->
            // Calls the generated static bind(View) of the binding class
            val method = BindingT::class.java.getMethod("bind", View::class.java)
            // requireView throws when the fragment has no view, so read the binding only while the
            // view exists.
            val binding = method.invoke(null, fragment.requireView()) as BindingT
            if (binding is ViewDataBinding) {
                // Ties data-binding updates to the view lifecycle so they stop when the view is
                // destroyed.
                binding.lifecycleOwner = fragment.viewLifecycleOwner
            }
            binding
        },
        { fragment -> fragment.viewLifecycleOwner }
    )
}

/**
 * Lets a caller supply its own binding factory and lifecycle source; it adds no checks beyond
 * those in ViewBindingProperty.
 */
fun <FragmentT : Fragment, BindingT : ViewBinding> FragmentT.viewBindingLazy(
    bindingProvider: (fragment: FragmentT) -> BindingT,
    lifecycleOwnerProvider: (fragment: FragmentT) -> LifecycleOwner
):
    ViewBindingProperty<FragmentT, BindingT>
{
    return ViewBindingProperty(bindingProvider, lifecycleOwnerProvider)
}
