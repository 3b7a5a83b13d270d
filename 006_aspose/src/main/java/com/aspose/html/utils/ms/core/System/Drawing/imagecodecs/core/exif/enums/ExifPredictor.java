/*
 * Holds two int codes, 1 and 2, and registers them at class load; no constant is 0, and both names
 * keep their lower-case word breaks in the registered strings.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Specifies the Categories of a Exif Predictor
 */
public final class ExifPredictor extends com.aspose.html.utils.ms.System.Enum {
    public static final int Nopredictionschemeused = 1;
    public static final int Horizontaldifferencing = 2;

    static {

        register(new SimpleEnum(ExifPredictor.class, Integer.class) {
            {
                addConstant("Nopredictionschemeused", 1);
                addConstant("Horizontaldifferencing", 2);
            }
        });
    }

    private ExifPredictor() {
    }
}
