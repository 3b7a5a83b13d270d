package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible align values.
 */
final class AlignMode extends Enum {

    static {
        // Values 0 to 2 must stay in step with the byte constants. An unset byte field reads as
        // NONE.
        register(new SimpleEnum(AlignMode.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Baseline", 1L);
                addConstant("Contain", 2L);
            }
        });
    }

    /**
     * Determines that the attribute is ignored.
     */
    public static final byte NONE = 0;

    /**
     * Align on the baseline.
     */
    public static final byte BASELINE = 1;

    /**
     * Align all height or width to fit.
     */
    public static final byte CONTAIN = 2;

    private AlignMode() {
    }
}
