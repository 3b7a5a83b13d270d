/*
 * Constants that pick the IP version for NetworkInterface.supports, registered by name with the
 * enum registry; any other value makes supports return false.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class NetworkInterfaceComponent extends Enum {
    public static final int IPv4 = 0;
    public static final int IPv6 = 1;

    static {
        Enum.register(new SimpleEnum(NetworkInterfaceComponent.class, Integer.class) {
            {
                addConstant("IPv4", 0L);
                addConstant("IPv6", 1L);
            }
        });
    }

    private NetworkInterfaceComponent() {
    }
}
