/*
 * Defines a two-value BaseEnum whose aliases PORTRAIT and LANDSCAPE map to values 0 and 1. DEFAULT
 * and PORTRAIT share one instance.
 */
package com.aspose.html.internal.settings;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class Order extends BaseEnum<Order> {
    public static final int VALUE_0 = 0;
    public static final Order INSTANCE_0 = new Order(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final Order INSTANCE_1 = new Order(VALUE_1);
    /**
     * The zero value, given when an orientation keyword cannot be parsed.
     */
    public static final Order DEFAULT = INSTANCE_0;
    public static final Order PORTRAIT = INSTANCE_0;
    public static final Order LANDSCAPE = INSTANCE_1;
    static {
        initNames(Order.class);
    }

    protected Order(int value) {
        super(value);
    }

    /**
     * Unlike the int constructor, this no-argument constructor is public, so outside code can
     * create an instance without choosing a value.
     */
    public Order() {
    }
}
