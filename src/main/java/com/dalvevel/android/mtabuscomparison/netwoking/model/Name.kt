/*
 * Holds a nullable name, type and list of names whose entries may themselves be null.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class Name(
    val name: String?,
    val names: List<String?>?,
    val type: String?
)
