/*
 * Integer codes 0 to 8 for the reference points of a position, registered by name in the shared
 * Enum registry when the class loads.
 */
package com.aspose.html.utils;

public final class PositionRelativeTo extends com.aspose.html.internal.ms.System.Enum {
    /**
     * UndefinedRelative is code 0, so an int field of this kind holds it before any value is
     * assigned, because Java sets int fields to 0 by default.
     */
    public static final int UndefinedRelative = 0;
    public static final int CharacterRelative = 1;
    public static final int ColumnRelative = 2;
    public static final int InsideMarginRelative = 3;
    public static final int LeftMarginRelative = 4;
    public static final int MarginRelative = 5;
    public static final int OutsideMarginRelative = 6;
    public static final int PageRelative = 7;
    public static final int RightMarginRelative = 8;

    private PositionRelativeTo() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PositionRelativeTo.class,
                Integer.class) {
            {
                // The registered names drop the Relative suffix: InsideMarginRelative is entered
                // as InsideMargin.
                addConstant("Undefined", UndefinedRelative);
                addConstant("Character", CharacterRelative);
                addConstant("Column", ColumnRelative);
                addConstant("InsideMargin", InsideMarginRelative);
                addConstant("LeftMargin", LeftMarginRelative);
                addConstant("Margin", MarginRelative);
                addConstant("OutsideMargin", OutsideMarginRelative);
                addConstant("Page", PageRelative);
                addConstant("RightMargin", RightMarginRelative);
            }
        });
    }
}
