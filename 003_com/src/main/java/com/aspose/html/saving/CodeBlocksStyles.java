/*
 * Enum-style holder for code block styles, Space as 0 and Fence as 1. The static registration
 * gives the runtime Enum base a name for each int constant.
 */
package com.aspose.html.saving;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the styles of code blocks.
 */

@SyntaxSignature("T:Aspose.Html.Saving.CodeBlocksStyles")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class CodeBlocksStyles extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Keep these pairs in step with the int fields; they are the only link between value and
        // name.
        register(new  com.aspose.html.internal.ms.System.Enum.SimpleEnum(CodeBlocksStyles.class, Integer.class) {
            {
                addConstant("Space", 0L);
                addConstant("Fence", 1L);
            }
        });
    }

    public static final int Space = 0;

    public static final int Fence = 1;

    private CodeBlocksStyles() {
    }

}
