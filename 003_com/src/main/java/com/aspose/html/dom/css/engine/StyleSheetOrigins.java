/*
 * Names the three origins a style sheet can come from as integer constants: Author 0, User 1 and
 * UserAgent 2.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines style sheet origins.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.StyleSheetOrigins")
@DeclarationSyntaxType_internal
final class StyleSheetOrigins extends Enum {

    /**
     * Specifies author origin.
     */
    public static final int Author = 0;
    /**
     * Specifies user origin.
     */
    public static final int User = 1;
    /**
     * Specifies user agent origin.
     */
    public static final int UserAgent = 2;


    static {
        // Registers each name with its value so the Enum helper can convert between the two.
        Enum.register(new Enum.SimpleEnum(StyleSheetOrigins.class, Integer.class) {
            {
                addConstant("Author", Author);
                addConstant("User", User);
                addConstant("UserAgent", UserAgent);
            }
        });
    }

    /**
     * Private so the type serves only as a holder of constants.
     */
    private StyleSheetOrigins() {
    }
}
