/*
 * Holds the integer codes that select a parameter set in Crc's setEncoding switch. The static
 * block registers display names for the same values with the Enum helper; a code outside these
 * four falls to CRC-32 there.
 */
package com.aspose.html.utils;

/**
 CRC types.

 
 <seealso cref="T:Aspose.Html.Utils.Crc"/>

*/
public final class CrcType extends com.aspose.html.internal.ms.System.Enum
{
    /**
     Standard CRC16 - reflected.
    */
    public static final int crc16 = 0;

    /**
     Standard CRC32 - reflected.
    */
    public static final int crc32 = 1;

    /**
     Non-reflected CRC-CCITT.
    */
    public static final int crcCcitt = 2;

    /**
     Reflected CRC-CCITT (a.k.a CRC-CCITT-Reverse).
    */
    public static final int crcCcittReverse = 3;

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CrcType.class, Integer.class)
        {
            {
                // Each name is registered against the number of the constant above it.
                addConstant("CRC16", 0L); addConstant("CRC32", 1L); addConstant("CRC_CCITT", 2L); addConstant("CRC_CCITT_Reverse", 3L);
            }
        });
    }

    private CrcType()
    {
    }
}
