package com.aspose.html.dom;

/// <summary>
/// Interface for namespace query.
/// </summary>
interface NamespaceResolver {
    /// <summary>
    /// Gets namespace URI by prefix.
    /// </summary>
    String lookupNamespace(String prefix);

    /// <summary>
    /// Gets prefix by namespace URI.
    /// </summary>
    String lookupPrefix(String namespaceURI);

    /// <summary>
    /// Whether specified namespace URI is the default one for this node.
    /// </summary>
    boolean isDefaultNamespace(String namespace);
}
