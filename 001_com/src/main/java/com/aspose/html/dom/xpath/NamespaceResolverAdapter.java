/*
 * Bridges a DOM IXPathNSResolver to the XML namespace-resolver interface passed to the XPath
 * compiler. Only prefix-to-URI lookup is supported; the other two queries and any prefix that
 * cannot be resolved throw a DOM namespace error.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Xml.IXmlNamespaceResolver;

public class NamespaceResolverAdapter implements IXmlNamespaceResolver {

    private final IXPathNSResolver resolver;

    public NamespaceResolverAdapter(IXPathNSResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        throw DomExceptionFactory.createNamespaceError();
    }

    @Override
    public String lookupNamespace(String prefix) {
        // The constructor accepts a null resolver; the namespace error is raised only when a
        // lookup is actually made.
        if (resolver == null) {
            throw DomExceptionFactory.createNamespaceError();
        }

        String ns = resolver.lookupNamespaceURI(prefix);
        // An unresolved prefix is reported as an error rather than returned as null.
        if (ns == null) {
            throw DomExceptionFactory.createNamespaceError();
        }

        return ns;
    }

    @Override
    public String lookupPrefix(String namespaceName) {
        throw DomExceptionFactory.createNamespaceError();
    }
}
