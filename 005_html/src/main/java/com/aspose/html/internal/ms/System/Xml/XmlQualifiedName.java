/*
 * An immutable pair of a local name and a namespace URI, normalised so that neither part is ever
 * null.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An XML qualified name: a local name and a namespace URI. A null part is kept as the empty
 * string.
 */
public class XmlQualifiedName {
    private final String name;
    private final String ns;

    public XmlQualifiedName(String name, String ns) {
        this.name = name == null ? StringExtensions.Empty : name;
        this.ns = ns == null ? StringExtensions.Empty : ns;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return ns;
    }
}
