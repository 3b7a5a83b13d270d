/*
 * Five package-private byte codes, 0 to 4, registered by name in a Byte-backed SimpleEnum at class
 * initialization. Default is zero, so an unassigned byte field of this kind reads as Default.
 */
package com.aspose.html.utils;

final class FlexContentAlignment extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Default = 0;
    public static final byte SpaceBetween = 1;
    public static final byte SpaceAround = 2;
    public static final byte SpaceEvenly = 3;
    public static final byte Stretch = 4;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FlexContentAlignment.class, Byte.class) {
            {
                addConstant("Default", FlexContentAlignment.Default);
                addConstant("SpaceBetween", FlexContentAlignment.SpaceBetween);
                addConstant("SpaceAround", FlexContentAlignment.SpaceAround);
                addConstant("SpaceEvenly", FlexContentAlignment.SpaceEvenly);
                addConstant("Stretch", FlexContentAlignment.Stretch);
            }
        });
    }

    /**
     * Private, so the type is used only through its constants.
     */
    private FlexContentAlignment() {}
}
