package com.aspose.html.utils;

/**
 * OFF is 0, so an unset byte field means the element takes no table role. Values run 0 to 6; every
 * field needs a registered name with the same number.
 */
final class TableRole extends com.aspose.html.internal.ms.System.Enum {
    // Элемент не является частью таблицы.
    public static final byte OFF = 0;
    // Элемент является таблицей.
    public static final byte TABLE = 1;
    // Элемент является группой столбцов.
    public static final byte COLUMN_GROUP = 2;
    // Элемент является колонкой (столбцом).
    public static final byte COLUMN = 3;
    // Элемент является группой строк.
    public static final byte ROW_GROUP = 4;
    // Элемент является строкой.
    public static final byte ROW = 5;
    // Элемент является ячейкой.
    public static final byte CELL = 6;

    private TableRole() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableRole.class, Byte.class) {
            {
                addConstant("Off", 0L);
                addConstant("Table", 1L);
                addConstant("ColumnGroup", 2L);
                addConstant("Column", 3L);
                addConstant("RowGroup", 4L);
                addConstant("Row", 5L);
                addConstant("Cell", 6L);
            }
        });
    }
}
