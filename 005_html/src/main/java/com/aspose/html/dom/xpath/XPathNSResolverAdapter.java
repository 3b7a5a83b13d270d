/*
 * Bridges a DOM IXPathNSResolver to the IXmlNamespaceResolver used when compiling XPath. Only
 * lookupNamespace does any work; the other two members always throw a DOM namespace error.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Xml.IXmlNamespaceResolver;

public class XPathNSResolverAdapter implements IXmlNamespaceResolver {
    private final IXPathNSResolver resolver;

    public XPathNSResolverAdapter(IXPathNSResolver resolver) {
        this.resolver = resolver;
    }


    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        throw DomErrorFactory.createNamespaceError();
    }

    @Override
    public String lookupNamespace(String prefix) {
        // A missing resolver and an unknown prefix are handled alike: both end in a namespace
        // error, so this never returns null.
        String result = null;
        if (this.resolver != null)
            result = this.resolver.lookupNamespaceURI(prefix);
        else
            throw DomErrorFactory.createNamespaceError();
        if (result != null)
            return result;
        throw DomErrorFactory.createNamespaceError();
    }

    @Override
    public String lookupPrefix(String namespaceName) {
        throw DomErrorFactory.createNamespaceError();
    }
}
