/*
 * Holds eight metering mode codes as int constants, 0 to 6 plus 255 for Other, and registers the
 * same names and values when the class is loaded.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifMeteringMode extends com.aspose.html.utils.ms.System.Enum {
    public static final int Unknown = 0;
    public static final int Average = 1;
    public static final int Centerweightedaverage = 2;
    public static final int Spot = 3;
    public static final int MultiSpot = 4;
    public static final int MultiSegment = 5;
    public static final int Partial = 6;
    /**
     * Other sits at 255, so values 7 to 254 match no constant in this class.
     */
    public static final int Other = 255;

    static {

        register(new SimpleEnum(ExifMeteringMode.class, Integer.class) {
            {
                addConstant("Unknown", 0);
                addConstant("Average", 1);
                addConstant("Centerweightedaverage", 2);
                addConstant("Spot", 3);
                addConstant("MultiSpot", 4);
                addConstant("MultiSegment", 5);
                addConstant("Partial", 6);
                addConstant("Other", 255);
            }
        });
    }

    private ExifMeteringMode() {
    }
}
