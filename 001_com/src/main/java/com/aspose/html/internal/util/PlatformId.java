/*
 * Enum-style set of platform codes, Windows 0, Unix 1 and MacOS 2, registered by name with the
 * Enum registry when the class is first initialized. The private constructor prevents instances.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Enum;

public final class PlatformId extends Enum {
    public static final int Windows = 0;
    public static final int Unix = 1;
    public static final int MacOS = 2;

    static {
        Enum.register(new Enum.SimpleEnum(PlatformId.class, Integer.class) {
            {
                addConstant("Windows", Windows);
                addConstant("Unix", Unix);
                addConstant("MacOS", MacOS);
            }
        });
    }

    private PlatformId() {
    }
}
