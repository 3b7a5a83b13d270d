/*
 * Defines four single-bit options, 1, 2, 4 and 8, marked with FlagsAttribute and registered
 * through a FlaggedEnum so they combine; for example, NonBlocking | Listening is 5. No constant is
 * 0.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class SocketInformationOptions extends Enum {
    public static final int NonBlocking = 1;
    public static final int Connected = 2;
    public static final int Listening = 4;
    public static final int UseOnlyOverlappedIO = 8;

    private SocketInformationOptions() {
    }

    static {
        register(new FlaggedEnum(SocketInformationOptions.class, Integer.class) {{
            addConstant("NonBlocking", NonBlocking);
            addConstant("Connected", Connected);
            addConstant("Listening", Listening);
            addConstant("UseOnlyOverlappedIO", UseOnlyOverlappedIO);
        }});
    }
}
