/*
 * Two properties of an option group: disabled, a boolean held only as the attribute's presence,
 * and label, a string backed by the label content attribute. Nothing is stored in fields, so the
 * element's attributes are the single source for both.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Option group element. disabled is a boolean attribute: its presence alone means true.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOptGroupElement")
public class HTMLOptGroupElement extends HTMLElement {

    public HTMLOptGroupElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        // true adds disabled and false removes it. getDisabled never looks at the attribute's
        // value text, only at whether it exists.
        toggleAttribute("disabled", value);
    }

    @DOMNameAttribute(name = "label")
    public String getLabel() {
        return getAttributeOrDefault("label", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "label")
    public void setLabel(String value) {
        setAttribute("label", value);
    }
}
