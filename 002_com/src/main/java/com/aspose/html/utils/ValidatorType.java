/*
 * Two integer codes, 0 and 1, registered with the Enum helper under their display names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ValidatorType extends Enum {
    public static final int VALIDATOR = 0;
    public static final int TRON = 1;

    static {
        Enum.register(new SimpleEnum(ValidatorType.class, Integer.class) {
            {
                addConstant("Validator", 0L);
                addConstant("Tron", 1L);
            }
        });
    }

    private ValidatorType() {
    }
}
