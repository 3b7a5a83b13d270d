/*
 * Gives a field set a single read-only property, form. It comes from the element's position in the
 * tree rather than from any attribute, and is found by an upward search for an HTMLFormElement
 * ancestor; there is no setter.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Field set element, grouping form controls.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFieldSetElement")
public class HTMLFieldSetElement extends HTMLElement {

    public HTMLFieldSetElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * The nearest ancestor form, looked up on every call; null when the field set stands outside
     * any form.
     */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        return getParentOfType(HTMLFormElement.class);
    }
}
