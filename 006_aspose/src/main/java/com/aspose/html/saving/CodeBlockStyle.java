package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Defines possible code block styles for MD conversion
 **/
public final class CodeBlockStyle extends Enum

{
    /**
     * Code blocks are styled with spaces
     **/
    public static final int Space = 0;
    /**
     * Code blocks are fenced with ```
     **/
    public static final int Fence = 1;

    /**
     * Never instantiated. Only the static constants are used.
     */
    private CodeBlockStyle() {
    }

    static {
        // Names and values here must stay in step with Space and Fence above.
        register(new SimpleEnum(CodeBlockStyle.class, Integer.class) {
            {
                addConstant("Space", 0L);
                addConstant("Fence", 1L);
            }
        });
    }
}
