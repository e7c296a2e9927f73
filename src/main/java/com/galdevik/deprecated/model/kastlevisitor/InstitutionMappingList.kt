package com.galdevik.deprecated.model.kastlevisitor

import org.simpleframework.xml.ElementList

/**
 * Helper object for holding a list of institution mappings
 */
data class InstitutionMappingList(@param:ElementList(name = "InstitutionMappingList", entry = "InstitutionMapping", type = InstitutionMapping::class, required = false)
                                  @field:ElementList(name = "InstitutionMappingList", entry = "InstitutionMapping", type = InstitutionMapping::class, required = false)
                                  var items:List<InstitutionMapping>? = null)
