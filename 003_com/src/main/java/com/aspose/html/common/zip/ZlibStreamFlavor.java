/*
 * Names three stream formats as int constants and registers each name with its value in the
 * library's enum framework. ZlibStream passes ZLIB when it builds its base stream.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <summary>
 * Describes the different flavors of the ZLIB compression stream.
 * </summary>
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZlibStreamFlavor")
final class ZlibStreamFlavor extends com.aspose.html.internal.ms.System.Enum {

    /**
     * The constructor is private, so no instance is ever made and callers use only the int
     * constants.
     */
    private ZlibStreamFlavor() {
    }

    public static final int ZLIB = 1950;
    public static final int DEFLATE = 1951;
    public static final int GZIP = 1952;

    static {
        // Runs once when the class loads, pairing each constant's name with its number so the enum
        // framework can map between the two.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZlibStreamFlavor.class,
                Integer.class) {
            {
                addConstant("ZLIB", ZLIB);
                addConstant("DEFLATE", DEFLATE);
                addConstant("GZIP", GZIP);
            }
        });
    }
}
