/*
 * Defines two integer codes, 0 and 1, and registers them by name with the enum helper so they
 * convert to and from text.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.ms.System.Enum;

public final class ValidatorKind extends Enum {
    public static final int VALIDATOR = 0;
    public static final int TRON = 1;

    private ValidatorKind() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(ValidatorKind.class, Integer.class) {
            {
                addConstant("Validator", 0L);
                addConstant("Tron", 1L);
            }
        });
    }
}
