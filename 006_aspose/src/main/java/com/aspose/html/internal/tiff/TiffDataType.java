/*
 * Integer codes for the TIFF field types this package handles, registered with the enum helper so
 * that names map to values. The numbers follow the TIFF field-type codes, from 1 for BYTE to 5 for
 * RATIONAL.
 */
package com.aspose.html.internal.tiff;

import com.aspose.html.internal.ms.System.Enum;

public final class TiffDataType extends Enum {
    public static final int BYTE = 1;
    public static final int ASCII = 2;
    public static final int SHORT = 3;
    public static final int LONG = 4;
    public static final int RATIONAL = 5;

    static {
        Enum.register(new SimpleEnum(TiffDataType.class, Integer.class){
            {
                addConstant("BYTE", BYTE);
                addConstant("ASCII", ASCII);
                addConstant("SHORT", SHORT);
                addConstant("LONG", LONG);
                addConstant("RATIONAL", RATIONAL);
            }
        });
    }

    /**
     * Private constructor; the class only carries constants.
     */
    private TiffDataType() {
    }
}
