/*
 * Defines twenty-five public byte codes for display kinds, numbered 0 to 24 without gaps. They are
 * registered under their names in a Byte-backed SimpleEnum when the class initializes. The class
 * holds no state and cannot be instantiated.
 */
package com.aspose.html.utils;

public final class DisplayType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Inline is zero, the default of an unset byte, so a byte display field that is never assigned
     * reads as Inline.
     */
    public static final byte Inline = 0;
    public static final byte Block = 1;
    public static final byte ListItem = 2;
    public static final byte Compact = 3;
    public static final byte InlineBlock = 4;
    public static final byte Table = 5;
    public static final byte InlineTable = 6;
    public static final byte TableRowGroup = 7;
    public static final byte TableHeaderGroup = 8;
    public static final byte TableFooterGroup = 9;
    public static final byte TableRow = 10;
    public static final byte TableColumnGroup = 11;
    public static final byte TableColumn = 12;
    public static final byte TableCell = 13;
    public static final byte TableCaption = 14;
    /**
     * Box and InlineBox, Flex and WebKitFlex, and InlineFlex and WebKitInlineFlex are separate
     * codes. A test against one of them does not match its paired variant.
     */
    public static final byte Box = 15;
    public static final byte InlineBox = 16;
    public static final byte Flex = 17;
    public static final byte WebKitFlex = 18;
    public static final byte InlineFlex = 19;
    public static final byte WebKitInlineFlex = 20;
    public static final byte Contents = 21;
    public static final byte Grid = 22;
    public static final byte InlineGrid = 23;
    /**
     * None is last at 24; new kinds appended after it leave all existing codes unchanged.
     */
    public static final byte None = 24;

    static {
        // The registered names follow the fields above one for one. A constant left out here is
        // not part of the registered SimpleEnum.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DisplayType.class, Byte.class) {
            {
                addConstant("Inline", DisplayType.Inline);
                addConstant("Block", DisplayType.Block);
                addConstant("ListItem", DisplayType.ListItem);
                addConstant("Compact", DisplayType.Compact);
                addConstant("InlineBlock", DisplayType.InlineBlock);
                addConstant("Table", DisplayType.Table);
                addConstant("InlineTable", DisplayType.InlineTable);
                addConstant("TableRowGroup", DisplayType.TableRowGroup);
                addConstant("TableHeaderGroup", DisplayType.TableHeaderGroup);
                addConstant("TableFooterGroup", DisplayType.TableFooterGroup);
                addConstant("TableRow", DisplayType.TableRow);
                addConstant("TableColumnGroup", DisplayType.TableColumnGroup);
                addConstant("TableColumn", DisplayType.TableColumn);
                addConstant("TableCell", DisplayType.TableCell);
                addConstant("TableCaption", DisplayType.TableCaption);
                addConstant("Box", DisplayType.Box);
                addConstant("InlineBox", DisplayType.InlineBox);
                addConstant("Flex", DisplayType.Flex);
                addConstant("WebKitFlex", DisplayType.WebKitFlex);
                addConstant("InlineFlex", DisplayType.InlineFlex);
                addConstant("WebKitInlineFlex", DisplayType.WebKitInlineFlex);
                addConstant("Contents", DisplayType.Contents);
                addConstant("Grid", DisplayType.Grid);
                addConstant("InlineGrid", DisplayType.InlineGrid);
                addConstant("None", DisplayType.None);
            }
        });
    }

    private DisplayType() {}
}
