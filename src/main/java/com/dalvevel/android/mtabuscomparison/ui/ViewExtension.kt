/*
 * Turns an EditText's text changes into a cold Flow: each collector adds its own TextWatcher and
 * removes it when its collection ends. Only onTextChanged forwards anything; the before and after
 * callbacks are empty.
 */
package com.dalvevel.android.mtabuscomparison.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

/**
 * Emits the current text when collection starts, then each later change.
 */
fun EditText.textChanges(): Flow<CharSequence?>
        = callbackFlow<CharSequence?> {
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend never suspends; a value is dropped if the buffer is full.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) { }
    }
    // The onStart emission happens before this watcher is added. Example: a collector starting on
    // "M1" gets "M1" first, then "M15" after one key press.
    this@textChanges.addTextChangedListener(listener)
    // Detaches the watcher when collection stops.
    awaitClose {
        removeTextChangedListener(listener)
        Timber.i("listen removed")
    }
}.onStart { emit(this@textChanges.text) }
