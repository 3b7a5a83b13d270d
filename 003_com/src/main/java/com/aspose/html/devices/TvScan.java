/*
 * Defines the two TV scan types, progressive as 0 and interlace as 1, as shared instances and
 * registers their names in the enum registry when the class loads. It also maps a case-insensitive
 * name to one of the instances and throws an ArgumentException for any other name.
 */
package com.aspose.html.devices;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.Locale;

public final class TvScan extends system.Enum {
    public static final int _Progressive = 0;
    public static final TvScan Progressive = new TvScan(_Progressive);
    public static final int _Interlace = 1;
    public static final TvScan Interlace = new TvScan(_Interlace);

    /**
     * Protected, so code outside the package only gets the two shared instances.
     */
    protected TvScan(int value) {
        super(value);
    }

    public static TvScan createByName(String name) {
        String nameToLower = name.toLowerCase(Locale.ROOT);
        switch (nameToLower) {
            case "progressive":
                return Progressive;
            case "interlace":
                return Interlace;
            default:
                throw new ArgumentException("TvScan don't exist");
        }
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TvScan.class, Integer.class) {
            {
                addConstant("Progressive", 0L);
                addConstant("Interlace", 1L);
            }
        });
    }
}
