/*
 * Defines twelve BorderStyle instances with values 0 to 11 on the BaseEnum base. Each value has an
 * int constant VALUE_k, usable in switch statements, and a shared instance ITEM_k built from that
 * int. The static block then hands the class to initNames.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class BorderStyle extends BaseEnum<BorderStyle> {
    public static final int VALUE_0 = 0;
    public static final BorderStyle ITEM_0 = new BorderStyle(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final BorderStyle ITEM_1 = new BorderStyle(VALUE_1);
    public static final int VALUE_2 = 2;
    public static final BorderStyle ITEM_2 = new BorderStyle(VALUE_2);
    public static final int VALUE_3 = 3;
    public static final BorderStyle ITEM_3 = new BorderStyle(VALUE_3);
    public static final int VALUE_4 = 4;
    public static final BorderStyle ITEM_4 = new BorderStyle(VALUE_4);
    public static final int VALUE_5 = 5;
    public static final BorderStyle ITEM_5 = new BorderStyle(VALUE_5);
    public static final int VALUE_6 = 6;
    public static final BorderStyle ITEM_6 = new BorderStyle(VALUE_6);
    public static final int VALUE_7 = 7;
    public static final BorderStyle ITEM_7 = new BorderStyle(VALUE_7);
    public static final int VALUE_8 = 8;
    public static final BorderStyle ITEM_8 = new BorderStyle(VALUE_8);
    public static final int VALUE_9 = 9;
    public static final BorderStyle ITEM_9 = new BorderStyle(VALUE_9);
    public static final int VALUE_10 = 10;
    public static final BorderStyle ITEM_10 = new BorderStyle(VALUE_10);
    public static final int VALUE_11 = 11;
    public static final BorderStyle ITEM_11 = new BorderStyle(VALUE_11);

    static {
        // Static initializers run in the order they appear, so this call sees every ITEM_k already
        // created; moving it above the fields would run it first.
        BorderStyle.<BorderStyle>initNames(BorderStyle.class);
    }

    protected BorderStyle() {
    }

    /**
     * Both constructors are protected and the class is final, so only code in this package can
     * make further instances.
     */
    protected BorderStyle(int value) {
        super(value);
    }
}
