/*
 * Names the entry kinds of the CCITT code tables as byte constants and registers the same
 * name-value pairs with the shared Enum base under Byte, so the values can be handled as an enum
 * of that width. The fields are compile-time constants, so code that reads them gets the number
 * inlined and does not by itself run the static registration block. The private constructor leaves
 * the class as a holder of constants only.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * States of the CCITT code tables: the kind of code a table entry decodes.
 */
public final class CittStateCodes extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Zero is also the default of a new byte array, so a table entry that is never filled in reads
     * as Null.
     */
    public static final byte Null = 0;
    public static final byte Pass = 1;
    public static final byte Horizontal = 2;
    public static final byte V0 = 3;
    public static final byte VR = 4;
    public static final byte VL = 5;
    public static final byte Ext = 6;
    public static final byte TermW = 7;
    public static final byte TermB = 8;
    public static final byte MakeUpW = 9;
    public static final byte MakeUpB = 10;
    public static final byte MakeUp = 11;
    public static final byte EOL = 12;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CittStateCodes.class,
                Byte.class)
        {
            {
                addConstant("Null", 0L);
                addConstant("Pass", 1L);
                addConstant("Horizontal", 2L);
                addConstant("V0", 3L);
                addConstant("VR", 4L);
                addConstant("VL", 5L);
                addConstant("Ext", 6L);
                addConstant("TermW", 7L);
                addConstant("TermB", 8L);
                addConstant("MakeUpW", 9L);
                addConstant("MakeUpB", 10L);
                addConstant("MakeUp", 11L);
                addConstant("EOL", 12L);
            }
        });
    }

    private CittStateCodes()
    {
    }
}
