/*
 * Two package-private byte codes, Auto at zero and AutoHide at one, registered by name in a
 * Byte-backed SimpleEnum; the class cannot be instantiated.
 */
package com.aspose.html.utils;

final class ScrollbarVisibility extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Auto = 0;
    public static final byte AutoHide = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScrollbarVisibility.class, Byte.class) {
            {
                addConstant("Auto", ScrollbarVisibility.Auto);
                addConstant("AutoHide", ScrollbarVisibility.AutoHide);
            }
        });
    }

    private ScrollbarVisibility() {}
}
