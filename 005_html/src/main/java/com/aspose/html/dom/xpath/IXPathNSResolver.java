/*
 * Maps a namespace prefix used in an XPath expression to its namespace URI.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "XPathNSResolver")
public interface IXPathNSResolver {
    @DOMNameAttribute(name = "lookupNamespaceURI")
    String lookupNamespaceURI(String prefix);
}
