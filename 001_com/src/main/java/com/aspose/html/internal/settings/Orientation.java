/*
 * Defines a two-value BaseEnum whose aliases PROGRESSIVE and INTERLACE map to values 0 and 1. It
 * registers names in its static block after all instances exist.
 */
package com.aspose.html.internal.settings;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class Orientation extends BaseEnum<Orientation> {
    public static final int VALUE_0 = 0;
    public static final Orientation INSTANCE_0 = new Orientation(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final Orientation INSTANCE_1 = new Orientation(VALUE_1);
    /**
     * The zero value, given when a scan keyword cannot be parsed.
     */
    public static final Orientation DEFAULT = INSTANCE_0;
    /**
     * PROGRESSIVE is the same object as DEFAULT, so a reference comparison cannot tell them apart.
     */
    public static final Orientation PROGRESSIVE = INSTANCE_0;
    public static final Orientation INTERLACE = INSTANCE_1;
    static {
        initNames(Orientation.class);
    }

    protected Orientation(int value) {
        super(value);
    }

    public Orientation() {
    }
}
