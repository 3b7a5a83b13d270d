/*
 * Integer wrap option constants None, Single and Multi, registered with the enum helper so each
 * name maps to its value.
 */
package com.aspose.html.serialization.markdown;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.WrapOption")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class WrapOption extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 2;

    static {
        // The registered values 2, 1 and 0 must match the int constants; None is declared above
        // this block and Single and Multi below it.
        register(new SimpleEnum(WrapOption.class, Integer.class) {
            {
                addConstant("None", 2L);
                addConstant("Single", 1L);
                addConstant("Multi", 0L);
            }
        });
    }

    public static final int Single = 1;
    public static final int Multi = 0;

    private WrapOption() {
    }
}
