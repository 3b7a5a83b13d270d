/*
 * Gives the four color channels C, M, Y and K the codes 0 to 3 and registers them, plus
 * ColorChannelLast, as a named enumeration.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorChannelFlag {
    public static final int ColorChannelC = 0;
    public static final int ColorChannelM = 1;
    public static final int ColorChannelY = 2;
    public static final int ColorChannelK = 3;
    /**
     * ColorChannelLast is 4, one past the final channel code, so it equals the channel count and
     * can bound a loop over 0 to 3.
     */
    public static final int ColorChannelLast = 4;

    static {
        Enum.register(new Enum.SimpleEnum(ColorChannelFlag.class, Integer.class) {
            {
                addConstant("ColorChannelC", ColorChannelC);
                addConstant("ColorChannelM", ColorChannelM);
                addConstant("ColorChannelY", ColorChannelY);
                addConstant("ColorChannelK", ColorChannelK);
                addConstant("ColorChannelLast", ColorChannelLast);
            }
        });
    }
}
