/*
 * Integer constants for the DOM XPath result types, from Any at 0 to FirstOrderedNode at 9.
 * XPathResultImpl uses them to choose how results are exposed, replacing Any with a concrete type.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.internal.ms.System.Enum;

public final class XPathResultType extends Enum {
    public static final int Any = 0;
    public static final int Number = 1;
    public static final int String = 2;
    public static final int Boolean = 3;
    public static final int UnorderedNodeIterator = 4;
    public static final int OrderedNodeIterator = 5;
    public static final int UnorderedNodeSnapshot = 6;
    public static final int OrderedNodeSnapshot = 7;
    public static final int AnyUnorderedNode = 8;
    public static final int FirstOrderedNode = 9;

    /**
     * Private constructor: the class only holds constants.
     */
    private XPathResultType() {
    }

    static {
        // Registers all ten constants with the Enum helper, each paired with its own name string.
        Enum.register(new Enum.SimpleEnum(XPathResultType.class, Integer.class) {
            {
                addConstant("Any", Any);
                addConstant("Number", Number);
                addConstant("String", String);
                addConstant("Boolean", Boolean);
                addConstant("UnorderedNodeIterator", UnorderedNodeIterator);
                addConstant("OrderedNodeIterator", OrderedNodeIterator);
                addConstant("UnorderedNodeSnapshot", UnorderedNodeSnapshot);
                addConstant("OrderedNodeSnapshot", OrderedNodeSnapshot);
                addConstant("AnyUnorderedNode", AnyUnorderedNode);
                addConstant("FirstOrderedNode", FirstOrderedNode);
            }
        });
    }
}
