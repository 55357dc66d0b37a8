/*
 * Collectors use when over the three cases; Loading and Failure, typed Result<Nothing>, fit any
 * Result<R> by covariance.
 */
package com.dalvevel.android.mtabuscomparison.common

/**
 * State of a load: Loading first, then Success with its data or Failure with its cause.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
