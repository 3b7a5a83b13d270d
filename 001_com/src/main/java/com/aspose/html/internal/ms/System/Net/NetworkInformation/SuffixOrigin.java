/*
 * Integer codes 0 through 5 that tell where an address suffix came from, registered by name in a
 * static block. The value 3 is named OriginDhcp here but Dhcp in PrefixOrigin, so the same value
 * has different names in the two types.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class SuffixOrigin extends Enum {
    public static final int Other = 0;
    public static final int Manual = 1;
    public static final int WellKnown = 2;
    public static final int OriginDhcp = 3;
    public static final int LinkLayerAddress = 4;
    public static final int Random = 5;

    static {
        Enum.register(new SimpleEnum(SuffixOrigin.class, Integer.class) {
            {
                addConstant("Other", 0L);
                addConstant("Manual", 1L);
                addConstant("WellKnown", 2L);
                addConstant("OriginDhcp", 3L);
                addConstant("LinkLayerAddress", 4L);
                addConstant("Random", 5L);
            }
        });
    }

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private SuffixOrigin() {
    }
}
