/*
 * Names the seven brush kinds, from Solid (0) to Url (6), as int constants that a Brush2 can
 * report from getBrushType. The static block registers a name for each value with the Enum helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class BrushType2 extends Enum {
    public static final int SOLID = 0;
    public static final int HATCH = 1;
    public static final int TEXTURE = 2;
    public static final int LINEAR_GRADIENT = 3;
    public static final int RADIAL_GRADIENT = 4;
    public static final int PATH_GRADIENT = 5;
    public static final int URL = 6;

    static {
        Enum.register(new Enum.SimpleEnum(BrushType2.class, Integer.class) {
            {
                addConstant("Solid", BrushType2.SOLID);
                addConstant("Hatch", BrushType2.HATCH);
                addConstant("Texture", BrushType2.TEXTURE);
                addConstant("LinearGradient", BrushType2.LINEAR_GRADIENT);
                addConstant("RadialGradient", BrushType2.RADIAL_GRADIENT);
                addConstant("PathGradient", BrushType2.PATH_GRADIENT);
                addConstant("Url", BrushType2.URL);
            }
        });
    }

    /**
     * Private and never called here, so the class is only a holder of constants and their
     * registration.
     */
    private BrushType2() {
    }
}
