/*
 * Declares two int constants, MULTILINE (0) and DEFAULT (1), registered with the Enum base under
 * matching names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class MultilineMode extends Enum {

    private MultilineMode(){}

    public static final int MULTILINE = 0;
    public static final int DEFAULT = 1;

    static {
        register(new SimpleEnum(MultilineMode.class, Integer.class) {{ addConstant("Multiline", 0L); addConstant("Default", 1L);
        }});
    }
}
