/*
 * Integer compression levels from 0 to 9, with named aliases that share a value, registered with
 * Enum under the names listed below.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class CompressionLevel extends Enum
{
    private CompressionLevel()
    {
    }

    /**
     * None equals Level0, BestSpeed equals Level1, DefaultLevel equals Level6 and BestCompression
     * equals Level9, so a value such as 6 matches two constants.
     */
    public final static int
            None = 0,
    Level0 = 0,
            BestSpeed = 1,
    Level1 = 1,
            Level2 = 2,
    Level3 = 3,
            Level4 = 4,
    Level5 = 5,
            DefaultLevel = 6,
    Level6 = 6,
            Level7 = 7,
    Level8 = 8,
            BestCompression = 9,
    Level9 = 9;

    static
    {
        Enum.register(new SimpleEnum(CompressionLevel.class, Integer.class)
        {
            {
                addConstant("None", (long) 0);
                addConstant("Level0", (long) 0);
                addConstant("BestSpeed", (long) 1);
                addConstant("Level1", (long) 1);
                addConstant("Level2", (long) 2);
                addConstant("Level3", (long) 3);
                addConstant("Level4", (long) 4);
                addConstant("Level5", (long) 5);
                // The value 6 is registered under the name Default, not under the field name
                // DefaultLevel.
                addConstant("Default", (long) 6);
                addConstant("Level6", (long) 6);
                addConstant("Level7", (long) 7);
                addConstant("Level8", (long) 8);
                addConstant("BestCompression", (long) 9);
                addConstant("Level9", (long) 9);
            }
        });
    }
}
