package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML Label element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLLabelElement")
public class HTMLLabelElement extends HTMLElement {

    /** Form element that contains current element */
    private HTMLFormElement form;

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLLabelElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Form  Specifies the form that includes this element. */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // The form found here is kept for the life of the element, because there is no setter to
        // clear it. A null result is searched again on every call.
        if (form == null) {
            form = (HTMLFormElement) getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    /** Control's shortcut key that activates/focuses the element */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey(){
        return getAttributeOrDefault( "accesskey", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute( "accesskey", value);
    }

    /*The id value of the form control bound to the label*/
    @DOMNameAttribute(name = "htmlFor")
    public String getFor(){
        // The DOM name "htmlFor" maps to the content attribute "for".
        return getAttributeOrDefault( "for", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "htmlFor")
    public void setFor(String value) {
        setAttribute( "for", value);
    }
}
