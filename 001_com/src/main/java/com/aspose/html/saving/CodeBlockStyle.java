package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Enumerates different styles for code lines in Markdown.
 */
public final class CodeBlockStyle extends Enum {
    /**
     * Indented with spaces.
     */
    public static final int Space = 0;
    /**
     * Enclosed within fences.
     */
    public static final int Fence = 1;

    static {
        // The registered names and values must stay in step with the constants declared above.
        register(new SimpleEnum(CodeBlockStyle.class, Integer.class) {
            {
                addConstant("Space", 0);
                addConstant("Fence", 1);
            }});
    }


    // Suppress default constructor for noncreatability
    private CodeBlockStyle() {
    }
}
