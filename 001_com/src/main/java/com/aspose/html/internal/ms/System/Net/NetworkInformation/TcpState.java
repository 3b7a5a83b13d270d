/*
 * Integer codes 0 through 12 for TCP connection states, registered by name with the enum registry
 * in a static block. From Closed onward they follow the order of the standard TCP state machine,
 * from Listen and the handshake states through the closing and TIME_WAIT states.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Enum;

public final class TcpState extends Enum {
    /**
     * Unknown takes 0, so a default-initialised int state reads as Unknown.
     */
    public static final int Unknown = 0;
    public static final int Closed = 1;
    public static final int Listen = 2;
    public static final int SynSent = 3;
    public static final int SynReceived = 4;
    public static final int Established = 5;
    public static final int FinWait1 = 6;
    public static final int FinWait2 = 7;
    public static final int CloseWait = 8;
    public static final int Closing = 9;
    public static final int LastAck = 10;
    public static final int TimeWait = 11;
    public static final int DeleteTcb = 12;

    static {
        // Each addConstant must repeat a field's name and value, widened to long; only these lines
        // keep the fields and the registry in step.
        Enum.register(new SimpleEnum(TcpState.class, Integer.class) {
            {
                addConstant("Unknown", 0L);
                addConstant("Closed", 1L);
                addConstant("Listen", 2L);
                addConstant("SynSent", 3L);
                addConstant("SynReceived", 4L);
                addConstant("Established", 5L);
                addConstant("FinWait1", 6L);
                addConstant("FinWait2", 7L);
                addConstant("CloseWait", 8L);
                addConstant("Closing", 9L);
                addConstant("LastAck", 10L);
                addConstant("TimeWait", 11L);
                addConstant("DeleteTcb", 12L);
            }
        });
    }

    /**
     * Private so the class only holds constants and cannot be created.
     */
    private TcpState() {
    }
}
