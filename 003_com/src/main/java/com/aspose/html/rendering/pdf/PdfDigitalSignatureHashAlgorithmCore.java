/*
 * Defines the hash algorithms a PDF digital signature can use as five int constants, Sha1 through
 * Md5, with values 0 to 4, in the style of an enumeration. When the class is first loaded, the
 * static block registers each constant's name and value with the base Enum type. The private
 * constructor keeps the class from being instantiated, so callers work with the int values
 * directly.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The digital signature hash algorithm.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfDigitalSignatureHashAlgorithmCore")
public final class PdfDigitalSignatureHashAlgorithmCore extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The SHA-1 hash algorithm.
     */
    public static final int Sha1 = (int)0L;

    /**
     * The SHA-256 hash algorithm.
     */
    public static final int Sha256 = (int)1L;

    /**
     * The SHA-384 hash algorithm.
     */
    public static final int Sha384 = (int)2L;

    /**
     * The SHA-512 hash algorithm.
     */
    public static final int Sha512 = (int)3L;

    /**
     * The MD5 hash algorithm.
     */
    public static final int Md5 = (int)4L;

    /**
     * The names registered here must match the field names and their values; a constant added
     * above without a matching addConstant line would have no registered name.
     */
    static
    {
        // Integer.class marks the underlying value type as int, matching the constants, and each
        // value is widened to long for addConstant.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfDigitalSignatureHashAlgorithmCore.class, Integer.class) {{
            addConstant("Sha1", (long)PdfDigitalSignatureHashAlgorithmCore.Sha1);
            addConstant("Sha256", (long)PdfDigitalSignatureHashAlgorithmCore.Sha256);
            addConstant("Sha384", (long)PdfDigitalSignatureHashAlgorithmCore.Sha384);
            addConstant("Sha512", (long)PdfDigitalSignatureHashAlgorithmCore.Sha512);
            addConstant("Md5", (long)PdfDigitalSignatureHashAlgorithmCore.Md5);
        }});
    }

    /**
     * Private so that no instances can be created; the class serves only as a holder for its
     * constants.
     */
    private PdfDigitalSignatureHashAlgorithmCore() {
    }
}
