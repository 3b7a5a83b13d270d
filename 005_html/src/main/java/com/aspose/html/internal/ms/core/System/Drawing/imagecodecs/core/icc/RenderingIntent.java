/*
 * Lists the rendering intents as int constants and registers them with the Enum base for name
 * lookup. IccXform.create adds the intent to the A2B0/B2A0 tag signature to pick the per-intent
 * table, mapping AbsoluteColorimetric to RelativeColorimetric first. IccXform.begin uses
 * Perceptual and AbsoluteColorimetric to set up the white-point adjustment.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Rendering intent enumeration
 */
public final class RenderingIntent extends Enum {
    /**
     * Perceptual
     */
    public static final int Perceptual = 0;
    /**
     * Media-relative colorimetric
     */
    public static final int RelativeColorimetric = 1;
    /**
     * Saturation
     */
    public static final int Saturation = 2;

    /**
     * ICC-absolute colorimetric
     */
    public static final int AbsoluteColorimetric = 3;

    /**
     * Undefined profile
     */
    public static final int Undefined = 0x3F3F3F3F;

    static {
        // The enum is declared with Integer.class, but each constant is cast to long when it is
        // registered.
        register(new SimpleEnum(RenderingIntent.class, Integer.class) {
            {
                this.addConstant("Perceptual", (long) Perceptual);
                this.addConstant("RelativeColorimetric", (long) RelativeColorimetric);
                this.addConstant("Saturation", (long) Saturation);
                this.addConstant("AbsoluteColorimetric", (long) AbsoluteColorimetric);
                this.addConstant("Undefined", (long) Undefined);
            }
        });
    }

    // Constructors
    private RenderingIntent() {
    }
}
