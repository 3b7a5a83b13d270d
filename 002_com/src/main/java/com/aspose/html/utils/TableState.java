/*
 * Integer constants for the three table states, registered by name with the Enum registry in a
 * static initializer as BeforeTable, InsideCell and AfterTable.
 */
package com.aspose.html.utils;

final class TableState extends com.aspose.html.internal.ms.System.Enum
{
    public static final int BEFORE_TABLE = 0;
    public static final int INSIDE_CELL = 1;
    public static final int AFTER_TABLE = 2;

    private TableState() {}

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableState.class, Integer.class) {
            {
                addConstant("BeforeTable", BEFORE_TABLE);
                addConstant("InsideCell", INSIDE_CELL);
                addConstant("AfterTable", AFTER_TABLE);
            }
        });
    }
}
