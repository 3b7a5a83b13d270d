/*
 * Maps the profile property onto the head element's profile content attribute. The class holds no
 * fields, so the attribute list is the only place the value lives.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Document head element. Only the legacy profile attribute is reflected.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHeadElement")
public class HTMLHeadElement extends HTMLElement {

    public HTMLHeadElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "profile")
    public String getProfile() {
        // An unset profile reads as StringExtensions.Empty, the fallback passed here.
        return getAttributeOrDefault("profile", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "profile")
    public void setProfile(String value) {
        setAttribute("profile", value);
    }
}
