/*
 * Integer codes 1 through 7 for an interface's operational state, registered by name in a static
 * block. The NetworkInterface wrapper returns only Up or Unknown.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class OperationalStatus extends Enum {
    public static final int Up = 1;
    public static final int Down = 2;
    public static final int Testing = 3;
    /**
     * Unknown is 4, not 0, so a default int of 0 matches no status.
     */
    public static final int Unknown = 4;
    public static final int Dormant = 5;
    public static final int NotPresent = 6;
    public static final int LowerLayerDown = 7;

    static {
        // The registered names and values must mirror the fields above.
        Enum.register(new SimpleEnum(OperationalStatus.class, Integer.class) {
            {
                addConstant("Up", 1L);
                addConstant("Down", 2L);
                addConstant("Testing", 3L);
                addConstant("Unknown", 4L);
                addConstant("Dormant", 5L);
                addConstant("NotPresent", 6L);
                addConstant("LowerLayerDown", 7L);
            }
        });
    }

    private OperationalStatus() {
    }
}
