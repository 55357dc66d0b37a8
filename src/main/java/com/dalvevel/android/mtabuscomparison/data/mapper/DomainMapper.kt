package com.dalvevel.android.mtabuscomparison.data.mapper

/** Map API Response -> Domain Model */

interface DomainMapper<T, DomainModel> {

    /**
     * Converts T into the domain model; mapFromDomainModel goes the other way.
     */
    fun mapToDomainModel(model: T): DomainModel

    fun mapFromDomainModel(domainModel: DomainModel): T

}
