package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible surroundings.
 */
final class EdgeMode extends Enum {

    static {
        // Registered names and numbers must match the byte constants below. Zero, the default of
        // an unset byte field, is NONE.
        register(new SimpleEnum(EdgeMode.class, Byte.class) {
            {
                addConstant("None", 0);
                addConstant("Edges", 1);
            }
        });
    }

    /**
     * Repeat values that are on the edges.
     */
    public static final byte NONE = 0;

    /**
     * Specially treat the values that are on the edges.
     */
    public static final byte EDGES = 1;

    private EdgeMode() {
    }
}
