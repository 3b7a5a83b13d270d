/*
 * Names the value types an encoder parameter may carry, as int codes 1 to 8 with no gaps, and
 * registers every name with its code through Enum.register when the class is initialized.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class EncoderParameterValueType {
    public static final int ValueTypeAscii = 2;
    public static final int ValueTypeByte = 1;
    public static final int ValueTypeLong = 4;
    public static final int ValueTypeLongRange = 6;
    public static final int ValueTypeRational = 5;
    public static final int ValueTypeRationalRange = 8;
    public static final int ValueTypeShort = 3;
    public static final int ValueTypeUndefined = 7;

    static {
        // Constants are added in the same alphabetical order as declared, not by code, so the
        // registered sequence runs 2, 1, 4, 6, 5, 8, 3, 7.
        Enum.register(new Enum.SimpleEnum(EncoderParameterValueType.class, Integer.class) {
            {
                addConstant("ValueTypeAscii", ValueTypeAscii);
                addConstant("ValueTypeByte", ValueTypeByte);
                addConstant("ValueTypeLong", ValueTypeLong);
                addConstant("ValueTypeLongRange", ValueTypeLongRange);
                addConstant("ValueTypeRational", ValueTypeRational);
                addConstant("ValueTypeRationalRange", ValueTypeRationalRange);
                addConstant("ValueTypeShort", ValueTypeShort);
                addConstant("ValueTypeUndefined", ValueTypeUndefined);
            }
        });
    }
}
