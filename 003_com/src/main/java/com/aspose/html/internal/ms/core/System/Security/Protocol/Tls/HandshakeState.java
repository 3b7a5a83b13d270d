/*
 * Declares integer codes for handshake progress and registers each with its display name through
 * the Enum base, mapping 0, 1 and 2 to None, Started and Finished.
 */
package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

import com.aspose.html.internal.ms.System.Enum;

public final class HandshakeState extends Enum {

    /**
     * Private, so the class is used only through its static constants.
     */
    private HandshakeState() {
    }

    public static final int NONE = 0;
    public static final int STARTED = 1;
    public static final int FINISHED = 2;

    static {
        register(new SimpleEnum(HandshakeState.class, Integer.class) {{
            addConstant("None", 0L);
            addConstant("Started", 1L);
            addConstant("Finished", 2L);
        }});
    }
}
