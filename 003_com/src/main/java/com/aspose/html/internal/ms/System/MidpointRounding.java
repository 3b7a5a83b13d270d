package com.aspose.html.internal.ms.System;

/**
 Specifies how mathematical rounding methods should process a number that is midway between two numbers.
*/

public final class MidpointRounding extends Enum {
    /**
     When a number is halfway between two others, it is rounded toward the nearest number that is even.
    */
    public static final short ToEven = 0;

    /**
     When a number is halfway between two others, it is rounded toward the nearest number that is away from zero.
    */
    public static final short AwayFromZero = 1;


    static {
        // Registers each constant under its name with the shared Enum registry, typed as Short to
        // match the field declarations.
        Enum.register(new SimpleEnum(MidpointRounding.class, Short.class) {{
            addConstant("ToEven", ToEven);
            addConstant("AwayFromZero", AwayFromZero);
        }});
    }
}
