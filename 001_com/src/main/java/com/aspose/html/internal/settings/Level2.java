/*
 * Defines eleven fixed BaseEnum instances with values 0 to 10, plus named aliases that point at
 * those instances. DEFAULT and UNKNOWN alias the value-0 instance, so a reference comparison sees
 * them as the same object. The static block passes the class to initNames only after every field
 * above it is set, because static initializers run in textual order.
 */
package com.aspose.html.internal.settings;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class Level2 extends BaseEnum<Level2> {
    public static final int VALUE_0 = 0;
    /**
     * Each INSTANCE_n is built from the matching VALUE_n. A new entry needs both fields, placed
     * before the static block.
     */
    public static final Level2 INSTANCE_0 = new Level2(VALUE_0);
    public static final int VALUE_1 = 1;
    public static final Level2 INSTANCE_1 = new Level2(VALUE_1);
    public static final int VALUE_2 = 2;
    public static final Level2 INSTANCE_2 = new Level2(VALUE_2);
    public static final int VALUE_3 = 3;
    public static final Level2 INSTANCE_3 = new Level2(VALUE_3);
    public static final int VALUE_4 = 4;
    public static final Level2 INSTANCE_4 = new Level2(VALUE_4);
    public static final int VALUE_5 = 5;
    public static final Level2 INSTANCE_5 = new Level2(VALUE_5);
    public static final int VALUE_6 = 6;
    public static final Level2 INSTANCE_6 = new Level2(VALUE_6);
    public static final int VALUE_7 = 7;
    public static final Level2 INSTANCE_7 = new Level2(VALUE_7);
    public static final int VALUE_8 = 8;
    public static final Level2 INSTANCE_8 = new Level2(VALUE_8);
    public static final int VALUE_9 = 9;
    public static final Level2 INSTANCE_9 = new Level2(VALUE_9);
    public static final int VALUE_10 = 10;
    public static final Level2 INSTANCE_10 = new Level2(VALUE_10);
    /**
     * The zero value: no media type keyword. Value 0 is the default and the result of an unknown
     * keyword; values 1 to 10 are the media types in keyword order.
     */
    public static final Level2 DEFAULT = INSTANCE_0;
    /**
     * Each alias reuses an existing instance instead of creating one.
     */
    public static final Level2 UNKNOWN = INSTANCE_0;
    public static final Level2 ALL = INSTANCE_1;
    public static final Level2 BRAILLE = INSTANCE_2;
    public static final Level2 EMBOSSED = INSTANCE_3;
    public static final Level2 HANDHELD = INSTANCE_4;
    public static final Level2 PRINT = INSTANCE_5;
    public static final Level2 PROJECTION = INSTANCE_6;
    public static final Level2 SCREEN = INSTANCE_7;
    public static final Level2 SPEECH = INSTANCE_8;
    public static final Level2 TTY = INSTANCE_9;
    public static final Level2 TV = INSTANCE_10;

    static {
        initNames(Level2.class);
    }

    protected Level2(int value) {
        super(value);
    }

    /**
     * The no-argument constructor passes no value to the superclass.
     */
    protected Level2() {
    }
}
