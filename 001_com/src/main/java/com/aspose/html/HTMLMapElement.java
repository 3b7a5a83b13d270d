/*
 * Image map element with two properties: name, read and written through the name content
 * attribute, and areas, a collection drawn from the map's descendants. The class stores neither,
 * so both reflect the current tree and attributes at each call.
 */
package com.aspose.html;

import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Client-side image map element.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLMapElement")
public class HTMLMapElement extends HTMLElement {

    public HTMLMapElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * Live collection of the AREA elements below this map, built anew on each call.
     */
    @DOMNameAttribute(name = "areas")
    public HTMLCollection getAreas() {
        // The collection is rooted at this map, so AREA elements elsewhere in the document are
        // left out. The filter takes the upper-case string AREA rather than a TagName field.
        return new ElementCollection(this, new TagNameFilter("AREA"));
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }
}
