/*
 * Enum-style type with eleven instances, kind0 through kind10, each paired with an int constant
 * value0 through value10 of the same number. Because the static block follows every constant,
 * initNames sees all of them.
 */
package com.aspose.html.internal.p39;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class ModeKind extends BaseEnum<ModeKind>
{
    public static final int value0 = 0;
    public static final ModeKind kind0 = new ModeKind(value0);
    public static final int value1 = 1;
    public static final ModeKind kind1 = new ModeKind(value1);
    public static final int value2 = 2;
    public static final ModeKind kind2 = new ModeKind(value2);
    public static final int value3 = 3;
    public static final ModeKind kind3 = new ModeKind(value3);
    public static final int value4 = 4;
    public static final ModeKind kind4 = new ModeKind(value4);
    public static final int value5 = 5;
    public static final ModeKind kind5 = new ModeKind(value5);
    public static final int value6 = 6;
    public static final ModeKind kind6 = new ModeKind(value6);
    public static final int value7 = 7;
    public static final ModeKind kind7 = new ModeKind(value7);
    public static final int value8 = 8;
    public static final ModeKind kind8 = new ModeKind(value8);
    public static final int value9 = 9;
    public static final ModeKind kind9 = new ModeKind(value9);
    public static final int value10 = 10;
    public static final ModeKind kind10 = new ModeKind(value10);

    static
    {
        initNames(ModeKind.class);
    }

    /**
     * Unlike the other kinds, the no-argument constructor here is protected, and since the class
     * is final only code in the class or its package can call it.
     */
    protected ModeKind()
    {
    }

    protected ModeKind(int value)
    {
        super(value);
    }
}
