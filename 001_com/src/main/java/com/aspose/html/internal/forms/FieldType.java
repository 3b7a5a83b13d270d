/*
 * Registers four integer form-field kinds with the enum registry under the names Btn, Tx, Ch and
 * Sig. The field classes return these codes from getFieldType.
 */
package com.aspose.html.internal.forms;

import com.aspose.html.internal.ms.System.Enum;

public final class FieldType extends Enum {

    public static final int BUTTON = 0;
    public static final int TEXT = 1;
    public static final int CHOICE = 2;
    public static final int SIGNATURE = 3;

    static {
        Enum.register(new Enum.SimpleEnum(FieldType.class, Integer.class) {
            {
                addConstant("Btn", BUTTON);
                addConstant("Tx", TEXT);
                addConstant("Ch", CHOICE);
                addConstant("Sig", SIGNATURE);
            }
        });
    }

    private FieldType() {
    }
}
