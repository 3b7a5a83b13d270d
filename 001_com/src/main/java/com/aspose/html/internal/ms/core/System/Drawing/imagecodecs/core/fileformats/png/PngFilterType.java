package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the filter type used on a PNG file.
 */
public final class PngFilterType extends Enum {
    /**
     * No filtering was applied.
     */
    public static final int None = 0;
    /**
     * The Sub filter.
     */
    public static final int Sub = 1;
    /**
     * The Up filter.
     */
    public static final int Up = 2;
    /**
     * The Average filter.
     */
    public static final int Avg = 3;
    /**
     * The Paeth filter.
     */
    public static final int Paeth = 4;
    /**
     * An adaptive filter was applied.
     */
    public static final int Adaptive = 5;

    static {
        // Only 0 to 4 can appear as the filter byte at the start of a scanline. Adaptive (5) means
        // the filter was chosen per row, and each row still carries one of 0 to 4.
        register(new SimpleEnum(PngFilterType.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Sub", Sub);
                addConstant("Up", Up);
                addConstant("Avg", Avg);
                addConstant("Paeth", Paeth);
                addConstant("Adaptive", Adaptive);
            }
        });
    }

    private PngFilterType() {

    }
}
