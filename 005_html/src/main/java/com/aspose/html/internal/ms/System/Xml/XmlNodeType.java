/*
 * Named integer codes for node kinds, compared against getNodeType results.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Node type values of the document model and the reader.
 */
public final class XmlNodeType {
    private XmlNodeType() {
    }

    public static final int Element = 1;
    public static final int Attribute = 2;
    public static final int EndElement = 15;
}
