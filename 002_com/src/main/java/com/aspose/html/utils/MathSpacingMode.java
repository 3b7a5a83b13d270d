/*
 * Declares two int constants, SPACE (0) and FENCE (1), and registers them with the Enum base under
 * the names "Space" and "Fence".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class MathSpacingMode extends Enum {

    private MathSpacingMode(){}

    public static final int SPACE = 0;

    public static final int FENCE = 1;

    static {
        // The registered values must stay equal to the int fields.
        register(new SimpleEnum(MathSpacingMode.class, Integer.class) {{
            addConstant("Space", 0L); addConstant("Fence", 1L);
        }});
    }
}
