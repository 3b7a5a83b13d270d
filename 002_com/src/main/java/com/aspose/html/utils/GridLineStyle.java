/*
 * Two byte constants that choose how grid lines are drawn, Border or Lines, registered with the
 * internal enum registry under those names as 0 and 1.
 */
package com.aspose.html.utils;

final class GridLineStyle extends com.aspose.html.internal.ms.System.Enum {
    // Каждой ячейчейке свои границы
    public static final byte BORDER = 0;
    // Каждой ячейчейке выделенные границы
    public static final byte LINES = 1;

    private GridLineStyle() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GridLineStyle.class, Byte.class) {
            {
                addConstant("Border", 0L);
                addConstant("Lines", 1L);
            }
        });
    }
}
