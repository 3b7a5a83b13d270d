/*
 * Holds integer constants that tell element nodes from text nodes. They are registered with the
 * enum helper so that the names Element and Text map to 0 and 1.
 */
package com.aspose.html.internal.xslfo.nodes;

public final class NodeKind extends com.aspose.html.internal.ms.System.Enum {
    public static final int Element = 0;
    public static final int Text = 1;

    private NodeKind() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NodeKind.class, Integer.class) {
            {
                addConstant("Element", 0L);
                addConstant("Text", 1L);
            }
        });
    }
}
