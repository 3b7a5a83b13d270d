/*
 * Byte constants 0 to 4 for image-rendering values, registered with SimpleEnum under the names
 * Auto, OptimizeSpeed, OptimizeQuality, CrispEdges and Pixelated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ImageRendering extends Enum {
    public static final byte AUTO = 0;
    public static final byte OPTIMIZE_SPEED = 1;
    public static final byte OPTIMIZE_QUALITY = 2;
    public static final byte CRISP_EDGES = 3;
    public static final byte PIXELATED = 4;

    static {
        register(new SimpleEnum(ImageRendering.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("OptimizeSpeed", 1L);
                addConstant("OptimizeQuality", 2L);
                addConstant("CrispEdges", 3L);
                addConstant("Pixelated", 4L);
            }
        });
    }

    /**
     * No instances are created; only the static constants and their registration are used.
     */
    private ImageRendering() {
    }
}
