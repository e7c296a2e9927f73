/*
 * Models one institution as five optional string fields, each bound by Simple XML to a child
 * element of the same name; a missing element leaves its field at the empty-string default.
 */
package com.galdevik.deprecated.model.kastlevisitor

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The root name matches the entry name InstitutionMapping uses for its list, so each list entry is
 * an InstitutionGUID element that holds its own InstitutionGUID child.
 */
@Root(name = "InstitutionGUID")
data class Institution @JvmOverloads constructor(
    @param:Element(name = "InstitutionGUID", required = false)
    @field:Element(name = "InstitutionGUID", required = false)
    var institutionGUID: String = "",
    @param:Element(name = "InstitutionName", required = false)
    @field:Element(name = "InstitutionName", required = false)
    var institutionName: String = "",
    @param:Element(name = "InstitutionLocation", required = false)
    @field:Element(name = "InstitutionLocation", required = false)
    var institutionLocation: String = "",
    @param:Element(name = "EnterpriseGUID", required = false)
    @field:Element(name = "EnterpriseGUID", required = false)
    var enterpriseGUID: String = "",
    @param:Element(name = "InstitutionType", required = false)
    @field:Element(name = "InstitutionType", required = false)
    var institutionType: String = ""
)
