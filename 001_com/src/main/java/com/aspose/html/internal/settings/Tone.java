/*
 * Defines fourteen BaseEnum instances with values 0 to 13, with no named aliases and no DEFAULT
 * field. The static block registers names only after every INSTANCE field is initialized, since
 * static fields run in textual order.
 */
package com.aspose.html.internal.settings;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class Tone extends BaseEnum<Tone> {
    public static final int VALUE_0 = 0;
    /**
     * Each VALUE_n constant and its INSTANCE_n share the same number, so keep them paired when
     * adding entries.
     */
    public static final Tone INSTANCE_0 = new Tone(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final Tone INSTANCE_1 = new Tone(VALUE_1);
    public static final int VALUE_2 = 2;
    public static final Tone INSTANCE_2 = new Tone(VALUE_2);
    public static final int VALUE_3 = 3;
    public static final Tone INSTANCE_3 = new Tone(VALUE_3);
    public static final int VALUE_4 = 4;
    public static final Tone INSTANCE_4 = new Tone(VALUE_4);
    public static final int VALUE_5 = 5;
    public static final Tone INSTANCE_5 = new Tone(VALUE_5);
    public static final int VALUE_6 = 6;
    public static final Tone INSTANCE_6 = new Tone(VALUE_6);
    public static final int VALUE_7 = 7;
    public static final Tone INSTANCE_7 = new Tone(VALUE_7);
    public static final int VALUE_8 = 8;
    public static final Tone INSTANCE_8 = new Tone(VALUE_8);
    public static final int VALUE_9 = 9;
    public static final Tone INSTANCE_9 = new Tone(VALUE_9);
    public static final int VALUE_10 = 10;
    public static final Tone INSTANCE_10 = new Tone(VALUE_10);
    public static final int VALUE_11 = 11;
    public static final Tone INSTANCE_11 = new Tone(VALUE_11);
    public static final int VALUE_12 = 12;
    public static final Tone INSTANCE_12 = new Tone(VALUE_12);
    public static final int VALUE_13 = 13;
    public static final Tone INSTANCE_13 = new Tone(VALUE_13);
    static {
        initNames(Tone.class);
    }

    /**
     * Both constructors are public, so callers may build instances beyond 0 to 13. Any such
     * instance is a separate object from the INSTANCE fields.
     */
    public Tone(int value) {
        super(value);
    }

    public Tone() {
    }
}
