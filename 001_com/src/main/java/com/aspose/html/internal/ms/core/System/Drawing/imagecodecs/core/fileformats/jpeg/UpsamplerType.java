package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Types of upsampling algorithms.
 */
public final class UpsamplerType extends Enum {

    /**
     * General case - works on any sampling ratios.
     */
    public static final int IntUpsampler = 0;

    /**
     * Processing for the common case of 2:1 horizontal and 2:1 vertical.
     */
    public static final int H2V2Upsampler = 1;

    /**
     * Processing for the common case of 2:1 horizontal and 1:1 vertical.
     */
    public static final int H2V1Upsampler = 2;

    /**
     * Processing for no actual upsampling, e.g. Grayscale.
     */
    public static final int FullsizeUpsampler = 3;

    static {
        // H2V2 and H2V1 are the fixed-ratio cases of what IntUpsampler does for any ratio.
        // FullsizeUpsampler applies when a component already has full resolution.
        register(new SimpleEnum(UpsamplerType.class, Integer.class) {
            {
                // Names and values must stay paired with the fields above.
                addConstant("IntUpsampler", IntUpsampler);
                addConstant("H2V2Upsampler", H2V2Upsampler);
                addConstant("H2V1Upsampler", H2V1Upsampler);
                addConstant("FullsizeUpsampler", FullsizeUpsampler);
            }
        });
    }

    private UpsamplerType() {

    }
}
