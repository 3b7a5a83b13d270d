/*
 * Maps prefixes and namespace URIs both ways, and lists the bindings visible at a chosen scope as
 * a string dictionary.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Resolves prefixes to namespace URIs and back. The scope argument takes the XmlNamespaceScope
 * values: 0 all, 1 excluding xml, 2 local.
 */
public interface IXmlNamespaceResolver {
    IGenericDictionary<String, String> getNamespacesInScope(int scope);

    String lookupNamespace(String prefix);

    String lookupPrefix(String namespaceName);
}
