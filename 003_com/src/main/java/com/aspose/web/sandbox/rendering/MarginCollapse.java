package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Three margin modes coded 0 to 2. Collapse is 0, so an unassigned field means the margins
 * collapse.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.MarginCollapse")
@DeclarationSyntaxType_internal
final class MarginCollapse extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Two margins of two boxes will collapse Collapse
     */
    public static final byte Collapse = 0;

    /**
     * The margins of two boxes will not collapse Separate
     */
    public static final byte Separate = 1;

    /**
     * The margin of the other element will be discarded Discard
     */
    public static final byte Discard = 2;

    private MarginCollapse()
    {
    }

    static
    {
        // This registers the three names so the codes convert to and from text.
        com.aspose.html.internal.ms.System.Enum.<MarginCollapse>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarginCollapse.class, Byte.class)
            {
                {
                    addConstant("Collapse", Collapse);
                    addConstant("Separate", Separate);
                    addConstant("Discard", Discard);
                }
            });
    }
}
