package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Enumeration of modes for keeping line breaks in Markdown.
 */
public final class LineBreakMode extends Enum {
    /**
     * Multiline.
     */
    public static final int Multiline = 0;
    /**
     * Default
     */
    public static final int Default = 1;

    static {
        // The registered names and values must stay in step with the constants declared above.
        register(new SimpleEnum(LineBreakMode.class, Integer.class) {
            {
                addConstant("Multiline", 0);
                addConstant("Default", 1);
            }});
    }


    // Suppress default constructor for noncreatability
    private LineBreakMode() {
    }
}
