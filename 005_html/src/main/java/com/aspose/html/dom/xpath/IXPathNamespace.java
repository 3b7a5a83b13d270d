/*
 * Namespace node interface for XPath results; its only member, exposed as "ownerElement", returns
 * the element the namespace node belongs to.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMAccessorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "XPathNamespace")
public interface IXPathNamespace {
    @DOMNameAttribute(name = "ownerElement")
    @DOMAccessorAttribute(type = 1)
    Element getOwnerElement();
}
