package com.aspose.html.dom.svg.saving;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Enumerates supported save formats of SVG documents.
 */
public final class SVGSaveFormat extends Enum {
    /** An integer constant defining the file should be saved in SVG format. */
    public static final int SVG = 0;

    private SVGSaveFormat() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(SVGSaveFormat.class, Integer.class) {
            {
                // The registered name and value must match the SVG constant, which is 0.
                addConstant("SVG", 0L);
            }
        });
    }
}
