package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Specifies the position of the list item marker.</p>
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ListStylePosition")
@DeclarationSyntaxType_internal
public final class ListStylePosition extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * <p>Specifies whether the bullet point is shown outside of the primary content box of the element.</p>
     */
    public static final byte Outside = 0;

    /**
     * <p>Specifies whether the bullet point is shown inside of the primary content box of the element.</p> 
     */
    public static final byte Inside = 1;

    static {
        // Outside is 0, so a byte that was never set means Outside. The entries must match the
        // fields.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ListStylePosition.class, Byte.class) {
            {
                addConstant("Outside", 0L);
                addConstant("Inside", 1L);
            }
        });
    }

    /**
     * Never instantiated; only the byte constants are used.
     */
    private ListStylePosition() {}
}
