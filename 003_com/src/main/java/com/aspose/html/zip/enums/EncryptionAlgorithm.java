/*
 * Integer codes for an encryption algorithm, registered by name with the enum runtime on class
 * load; the private constructor means the class itself is never instantiated.
 */
package com.aspose.html.zip.enums;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Zip.Enums.EncryptionAlgorithm")
public final class EncryptionAlgorithm extends com.aspose.html.internal.ms.System.Enum {

    public static final int None = 0;

    public static final int PkzipWeak = 1;

    /**
     * The codes run 0, 1, 4 with a gap, so they cannot serve as a dense array index.
     */
    public static final int Unsupported = 4;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(EncryptionAlgorithm.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("PkzipWeak", 1L);
                addConstant("Unsupported", 4L);
            }
        });
    }

    private EncryptionAlgorithm() {
    }
}
