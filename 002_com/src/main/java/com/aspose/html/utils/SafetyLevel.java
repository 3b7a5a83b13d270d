/*
 * Three package-private byte codes registered by name in a Byte-backed SimpleEnum. Default is
 * zero, below Unsafe and Safe, so it is the value of an unassigned byte field.
 */
package com.aspose.html.utils;

final class SafetyLevel extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Default = 0;
    public static final byte Unsafe = 1;
    public static final byte Safe = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SafetyLevel.class, Byte.class) {
            {
                addConstant("Default", SafetyLevel.Default);
                addConstant("Unsafe", SafetyLevel.Unsafe);
                addConstant("Safe", SafetyLevel.Safe);
            }
        });
    }

    private SafetyLevel() {}
}
