/*
 * Subclasses supply execute; callers invoke the use case and collect a Result flow that runs on
 * the injected dispatcher.
 */
package com.dalvevel.android.mtabuscomparison.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Runs [execute] on the given dispatcher; an error thrown upstream becomes a Failure emission.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * An exception that execute throws before it returns its flow is not caught here; catch keeps
     * the original error as the cause.
     */
    operator fun invoke(parameters: P): Flow<Result<R>> = execute(parameters)
        .catch { e -> emit(Result.Failure(Exception(e))) }
        .flowOn(coroutineDispatcher)

    abstract fun execute(parameters: P): Flow<Result<R>>
}
