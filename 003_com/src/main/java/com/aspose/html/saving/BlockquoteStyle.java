/*
 * Enum-style holder for blockquote styles. Callers use the int fields, and the static block
 * registers the same names and numbers with the runtime Enum base so that it can map each value to
 * its name.
 */
package com.aspose.html.saving;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the styles of blockquotes.
 */

@SyntaxSignature("T:Aspose.Html.Saving.BlockquoteStyle")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class BlockquoteStyle extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Each registered number must match its int field below, or name lookups would disagree
        // with the constants.
        register(new  com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlockquoteStyle.class, Integer.class) {
            {
                addConstant("Multiline", 0L);
                addConstant("Default", 1L);
            }
        });
    }

    public static final int Multiline = 0;

    public static final int Default = 1;

    private BlockquoteStyle() {
    }

}
