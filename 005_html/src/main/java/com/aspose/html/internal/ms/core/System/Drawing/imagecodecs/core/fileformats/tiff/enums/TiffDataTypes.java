/*
 * Gives the field-type codes of directory entries as int constants, contiguous from 1 to 13, and
 * registers the same pairs with the shared Enum base under Integer; the private constructor keeps
 * the class a holder of constants only.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Field types of TIFF directory entries.
 */
public final class TiffDataTypes extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Inside this class the simple names Byte, Short, Long, Float and Double resolve to these int
     * fields wherever a variable may stand, so code added here must spell the wrapper classes as
     * java.lang.Long and so on.
     */
    public static final int Byte = 1;
    public static final int Ascii = 2;
    public static final int Short = 3;
    public static final int Long = 4;
    public static final int Rational = 5;
    public static final int SByte = 6;
    public static final int Undefined = 7;
    public static final int SShort = 8;
    public static final int SLong = 9;
    public static final int SRational = 10;
    public static final int Float = 11;
    public static final int Double = 12;
    public static final int Ifd = 13;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffDataTypes.class,
                Integer.class)
        {
            {
                addConstant("Byte", 1L);
                addConstant("Ascii", 2L);
                addConstant("Short", 3L);
                addConstant("Long", 4L);
                addConstant("Rational", 5L);
                addConstant("SByte", 6L);
                addConstant("Undefined", 7L);
                addConstant("SShort", 8L);
                addConstant("SLong", 9L);
                addConstant("SRational", 10L);
                addConstant("Float", 11L);
                addConstant("Double", 12L);
                addConstant("Ifd", 13L);
            }
        });
    }

    private TiffDataTypes()
    {
    }
}
