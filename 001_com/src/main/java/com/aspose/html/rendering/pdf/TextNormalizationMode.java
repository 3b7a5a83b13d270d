/*
 * Two integer constants, Normalize at 0 and Delete at 1, registered with the Enum helper when the
 * class loads.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Enumeration values for TextNormalizationMode
 */
public final class TextNormalizationMode extends Enum {
    /**
     * Normalize value
     */
    public static final int Normalize = 0;
    /**
     * Delete value
     */
    public static final int Delete = 1;

    static {
        Enum.register(new Enum.SimpleEnum(TextNormalizationMode.class, Integer.class) {{
            addConstant("Normalize", Normalize);
            addConstant("Delete", Delete);
        }});
    }

    /**
     * The constructor is private, so the class only holds its constants.
     */
    private TextNormalizationMode() {
    }
}
