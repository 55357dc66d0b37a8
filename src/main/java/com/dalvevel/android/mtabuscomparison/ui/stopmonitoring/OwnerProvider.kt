package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Runs the wrapped producer again on every call and keeps no copy of its result.
 */
class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
