/*
 * Models one building and the institutions inside it for Simple XML: seven optional string
 * elements describe the building, and an InstitutionList element holds Institution entries. Each
 * property is annotated on both the constructor parameter and the field, so the framework can bind
 * values through the constructor as well as by field. Because every parameter has a default,
 * @JvmOverloads also generates a no-argument constructor.
 */
package com.galdevik.deprecated.model.kastlevisitor

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * If InstitutionList is absent, items stays null rather than becoming an empty list, so callers
 * must handle null.
 */
@Root(name = "InstitutionMapping")
data class InstitutionMapping @JvmOverloads constructor(
    @param:Element(name = "BuildingGUID", required = false)
    @field:Element(name = "BuildingGUID", required = false)
    var buildingGUID: String = "",
    @param:Element(name = "BuildingNumber", required = false)
    @field:Element(name = "BuildingNumber", required = false)
    var buildingNumber: String = "",
    @param:Element(name = "BuildingName", required = false)
    @field:Element(name = "BuildingName", required = false)
    var buildingName: String = "",
    @param:Element(name = "BuildingAddress", required = false)
    @field:Element(name = "BuildingAddress", required = false)
    var buildingAddress: String = "",
    @param:Element(name = "BuildingCity", required = false)
    @field:Element(name = "BuildingCity", required = false)
    var buildingCity: String = "",
    @param:Element(name = "BuildingState", required = false)
    @field:Element(name = "BuildingState", required = false)
    var buildingState: String = "",
    @param:Element(name = "BuildingPostalCode", required = false)
    @field:Element(name = "BuildingPostalCode", required = false)
    var buildingPostalCode: String = "",
    // Institutions housed in this building
    @param:ElementList(name = "InstitutionList", required = false, entry = "InstitutionGUID", type = Institution::class)
    @field:ElementList(name = "InstitutionList", required = false, entry = "InstitutionGUID", type = Institution::class)
    var items: List<Institution>? = null
)
