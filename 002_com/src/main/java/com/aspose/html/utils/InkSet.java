/*
 * Holds the ink set codes of a TiffReader image. isCmyk accepts only cmyk, which is also the
 * reader's default, and the static block registers names for both.
 */
package com.aspose.html.utils;

final class InkSet extends com.aspose.html.internal.ms.System.Enum
{
    public static final int cmyk = 1;
    public static final int notCmyk = 2;

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(InkSet.class, Integer.class)
        {
            {
                addConstant("Cmyk", 1L); addConstant("NotCmyk", 2L);
            }
        });
    }

    private InkSet()
    {
    }
}
