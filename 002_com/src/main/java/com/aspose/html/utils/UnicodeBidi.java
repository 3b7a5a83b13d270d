/*
 * Six public int codes, 0 to 5, registered by name in an Integer-backed SimpleEnum. UBNormal is
 * zero, so an unassigned int field of this kind reads as UBNormal.
 */
package com.aspose.html.utils;

public final class UnicodeBidi extends com.aspose.html.internal.ms.System.Enum {
    public static final int UBNormal = 0;
    public static final int Embed = 1;
    /**
     * Override here is a field name, not the annotation; other code refers to it as
     * UnicodeBidi.Override.
     */
    public static final int Override = 2;
    public static final int Isolate = 3;
    public static final int Plaintext = 4;
    public static final int IsolateOverride = 5;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(UnicodeBidi.class, Integer.class) {
            {
                addConstant("UBNormal", UnicodeBidi.UBNormal);
                addConstant("Embed", UnicodeBidi.Embed);
                addConstant("Override", UnicodeBidi.Override);
                addConstant("Isolate", UnicodeBidi.Isolate);
                addConstant("Plaintext", UnicodeBidi.Plaintext);
                addConstant("IsolateOverride", UnicodeBidi.IsolateOverride);
            }
        });
    }

    private UnicodeBidi() {}
}
