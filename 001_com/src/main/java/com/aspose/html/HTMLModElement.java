/*
 * Two string properties, cite and dateTime, each mapped to one content attribute. Each falls back
 * to StringExtensions.Empty when its attribute is unset, and no field duplicates either value.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Modification element, built for both INS and DEL. The dateTime property is stored in the datetime content attribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLModElement")
public class HTMLModElement extends HTMLElement {

    public HTMLModElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "cite")
    public String getCite() {
        return getAttributeOrDefault("cite", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cite")
    public void setCite(String value) {
        setAttribute("cite", value);
    }

    @DOMNameAttribute(name = "dateTime")
    public String getDateTime() {
        // The datetime text is not parsed here, so a malformed date is handed back as it is
        // stored.
        return getAttributeOrDefault("datetime", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "dateTime")
    public void setDateTime(String value) {
        // Must use the same lower-case datetime name as getDateTime, or the two accessors would
        // address different attributes.
        setAttribute("datetime", value);
    }
}
