/*
 * Defines integer constants for NetBIOS node types and registers each one by name with the enum
 * registry in a static block, so the names and values can be looked up at run time.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class NetBiosNodeType extends Enum {
    public static final int Unknown = 0;
    public static final int Broadcast = 1;
    public static final int Peer2Peer = 2;
    public static final int Mixed = 4;
    public static final int Hybrid = 8;

    static {
        // Each addConstant call repeats a field's name and value from above, widened to long,
        // because only these lines keep the fields and the registry in step.
        Enum.register(new SimpleEnum(NetBiosNodeType.class, Integer.class) {
            {
                addConstant("Unknown", 0L);
                addConstant("Broadcast", 1L);
                addConstant("Peer2Peer", 2L);
                addConstant("Mixed", 4L);
                addConstant("Hybrid", 8L);
            }
        });
    }

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private NetBiosNodeType() {
    }
}
