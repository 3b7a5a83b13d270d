package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Types of the license
 */
public final class LicenseType extends Enum {
    /**
     * The values 0 to 2 are registered below so they can be looked up by name.
     */
    public static final int NoVenture = 0;
    public static final int Evaluation = 1;
    public static final int Licensed = 2;

    static {
        Enum.register(new SimpleEnum(LicenseType.class, Integer.class) {
            {
                addConstant("NoVenture", LicenseType.NoVenture);
                addConstant("Evaluation", LicenseType.Evaluation);
                addConstant("Licensed", LicenseType.Licensed);
            }
        });
    }

    /**
     * Private, so only the constant values are used and no instances are made.
     */
    private LicenseType() {
    }
}
