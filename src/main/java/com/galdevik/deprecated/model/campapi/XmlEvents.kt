/*
 * Maps an RSS document through Simple XML, gathering each item element under channel into a list
 * of event listings.
 */
package com.galdevik.deprecated.model.campapi

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict off, unmapped elements are ignored, and items stays null when channel is absent.
 */
@Root(name = "rss",  strict = false)
class XmlEvents(@field:ElementList(entry = "item", type = XmlEventListing::class, inline = false, required = false, name = "channel")
                var items: List<XmlEventListing>? = null
)
