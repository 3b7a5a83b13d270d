/*
 * Integer constants for the three button kinds, registered with the Enum base so each value has a
 * name. The private constructor prevents instances.
 */
package com.aspose.html.forms;

import com.aspose.html.internal.ms.System.Enum;

public final class ButtonType extends Enum {
    public static final int Submit = 1;
    public static final int Reset = 2;
    public static final int Button = 3;

    static {
        register(new SimpleEnum(ButtonType.class, Integer.class) {
            {
                this.addConstant("Submit", Submit);
                this.addConstant("Reset", Reset);
                this.addConstant("Button", Button);
            }
        });
    }

    private ButtonType() {
    }
}
