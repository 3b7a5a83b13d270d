/*
 * Defines 23 CssPropertyId instances with values 0 to 22 on the BaseEnum base. Each value has an
 * int constant, usable in switch statements, and a shared instance built from that int, so callers
 * can pass whichever form suits them. The static block hands the class to initNames after every
 * instance exists. Slot 15 breaks the naming pattern.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Represents id of CSS property.
 */
public final class CssPropertyId extends BaseEnum<CssPropertyId> {
    public static final int VALUE_0 = 0;
    public static final CssPropertyId ITEM_0 = new CssPropertyId(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final CssPropertyId ITEM_1 = new CssPropertyId(VALUE_1);
    public static final int VALUE_2 = 2;
    public static final CssPropertyId ITEM_2 = new CssPropertyId(VALUE_2);
    public static final int VALUE_3 = 3;
    public static final CssPropertyId ITEM_3 = new CssPropertyId(VALUE_3);
    public static final int VALUE_4 = 4;
    public static final CssPropertyId ITEM_4 = new CssPropertyId(VALUE_4);
    public static final int VALUE_5 = 5;
    public static final CssPropertyId ITEM_5 = new CssPropertyId(VALUE_5);
    public static final int VALUE_6 = 6;
    public static final CssPropertyId ITEM_6 = new CssPropertyId(VALUE_6);
    public static final int VALUE_7 = 7;
    public static final CssPropertyId ITEM_7 = new CssPropertyId(VALUE_7);
    public static final int VALUE_8 = 8;
    public static final CssPropertyId ITEM_8 = new CssPropertyId(VALUE_8);
    public static final int VALUE_9 = 9;
    public static final CssPropertyId ITEM_9 = new CssPropertyId(VALUE_9);
    public static final int VALUE_10 = 10;
    public static final CssPropertyId ITEM_10 = new CssPropertyId(VALUE_10);
    public static final int VALUE_11 = 11;
    public static final CssPropertyId ITEM_11 = new CssPropertyId(VALUE_11);
    public static final int VALUE_12 = 12;
    public static final CssPropertyId ITEM_12 = new CssPropertyId(VALUE_12);
    public static final int VALUE_13 = 13;
    public static final CssPropertyId ITEM_13 = new CssPropertyId(VALUE_13);
    public static final int VALUE_14 = 14;
    public static final CssPropertyId ITEM_14 = new CssPropertyId(VALUE_14);
    /**
     * Value 15 is named _Color, not VALUE_15, and no VALUE_15 exists, so a switch over these ints
     * must use _Color for this case. Its instance still keeps the usual name ITEM_15.
     */
    public static final int _Color = 15;
    public static final CssPropertyId ITEM_15 = new CssPropertyId(_Color);
    public static final int VALUE_16 = 16;
    public static final CssPropertyId ITEM_16 = new CssPropertyId(VALUE_16);
    public static final int VALUE_17 = 17;
    public static final CssPropertyId ITEM_17 = new CssPropertyId(VALUE_17);
    public static final int VALUE_18 = 18;
    public static final CssPropertyId ITEM_18 = new CssPropertyId(VALUE_18);
    public static final int VALUE_19 = 19;
    public static final CssPropertyId ITEM_19 = new CssPropertyId(VALUE_19);
    public static final int VALUE_20 = 20;
    public static final CssPropertyId ITEM_20 = new CssPropertyId(VALUE_20);
    public static final int VALUE_21 = 21;
    public static final CssPropertyId ITEM_21 = new CssPropertyId(VALUE_21);
    public static final int VALUE_22 = 22;
    public static final CssPropertyId ITEM_22 = new CssPropertyId(VALUE_22);

    static {
        // This runs only after every ITEM_k above has been set, because static initializers
        // execute in textual order; placing it earlier would run it before the instances exist.
        CssPropertyId.<CssPropertyId>initNames(CssPropertyId.class);
    }

    /**
     * The constructors are protected on a final class, so no subclass can exist and only code in
     * this package can create more instances.
     */
    protected CssPropertyId() {
    }

    protected CssPropertyId(int value) {
        super(value);
    }
}
