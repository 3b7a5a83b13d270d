/*
 * Enum-style set of operating-system families as int constants. They are registered with the Enum
 * base through SimpleEnum so each value maps to its name, and the private constructor prevents
 * instances.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Platform")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
public final class Platform extends com.aspose.html.internal.ms.System.Enum {

    public static final int Windows = 0;
    public static final int Unix = 1;
    public static final int MacOS = 2;

    static {
        register(new SimpleEnum(Platform.class, Integer.class) {
            {
                addConstant("Windows", 0L);
                addConstant("Unix", 1L);
                addConstant("MacOS", 2L);
            }
        });
    }

    private Platform() {
    }
}
