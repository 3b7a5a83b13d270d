/*
 * Lists the compression formats as int constants, Deflate 0 and Zlib 1, and registers their names
 * with the enum registry; ZipUtil maps each one to the matching factory stream and throws on any
 * other value.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipMethod")
public final class ZipMethod extends com.aspose.html.internal.ms.System.Enum {
    public static final int Deflate = 0;
    public static final int Zlib = 1;

    private ZipMethod() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZipMethod.class, Integer.class) {
            {
                addConstant("Deflate", Deflate);
                addConstant("Zlib", Zlib);
            }
        });

    }
}
