/*
 * Exposes the legend element's DOM properties by reading and writing its content attributes, and
 * finds its form by searching the element's ancestors each time it is asked.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML legend element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLLegendElement")
public class HTMLLegendElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLLegendElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Specifies the form that includes this element.. */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // No field holds the result, so every call repeats the ancestor search and sees the
        // current parent chain, even after the element has moved.
        return (HTMLFormElement) getParentOfType(HTMLFormElement.class);
    }

    /** Accessibility key character */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey(){
        // The content attribute is the lowercase "accesskey"; when it is absent the getter yields
        // an empty string rather than null.
        return getAttributeOrDefault( "accesskey", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute( "accesskey", value);
    }

    /** Text alignment relative to form */
    @DOMNameAttribute(name = "align")
    public String getAlign(){
        return getAttributeOrDefault( "align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute( "align", value);
    }
}
