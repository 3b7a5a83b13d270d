/*
 * Integer codes 0 through 4 that tell where an address prefix came from, registered by name with
 * the enum registry in a static block so names and values can be looked up at run time.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class PrefixOrigin extends Enum {
    public static final int Other = 0;
    public static final int Manual = 1;
    public static final int WellKnown = 2;
    public static final int Dhcp = 3;
    public static final int RouterAdvertisement = 4;

    static {
        Enum.register(new SimpleEnum(PrefixOrigin.class, Integer.class) {
            {
                addConstant("Other", 0L);
                addConstant("Manual", 1L);
                addConstant("WellKnown", 2L);
                addConstant("Dhcp", 3L);
                addConstant("RouterAdvertisement", 4L);
            }
        });
    }

    /**
     * Private so the class only holds constants.
     */
    private PrefixOrigin() {
    }
}
