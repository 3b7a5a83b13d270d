/*
 * Enumerates the target PDF flavour as plain integer constants, 0 for the 1.5 feature set and 1
 * and 2 for the two PDF/A-1 levels. It registers them as a simple enum, not a flag set.
 */
package com.aspose.html.rendering.pdf;

/**
 * Defines possible PDF features.
 */
public final class PdfVersion extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Version 1.5 PDF feature set.
     */
    public static final int Pdf15 = 0;

    /**
     * Compliance with PDF/A-1a.
     */
    public static final int PdfA1a = 1;

    /**
     * Compliance with PDF/A-1b.
     */
    public static final int PdfA1b = 2;

    private PdfVersion() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfVersion.class, Integer.class) {
            {
                addConstant("Pdf15", Pdf15);
                addConstant("PdfA1a", PdfA1a);
                addConstant("PdfA1b", PdfA1b);
            }
        });
    }
}
