/*
 * Two string properties, href and target, each backed by the content attribute of the same name.
 * The element keeps no fields, so every get reads the attribute list at call time.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Document base element. href and target are read back as written, without resolving.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLBaseElement")
public class HTMLBaseElement extends HTMLElement {

    public HTMLBaseElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "href")
    public String getHref() {
        return getAttributeOrDefault("href", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "href")
    public void setHref(String value) {
        // The value goes to setAttribute as given, with no URL parsing or checking in this class.
        setAttribute("href", value);
    }

    @DOMNameAttribute(name = "target")
    public String getTarget() {
        // target uses StringExtensions.Empty as its fallback when unset, the same fallback href
        // uses.
        return getAttributeOrDefault("target", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "target")
    public void setTarget(String value) {
        setAttribute("target", value);
    }
}
