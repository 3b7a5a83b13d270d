/*
 * A three-state boolean stored as a byte: NotDefined (-1) for no value, then False (0) and True
 * (1), registered with the enum runtime as a byte-backed enum.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

/**
 * A bool? with an explicit "not defined" state.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.NullableBool")
public final class NullableBool extends com.aspose.html.internal.ms.System.Enum {

    public static final byte NotDefined = -1;

    public static final byte False = 0;

    public static final byte True = 1;

    static {
        // Registered with Byte as the underlying type, so every code must stay within -128 to 127.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(NullableBool.class, Byte.class) {
            {
                addConstant("NotDefined", -1L);
                addConstant("False", 0L);
                addConstant("True", 1L);
            }
        });
    }

    private NullableBool() {
    }
}
