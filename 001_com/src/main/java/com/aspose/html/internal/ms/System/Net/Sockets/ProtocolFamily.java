/*
 * Lists protocol-family codes as int constants and registers each name with its value in a
 * SimpleEnum handed to the Enum base when the class initializes. The class cannot be instantiated,
 * so callers use the int fields directly. Values run from -1 to 29, with no constant at 20 or 27.
 * Two names are aliases of earlier values.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.Enum;

public final class ProtocolFamily extends Enum {
    /**
     * Unknown is -1, the only negative value, and sits below Unspecified at 0.
     */
    public static final int Unknown = -1;
    public static final int Unspecified = 0;
    public static final int Unix = 1;
    public static final int InterNetwork = 2;
    public static final int ImpLink = 3;
    public static final int Pup = 4;
    public static final int Chaos = 5;
    public static final int Ipx = 6;
    public static final int Iso = 7;
    public static final int Ecma = 8;
    public static final int DataKit = 9;
    public static final int Ccitt = 10;
    public static final int Sna = 11;
    public static final int DecNet = 12;
    public static final int DataLink = 13;
    public static final int Lat = 14;
    public static final int HyperChannel = 15;
    public static final int AppleTalk = 16;
    public static final int NetBios = 17;
    public static final int VoiceView = 18;
    public static final int FireFox = 19;
    public static final int Banyan = 21;
    public static final int Atm = 22;
    public static final int InterNetworkV6 = 23;
    public static final int Cluster = 24;
    public static final int Ieee12844 = 25;
    public static final int Irda = 26;
    public static final int NetworkDesigners = 28;
    /**
     * Max is 29, one above the highest other value, NetworkDesigners at 28.
     */
    public static final int Max = 29;
    /**
     * NS repeats Ipx's 6 and Osi (below) repeats Iso's 7, so each of these values has two names.
     */
    public static final int NS = 6;
    public static final int Osi = 7;

    /**
     * Private, so no instance exists; the class only carries constants and their registration.
     */
    private ProtocolFamily() {
    }

    static {
            // Each addConstant pairs a string with the field of the same name. The aliases NS and
            // Osi are added last, after the names whose values they share.
            register(new SimpleEnum(ProtocolFamily.class, Integer.class) {{
            addConstant("Unknown", Unknown);
            addConstant("Unspecified", Unspecified);
            addConstant("Unix", Unix);
            addConstant("InterNetwork", InterNetwork);
            addConstant("ImpLink", ImpLink);
            addConstant("Pup", Pup);
            addConstant("Chaos", Chaos);
            addConstant("Ipx", Ipx);
            addConstant("Iso", Iso);
            addConstant("Ecma", Ecma);
            addConstant("DataKit", DataKit);
            addConstant("Ccitt", Ccitt);
            addConstant("Sna", Sna);
            addConstant("DecNet", DecNet);
            addConstant("DataLink", DataLink);
            addConstant("Lat", Lat);
            addConstant("HyperChannel", HyperChannel);
            addConstant("AppleTalk", AppleTalk);
            addConstant("NetBios", NetBios);
            addConstant("VoiceView", VoiceView);
            addConstant("FireFox", FireFox);
            addConstant("Banyan", Banyan);
            addConstant("Atm", Atm);
            addConstant("InterNetworkV6", InterNetworkV6);
            addConstant("Cluster", Cluster);
            addConstant("Ieee12844", Ieee12844);
            addConstant("Irda", Irda);
            addConstant("NetworkDesigners", NetworkDesigners);
            addConstant("Max", Max);
            addConstant("NS", NS);
            addConstant("Osi", Osi);
        }});
    }
}
