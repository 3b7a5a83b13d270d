/*
 * Byte-valued enumeration with two constants, Auto (0) and Fixed (1), each registered by name with
 * the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TableLayoutType")
@DeclarationSyntaxType_internal
public final class TableLayoutType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Auto is 0, so a byte field left unassigned reads as Auto.
     */
    public static final byte Auto = 0;
    public static final byte Fixed = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableLayoutType.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Fixed", 1L);
            }
        });
    }

    private TableLayoutType() {}
}
