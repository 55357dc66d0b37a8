// Stand-in for the Firebase Analytics Kotlin extensions (com.google.firebase.analytics.ktx; Firebase
// is not served here): logEvent with a parameter-building block, over the stand-in FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs the event [name] with the parameters [block] puts into a [ParametersBuilder]. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

/** Collects event parameters into [bundle]. */
class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Only String values are accepted here. The real builder also takes Long, Double and Bundle
     * values.
     */
    fun param(key: String, value: String) = bundle.putString(key, value)
}
