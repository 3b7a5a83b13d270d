package com.aspose.html.dom;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The values are single bits, so positions can be OR-ed together. For example, Contains |
 * Preceding = 8 | 2 = 10. Test each one with a bitwise AND, not with equality.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.DocumentPosition")
@DeclarationSyntaxType_internal
final class DocumentPosition extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registered with Short as the underlying type to match the short constants. The names and
        // numbers here must stay in step with the fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentPosition.class, Short.class) {
            {
                addConstant("Disconnected", 1L);
                addConstant("Preceding", 2L);
                addConstant("Following", 4L);
                addConstant("Contains", 8L);
                addConstant("ContainedBy", 16L);
                addConstant("ImplementationSpecific", 32L);
            }
        });
    }

    /**
     * The nodes are in no particular order.
     */
    public static final short Disconnected = 1;
    /**
     * The node precedes the reference node.
     */
    public static final short Preceding = 2;
    /**
     * The node follows the reference node.
     */
    public static final short Following = 4;
    /**
     * The node is an ancestor of the reference node.
     */
    public static final short Contains = 8;
    /**
     * The node is a descendant of the reference node.
     */
    public static final short ContainedBy = 16;
    /**
     * The corresponding nodes in the two trees are
     * implementation-specific.
     */
    public static final short ImplementationSpecific = 32;

    /**
     * Private, so this class serves only as a set of constants.
     */
    private DocumentPosition() {
    }
}
