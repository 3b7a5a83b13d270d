/*
 * Integer kinds that tell element nodes (0) from text nodes (1). They are registered with the enum
 * helper so names map to values, and FoSerializer switches on the raw numbers.
 */
package com.aspose.html.internal.fomodel;

public final class NodeKind extends com.aspose.html.internal.ms.System.Enum
{
    // Fields
    public static final int Element = 0;
    public static final int Text = 1;

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NodeKind.class, Integer.class)
        {
            {
                this.addConstant("Element", (long)0);
                this.addConstant("Text", (long)1);
            }
        });
    }

    // Constructors
    private NodeKind()
    {
    }
}
