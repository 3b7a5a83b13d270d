package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Determines how lines of inline content should be aligned. This only affects lines that are not flush with each other within the block</p> 
 * <p>In the case of multiple lines flush with both left edge and right edge, any excess space is distributed in the middle.
 * If this property is set to edges, content within each line is also justified along each other.</p> 
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LineAlign")
@DeclarationSyntaxType_internal
final class LineAlign extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * <p>No special alignment is applied. Content is aligned one another.</p>
     */
    public static final byte None = 0;

    /**
     * <p>Content within each line is also justified along each other.</p>
     */
    public static final byte Edges = 1;

    static {
        // Registers a name for each byte constant. Every name and number here must match its field
        // above, so a new constant needs both a field and an entry.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineAlign.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Edges", 1L);
            }
        });
    }

    /**
     * Never instantiated; only the byte constants are used.
     */
    private LineAlign() {}
}
