package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Specifies CCITT coding option flags.
 */
@FlagsAttribute
public final class CcittOptions extends com.aspose.html.internal.ms.System.Enum {

    /**
     * Options have not been set.
     */
    public static final int Unknown = -1;

    /**
     * 2D encoding has been enabled.
     */
    public static final int Encoding2D = 1;

    /**
     * Uncompressed mode has been enabled.
     */
    public static final int Uncompressed = 2;

    /**
     * Enables "fill bits" mode.
     */
    public static final int Fillbits = 4;

    static {
        // These are bit flags that combine, so Encoding2D|Fillbits is 5.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(CcittOptions.class, java.lang.Integer.class) {{
            // -1 has every bit set, so a flag test with & on Unknown reports every option as set.
            // Compare with Unknown first.
            addConstant("Unknown", -1L);
            addConstant("Encoding2D", 1L);
            addConstant("Uncompressed", 2L);
            addConstant("Fillbits", 4L);
        }});
    }

    private CcittOptions() {
    }
}
