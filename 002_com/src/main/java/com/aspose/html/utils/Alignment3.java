/*
 * Defines five alignment values, Center, Inset, Outset, Left and Right, as shared Alignment3
 * instances, each wrapping an int index from 0 to 4. The static block pairs each index with a
 * display name in a SimpleEnum registered for this class. The INDEX constants let callers switch
 * on plain ints.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Alignment3 extends EnumValue {
    public static final int CENTER_INDEX = 0;
    public static final Alignment3 CENTER = new Alignment3(Alignment3.CENTER_INDEX);

    public static final int INSET_INDEX = 1;
    public static final Alignment3 INSET = new Alignment3(Alignment3.INSET_INDEX);

    public static final int OUTSET_INDEX = 2;
    public static final Alignment3 OUTSET = new Alignment3(Alignment3.OUTSET_INDEX);

    public static final int LEFT_INDEX = 3;
    public static final Alignment3 LEFT = new Alignment3(Alignment3.LEFT_INDEX);

    public static final int RIGHT_INDEX = 4;
    public static final Alignment3 RIGHT = new Alignment3(Alignment3.RIGHT_INDEX);

    static {
        Enum.register(new Enum.SimpleEnum(Alignment3.class, Integer.class) {
            {
                addConstant("Center", Alignment3.CENTER_INDEX);
                addConstant("Inset", Alignment3.INSET_INDEX);
                addConstant("Outset", Alignment3.OUTSET_INDEX);
                addConstant("Left", Alignment3.LEFT_INDEX);
                addConstant("Right", Alignment3.RIGHT_INDEX);
            }
        });
    }

    /**
     * Package-private, so code outside this package can only use the five shared instances.
     */
    Alignment3(int value) {
        super(value);
    }
}
