/*
 * Has the same nullable fields as Agency but is declared as a separate type, so the two are not
 * interchangeable.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class AgencyX(
    val disclaimer: String?,
    val email: String?,
    val fareUrl: String?,
    val id: String?,
    val lang: String?,
    val name: String?,
    val phone: String?,
    val privateService: Boolean?,
    val timezone: String?,
    val url: String?
)
