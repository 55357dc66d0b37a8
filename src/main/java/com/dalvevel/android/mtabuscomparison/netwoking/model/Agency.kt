/*
 * Data holder for an agency's contact, fare, language and timezone details; every field is
 * nullable.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class Agency(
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
