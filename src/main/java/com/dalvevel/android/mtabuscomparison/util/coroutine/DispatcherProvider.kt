/*
 * Holds the dispatchers that view models pass to flowOn. A test subclass can override all three
 * properties, for example with a test dispatcher.
 */
package com.dalvevel.android.mtabuscomparison.util.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers behind an open class, so tests can swap them.
 */
open class DispatcherProvider {
    open val main: CoroutineDispatcher = Dispatchers.Main
    open val io: CoroutineDispatcher = Dispatchers.IO
    open val default: CoroutineDispatcher = Dispatchers.Default
}
