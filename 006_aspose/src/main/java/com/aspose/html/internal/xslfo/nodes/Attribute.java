/*
 * Describes an attribute with a value, a local name and a prefix, each readable and writable.
 */
package com.aspose.html.internal.xslfo.nodes;

public interface Attribute {
    String getValue();

    void setValue(String value);

    String getLocalName();

    void setLocalName(String value);

    String getPrefix();

    void setPrefix(String value);
}
