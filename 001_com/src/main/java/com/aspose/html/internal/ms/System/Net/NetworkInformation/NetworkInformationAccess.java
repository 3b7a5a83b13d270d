/*
 * Flag constants for network-information access, registered as a FlaggedEnum under FlagsAttribute
 * so values may be combined with bitwise OR.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class NetworkInformationAccess extends Enum {
    public static final int None = 0;
    public static final int Read = 1;
    /**
     * Ping is 4, not 2, so bit value 2 is unused; Read | Ping gives 5.
     */
    public static final int Ping = 4;

    static {
        Enum.register(new FlaggedEnum(NetworkInformationAccess.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Read", 1L);
                addConstant("Ping", 4L);
            }
        });
    }

    private NetworkInformationAccess() {
    }
}
