/*
 * Identifies an encoder setting by a Guid. The public static instances each parse a fixed GUID
 * string through the private string constructor, while the public constructor copies a caller's
 * Guid into the field's own Guid with CloneTo. getGuid returns the stored field itself, not a
 * copy.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Guid;

public final class Encoder {
    private Guid guid = new Guid();

    /**
     * Copies into the Guid created at field initialization, so this instance keeps a Guid object
     * of its own rather than the argument.
     */
    public Encoder(Guid g) {
        g.CloneTo(this.guid);
    }

    /**
     * Replaces the initial Guid with one parsed from the given string, so the static fields below
     * hold parsed values.
     */
    private Encoder(String guid) {
        this.guid = new Guid(guid);
    }


    public Guid getGuid() {
        return this.guid;
    }

    public static Encoder ChrominanceTable = new Encoder("f2e455dc-09b3-4316-8260-676ada32481c");

    public static Encoder ColorDepth = new Encoder("66087055-ad66-4c7c-9a18-38a2310b8337");

    public static Encoder Compression = new Encoder("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58");

    public static Encoder LuminanceTable = new Encoder("edb33bce-0266-4a77-b904-27216099e717");

    public static Encoder Quality = new Encoder("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb");

    public static Encoder RenderMethod = new Encoder("6d42c53a-229a-4825-8bb7-5c99e2b9a8b8");

    public static Encoder SaveFlag = new Encoder("292266fc-ac40-47bf-8cfc-a85b89a655de");

    public static Encoder ScanMethod = new Encoder("3a4e2661-3109-4e56-8536-42c156e7dcfa");

    public static Encoder Transformation = new Encoder("8d0eb2d1-a58e-4ea8-aa14-108074b7b6f9");

    public static Encoder Version = new Encoder("24d18c76-814a-41a4-bf53-1c219cccf797");
}
