/*
 * Defines the PDF resource categories as int constants from None (0) to XObject (4). A static
 * block registers each name with its value in the base Enum support when the class loads.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents the type of pdf resources.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfResourceType")
public final class PdfResourceType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Specifies no pdf resource type.
     */
    public static final int None = 0;
    /**
     * Specifies fonts.
     */
    public static final int Font = 1;
    /**
     * Specifies pattern.
     */
    public static final int Pattern = 2;
    /**
     * Specifies extended graphical states.
     */
    public static final int ExtGState = 3;
    /**
     * Specifies external objects.
     */
    public static final int XObject = 4;

    /**
     * The constructor is private because callers use only the static int constants.
     */
    private PdfResourceType() {
    }

    static {
        // Runs once at class load; the anonymous SimpleEnum's initializer block adds the constants
        // with Integer as the value type.
        register(new SimpleEnum(PdfResourceType.class, Integer.class) {
            {
                // These names match the field names; a new constant needs both a field and a
                // matching addConstant line.
                addConstant("None", PdfResourceType.None);
                addConstant("Font", PdfResourceType.Font);
                addConstant("Pattern", PdfResourceType.Pattern);
                addConstant("ExtGState", PdfResourceType.ExtGState);
                addConstant("XObject", PdfResourceType.XObject);
            }
        });
    }
}
