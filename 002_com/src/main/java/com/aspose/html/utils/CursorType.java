/*
 * Defines thirty-six package-private byte codes for cursor kinds, numbered 0 to 35 without gaps. A
 * static initializer pairs each code with its name in a SimpleEnum registered for this class, with
 * Byte as the underlying type. The class carries only these constants and keeps no state.
 */
package com.aspose.html.utils;

/**
 * Package-private, so only code in com.aspose.html.utils can refer to these codes by name.
 */
final class CursorType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Auto is zero, which is also the default of a Java byte, so a byte cursor field that is never
     * assigned reads as Auto.
     */
    public static final byte Auto = 0;
    public static final byte Default = 1;
    public static final byte ContextMenu = 2;
    public static final byte Help = 3;
    public static final byte Pointer = 4;
    public static final byte Progress = 5;
    public static final byte Wait = 6;
    public static final byte Cell = 7;
    public static final byte Crosshair = 8;
    public static final byte Text = 9;
    public static final byte VerticalText = 10;
    public static final byte Alias = 11;
    public static final byte Move = 12;
    public static final byte NoDrop = 13;
    public static final byte NotAllowed = 14;
    public static final byte Grab = 15;
    public static final byte Grabbing = 16;
    public static final byte EResize = 17;
    public static final byte NResize = 18;
    public static final byte NEResize = 19;
    public static final byte NWResize = 20;
    public static final byte SResize = 21;
    public static final byte SEResize = 22;
    public static final byte SWResize = 23;
    public static final byte WResize = 24;
    public static final byte EWResize = 25;
    public static final byte NSResize = 26;
    public static final byte NESWResize = 27;
    public static final byte NWSEResize = 28;
    public static final byte ColumnResize = 29;
    public static final byte RowResize = 30;
    public static final byte AllScroll = 31;
    public static final byte ZoomIn = 32;
    public static final byte ZoomOut = 33;
    public static final byte Copy = 34;
    /**
     * None takes the last code, 35. Constants appended after it leave every existing number
     * unchanged, while inserting one earlier would shift all later values.
     */
    public static final byte None = 35;

    static {
        // Registration runs once, when the class initializes; the anonymous subclass's instance
        // initializer adds the pairs before register receives the object.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CursorType.class, Byte.class) {
            {
                // Each name string here matches its field name. A field added above without a
                // matching addConstant line is absent from the registered SimpleEnum, so keep the
                // two lists in step.
                addConstant("Auto", CursorType.Auto);
                addConstant("Default", CursorType.Default);
                addConstant("ContextMenu", CursorType.ContextMenu);
                addConstant("Help", CursorType.Help);
                addConstant("Pointer", CursorType.Pointer);
                addConstant("Progress", CursorType.Progress);
                addConstant("Wait", CursorType.Wait);
                addConstant("Cell", CursorType.Cell);
                addConstant("Crosshair", CursorType.Crosshair);
                addConstant("Text", CursorType.Text);
                addConstant("VerticalText", CursorType.VerticalText);
                addConstant("Alias", CursorType.Alias);
                addConstant("Move", CursorType.Move);
                addConstant("NoDrop", CursorType.NoDrop);
                addConstant("NotAllowed", CursorType.NotAllowed);
                addConstant("Grab", CursorType.Grab);
                addConstant("Grabbing", CursorType.Grabbing);
                addConstant("EResize", CursorType.EResize);
                addConstant("NResize", CursorType.NResize);
                addConstant("NEResize", CursorType.NEResize);
                addConstant("NWResize", CursorType.NWResize);
                addConstant("SResize", CursorType.SResize);
                addConstant("SEResize", CursorType.SEResize);
                addConstant("SWResize", CursorType.SWResize);
                addConstant("WResize", CursorType.WResize);
                addConstant("EWResize", CursorType.EWResize);
                addConstant("NSResize", CursorType.NSResize);
                addConstant("NESWResize", CursorType.NESWResize);
                addConstant("NWSEResize", CursorType.NWSEResize);
                addConstant("ColumnResize", CursorType.ColumnResize);
                addConstant("RowResize", CursorType.RowResize);
                addConstant("AllScroll", CursorType.AllScroll);
                addConstant("ZoomIn", CursorType.ZoomIn);
                addConstant("ZoomOut", CursorType.ZoomOut);
                addConstant("Copy", CursorType.Copy);
                addConstant("None", CursorType.None);
            }
        });
    }

    /**
     * No instances exist; the type is used only through its static byte values.
     */
    private CursorType() {}
}
