/*
 * Byte enumeration of case transforms with CAPITALIZE at 0 and NONE last at 3. A zero byte
 * therefore means capitalize rather than no transform. It is registered as a simple enum.
 */
package com.aspose.html.utils;

public final class TextTransform extends com.aspose.html.internal.ms.System.Enum {
    public static final byte CAPITALIZE = 0;

    public static final byte UPPERCASE = 1;

    public static final byte LOWERCASE = 2;

    public static final byte NONE = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextTransform.class, Byte.class) {
                {
                    addConstant("Capitalize", CAPITALIZE);
                    addConstant("Uppercase", UPPERCASE);
                    addConstant("Lowercase", LOWERCASE);
                    addConstant("None", NONE);
                }
            });
    }

    private TextTransform() {
    }
}
