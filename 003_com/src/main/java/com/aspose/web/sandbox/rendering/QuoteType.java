/*
 * Byte constants for the four quote kinds, OpenQuote 0, CloseQuote 1, NoOpenQuote 2 and
 * NoCloseQuote 3, registered by name with the shared Enum registry on class load.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.QuoteType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class QuoteType extends Enum {
    private QuoteType() {
    }

    public static final byte OpenQuote = 0;
    public static final byte CloseQuote = 1;
    public static final byte NoOpenQuote = 2;
    public static final byte NoCloseQuote = 3;

    static {
        // Open kinds have even values and close kinds have odd ones.
        Enum.register(new SimpleEnum(QuoteType.class, Byte.class){{
            addConstant("OpenQuote", OpenQuote);
            addConstant("CloseQuote", CloseQuote);
            addConstant("NoOpenQuote", NoOpenQuote);
            addConstant("NoCloseQuote", NoCloseQuote);
        }});
    }
}
