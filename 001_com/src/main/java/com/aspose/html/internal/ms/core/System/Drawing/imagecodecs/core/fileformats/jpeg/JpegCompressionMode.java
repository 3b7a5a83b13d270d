/*
 * Integer codes that choose between baseline and progressive JPEG compression, registered with the
 * Enum base by a static block so each value pairs with its name.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Method of compressing the image data.
 */
public final class JpegCompressionMode extends Enum {
    public static final int Baseline = 0;
    public static final int Progressive = 1;

    static {
        register(new SimpleEnum(JpegCompressionMode.class, Integer.class) {
            {
                addConstant("Baseline", Baseline);
                addConstant("Progressive", Progressive);
            }
        });
    }

    private JpegCompressionMode() {

    }
}
