/*
 * Integer constants for navigator node types; the root, 0, has no named constant and is matched as
 * a literal.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Node type values seen through an XPathNavigator.
 */
public final class XPathNodeType {
    /**
     * Holds constants only and is never instantiated.
     */
    private XPathNodeType() {
    }

    public static final int Element = 1;
    public static final int Attribute = 2;
    public static final int Namespace = 3;
    public static final int Text = 4;
    public static final int SignificantWhitespace = 5;
    public static final int Whitespace = 6;
    public static final int ProcessingInstruction = 7;
    public static final int Comment = 8;
}
