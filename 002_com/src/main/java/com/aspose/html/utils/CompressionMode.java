/*
 * Two integer modes, Compress as 0 and Decompress as 1, registered with Enum. They match the mode
 * values described for CompressionFactory.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class CompressionMode extends Enum
{
    private CompressionMode()
    {
    }

    public final static int
            Compress = 0,
    Decompress = 1;

    static
    {
        Enum.register(new SimpleEnum(CompressionMode.class, Integer.class)
        {
            {
                addConstant("Compress", (long) 0);
                addConstant("Decompress", (long) 1);
            }
        });
    }
}
