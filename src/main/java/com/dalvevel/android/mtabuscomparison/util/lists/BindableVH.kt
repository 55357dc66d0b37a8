/*
 * Lets a list holder bind an item: bind reads the lazily created binding and passes it, the item
 * and the payloads to onBindData.
 */
package com.dalvevel.android.mtabuscomparison.util.lists

import androidx.viewbinding.ViewBinding

/**
 * A holder that binds an [Item] through its view binding; payloads come from partial updates.
 */
interface BindableVH<Item, VB : ViewBinding> {

    val viewBinding: Lazy<VB>

    val onBindData: VB.(Item, List<Any>) -> Unit

    fun bind(item: Item, payloads: List<Any> = emptyList()) {
        onBindData(viewBinding.value, item, payloads)
    }
}
