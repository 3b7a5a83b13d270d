/*
 * Integer constants for six comparison operators, registered with the runtime Enum so each name
 * maps to its value.
 */
package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.Enum;

final class ComparisonOperator extends Enum
{
    public static final int GreaterThan = 0;
    public static final int GreaterThanOrEqualTo = 1;
    public static final int LesserThan = 2;
    public static final int LesserThanOrEqualTo = 3;
    public static final int EqualTo = 4;
    public static final int NotEqualTo = 5;

    /**
     * Private, so the class is used only through its constants.
     */
    private ComparisonOperator()
    {
    }

    static
    {
        // Registration pairs each name with the same number as its int field, so adding or
        // changing a constant means updating both places.
        Enum.register(new Enum.SimpleEnum(ComparisonOperator.class, Integer.class)
        {
            {
                addConstant("GreaterThan", 0L);
                addConstant("GreaterThanOrEqualTo", 1L);
                addConstant("LesserThan", 2L);
                addConstant("LesserThanOrEqualTo", 3L);
                addConstant("EqualTo", 4L);
                addConstant("NotEqualTo", 5L);

            }
        });
    }
}
