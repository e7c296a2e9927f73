/*
 * Simple XML maps each item element onto these mutable fields, all optional, so a missing element
 * keeps its default: an empty title and null everywhere else.
 */
package com.galdevik.deprecated.model.campapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * One RSS item of the events feed; unknown elements are skipped.
 */
@Root(name = "item", strict = false)
class XmlEventListing {
    @field:Element(name = "title", required = false)
    var title: String = ""

    @field:Element(name = "link", required = false)
    var link: String? = null

    /**
     * Description and encoded content are read as character data, so markup wrapped in CDATA
     * arrives as raw text.
     */
    @field:Element(name = "description", required = false, data = true)
    var description: String? = null

    @field:Namespace(reference = "http://purl.org/rss/1.0/modules/content/", prefix = "content")
    @field:Element(name = "encoded", required = false, data = true)
    var content: String? = null

    /**
     * The start date and the hours stay raw strings because nothing here parses them, so any
     * format check is left to the caller.
     */
    @field:Element(name = "start_date", required = false)
    var startDate: String? = null

    @field:Element(name = "start_hour", required = false)
    var startHour: String? = null

    @field:Element(name = "end_hour", required = false)
    var endHour: String? = null
}
