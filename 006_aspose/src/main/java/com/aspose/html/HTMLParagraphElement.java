/*
 * Exposes the paragraph element's DOM "align" property by reading and writing the "align" content
 * attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML P(paragraph) element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLParagraphElement")
public class HTMLParagraphElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLParagraphElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Horizontal text alignment */
    @DOMNameAttribute(name = "align")
    public String getAlign(){
        // An absent attribute reads as an empty string rather than null, so callers can compare
        // without a null check.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value){
        // Writes straight to the content attribute, so the new value is what getAlign returns
        // next.
        setAttribute("align", value);
    }
}
