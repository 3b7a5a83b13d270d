/*
 * Describes an element with one uri attribute and a single useLocalDpi child in the a14 prefix.
 * Both are built from the current uri and localDpi fields. The arrays are rebuilt on every call,
 * so they reflect setter changes made after construction.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class LocalDpiElement implements XmlContent {
    private String uri;

    public final String getUri() {
        return uri;
    }

    public final void setUri(String value) {
        uri = value;
    }

    private ValueElement localDpi;

    public final ValueElement getLocalDpi() {
        return localDpi;
    }

    public final void setLocalDpi(ValueElement value) {
        localDpi = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "uri", getUri(),
                                XmlNamespaceUris.DrawingMlNamespace
                        )
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child carries the ValueElement held in localDpi, which is null if setLocalDpi was
        // never called.
        return new ElementNode[]
                {
                        new ElementNode("a14", "useLocalDpi", getLocalDpi(),
                                XmlNamespaceUris.Office2010DrawingNamespace
                        )
                };
    }
}
