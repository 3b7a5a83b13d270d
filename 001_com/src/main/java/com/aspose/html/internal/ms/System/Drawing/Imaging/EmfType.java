/*
 * Lists the three EMF record types as int codes 3, 4 and 5 and registers them; there is no
 * constant for 0, and declaration order differs from numeric order.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class EmfType {
    public static final int EmfOnly = 3;
    public static final int EmfPlusDual = 5;
    public static final int EmfPlusOnly = 4;

    static {
        Enum.register(new Enum.SimpleEnum(EmfType.class, Integer.class) {
            {
                addConstant("EmfOnly", EmfOnly);
                addConstant("EmfPlusDual", EmfPlusDual);
                addConstant("EmfPlusOnly", EmfPlusOnly);
            }
        });
    }
}
