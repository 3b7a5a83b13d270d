/*
 * Defines socket flag bits that combine with bitwise OR. The class is marked with FlagsAttribute
 * and registered through a FlaggedEnum rather than a SimpleEnum. Each non-zero constant is a
 * single power of two, so Peek | OutOfBand gives 3 and each bit can be tested on its own.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class SocketFlags extends Enum {
    /**
     * None is 0, the empty combination with no bit set.
     */
    public static final int None = 0;
    public static final int OutOfBand = 1;
    public static final int Peek = 2;
    public static final int DontRoute = 4;



    /**
     * MaxIOVectorLength is also a single bit (16), so it combines like the others.
     */
    public static final int MaxIOVectorLength = 16;

    public static final int Truncated = 256;

    public static final int ControlDataTruncated = 512;

    public static final int Broadcast = 1024;
    public static final int Multicast = 2048;

    public static final int Partial = 32768;

    private SocketFlags() {
    }

    static {
        register(new FlaggedEnum(SocketFlags.class, Integer.class) {{
            addConstant("None", None);
            addConstant("OutOfBand", OutOfBand);
            addConstant("Peek", Peek);
            addConstant("DontRoute", DontRoute);
            addConstant("MaxIOVectorLength", MaxIOVectorLength);
            addConstant("Truncated", Truncated);
            addConstant("ControlDataTruncated", ControlDataTruncated);
            addConstant("Broadcast", Broadcast);
            addConstant("Multicast", Multicast);
            addConstant("Partial", Partial);
        }});
    }
}
