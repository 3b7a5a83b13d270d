/*
 * Declares output version codes, 0 for PDF15, 1 for PDFA1A and 2 for PDFA1B, registered as a
 * simple enum under mixed-case names such as Pdf15.
 */
package com.aspose.html.utils;

public final class PdfVersion
    extends com.aspose.html.internal.ms.System.Enum {
    private PdfVersion() {
    }

    public static final int PDF15 = 0;
    public static final int PDFA1A = 1;
    public static final int PDFA1B = 2;

    static {
        register(new SimpleEnum(PdfVersion.class, Integer.class) {
            {
                    addConstant("Pdf15", 0L);
                    addConstant("PdfA1a", 1L);
                    addConstant("PdfA1b", 2L);
                }
        });
    }
}
