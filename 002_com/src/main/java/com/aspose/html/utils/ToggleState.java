/*
 * Two package-private byte codes, Off at zero and On at one, registered by name in a Byte-backed
 * SimpleEnum; an unassigned byte toggle reads as Off.
 */
package com.aspose.html.utils;

final class ToggleState extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Off = 0;
    public static final byte On = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ToggleState.class, Byte.class) {
            {
                addConstant("Off", ToggleState.Off);
                addConstant("On", ToggleState.On);
            }
        });
    }

    private ToggleState() {}
}
