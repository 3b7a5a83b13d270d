package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Disposal Method Indicates the way in which the graphic is to be treated after being displayed.
 */
public final class DisposalMethod extends Enum {
    /**
     * No disposal specified. The decoder is not required to take any action.
     */
    public static final int None = 0;
    /**
     * Do not dispose. The graphic is to be left in place.
     */
    public static final int Preserve = 1;
    /**
     * Restore to background color. The area used by the graphic must be restored to the background color.
     */
    public static final int Restore = 2;
    /**
     * Restore to previous. The decoder is required to restore the area overwritten by this graphic with what was
     * there prior to rendering the graphic.
     */
    public static final int Previuos = 3;
    /**
     * Value is undefined.
     */
    public static final int Undefined = 4;

    static {
        // Each name and value passed here must match a public field above; they are kept in step
        // by hand.
        register(new SimpleEnum(DisposalMethod.class, Integer.class) {
            {
                addConstant("None", 0);
                addConstant("Preserve", 1);
                addConstant("Restore", 2);
                addConstant("Previuos", 3);
                // The format's disposal field is three bits wide and only 0 to 3 have a defined
                // meaning, so 4 sits outside the defined range.
                addConstant("Undefined", 4);
            }
        });
    }

    private DisposalMethod() {
    }
}
