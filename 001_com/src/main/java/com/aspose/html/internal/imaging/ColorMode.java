/*
 * Int constants for the three color modes, 0 to 2. Each name and value is also registered with the
 * Enum base so the constants can be handled by name.
 */
package com.aspose.html.internal.imaging;

public final class ColorMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int Grayscale = 1;
    public static final int BlackAndWhite = 2;

    private ColorMode() {
    }

    static {
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ColorMode.class, Integer.class) {
            {
                addConstant("None", 0);
                addConstant("Grayscale", 1);
                addConstant("BlackAndWhite", 2);
            }
        });
    }
}
