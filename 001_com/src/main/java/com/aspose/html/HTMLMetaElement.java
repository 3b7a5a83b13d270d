/*
 * Four string properties of a meta element, content, httpEquiv, name and scheme, each reading and
 * writing one content attribute. A getter uses StringExtensions.Empty as its fallback when its
 * attribute is unset. The element holds no state of its own, so the attribute list is the only
 * copy of each value.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Document metadata element. The httpEquiv property is stored in the http-equiv content attribute.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLMetaElement")
public class HTMLMetaElement extends HTMLElement {

    public HTMLMetaElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "content")
    public String getContent() {
        // content is returned as raw text; nothing here splits it or interprets it according to
        // name or httpEquiv.
        return getAttributeOrDefault("content", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "content")
    public void setContent(String value) {
        setAttribute("content", value);
    }

    @DOMNameAttribute(name = "httpEquiv")
    public String getHttpEquiv() {
        // This string and the one in setHttpEquiv must stay identical, or a value written through
        // one accessor could not be read back through the other.
        return getAttributeOrDefault("http-equiv", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "httpEquiv")
    public void setHttpEquiv(String value) {
        setAttribute("http-equiv", value);
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    @DOMNameAttribute(name = "scheme")
    public String getScheme() {
        return getAttributeOrDefault("scheme", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "scheme")
    public void setScheme(String value) {
        setAttribute("scheme", value);
    }
}
