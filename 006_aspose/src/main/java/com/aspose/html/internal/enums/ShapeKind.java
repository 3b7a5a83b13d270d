/*
 * Defines twenty ShapeKind instances with values 0 to 19 on the BaseEnum base. Each value has an
 * int constant VALUE_k, usable in switch statements, and a shared instance ITEM_k created from it.
 * Callers compare against these shared instances, and the static block passes the class to
 * initNames once all of them exist.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Specifies a shape kind.
 */
public final class ShapeKind extends BaseEnum<ShapeKind> {
    public static final int VALUE_0 = 0;
    public static final ShapeKind ITEM_0 = new ShapeKind(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final ShapeKind ITEM_1 = new ShapeKind(VALUE_1);
    public static final int VALUE_2 = 2;
    public static final ShapeKind ITEM_2 = new ShapeKind(VALUE_2);
    public static final int VALUE_3 = 3;
    public static final ShapeKind ITEM_3 = new ShapeKind(VALUE_3);
    public static final int VALUE_4 = 4;
    public static final ShapeKind ITEM_4 = new ShapeKind(VALUE_4);
    public static final int VALUE_5 = 5;
    public static final ShapeKind ITEM_5 = new ShapeKind(VALUE_5);
    public static final int VALUE_6 = 6;
    public static final ShapeKind ITEM_6 = new ShapeKind(VALUE_6);
    public static final int VALUE_7 = 7;
    public static final ShapeKind ITEM_7 = new ShapeKind(VALUE_7);
    public static final int VALUE_8 = 8;
    public static final ShapeKind ITEM_8 = new ShapeKind(VALUE_8);
    public static final int VALUE_9 = 9;
    public static final ShapeKind ITEM_9 = new ShapeKind(VALUE_9);
    public static final int VALUE_10 = 10;
    public static final ShapeKind ITEM_10 = new ShapeKind(VALUE_10);
    public static final int VALUE_11 = 11;
    public static final ShapeKind ITEM_11 = new ShapeKind(VALUE_11);
    public static final int VALUE_12 = 12;
    public static final ShapeKind ITEM_12 = new ShapeKind(VALUE_12);
    public static final int VALUE_13 = 13;
    public static final ShapeKind ITEM_13 = new ShapeKind(VALUE_13);
    public static final int VALUE_14 = 14;
    public static final ShapeKind ITEM_14 = new ShapeKind(VALUE_14);
    public static final int VALUE_15 = 15;
    public static final ShapeKind ITEM_15 = new ShapeKind(VALUE_15);
    public static final int VALUE_16 = 16;
    public static final ShapeKind ITEM_16 = new ShapeKind(VALUE_16);
    public static final int VALUE_17 = 17;
    public static final ShapeKind ITEM_17 = new ShapeKind(VALUE_17);
    public static final int VALUE_18 = 18;
    public static final ShapeKind ITEM_18 = new ShapeKind(VALUE_18);
    public static final int VALUE_19 = 19;
    public static final ShapeKind ITEM_19 = new ShapeKind(VALUE_19);

    static {
        // This call sees every ITEM_k already built, because static initializers execute in the
        // order they appear; it must stay below the fields.
        ShapeKind.<ShapeKind>initNames(ShapeKind.class);
    }

    /**
     * This constructor is public while the value constructor is protected. Code outside the
     * package can therefore create a ShapeKind but cannot choose its value, since this constructor
     * passes none to the base.
     */
    public ShapeKind() {
    }

    /**
     * Each ITEM_k field uses this constructor to hand its int value to the base.
     */
    protected ShapeKind(int value) {
        super(value);
    }


}
