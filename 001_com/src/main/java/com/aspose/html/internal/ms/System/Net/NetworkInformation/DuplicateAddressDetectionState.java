/*
 * Defines the duplicate-address-detection states as plain int constants from 0 to 4, and registers
 * each name with its value in the Enum helper when the class loads.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

/**
 *
 * Defines the possible states of a Duplicate Address Detection process.
 */
public final class DuplicateAddressDetectionState extends com.aspose.html.internal.ms.System.Enum {
    public static final int Invalid = 0;
    public static final int Tentative = 1;
    public static final int Duplicate = 2;
    public static final int Deprecated = 3;
    public static final int Preferred = 4;

    static {
        // Keep each name and value added here in step with the int field of the same name above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DuplicateAddressDetectionState.class,
                Integer.class) {
            {
                addConstant("Invalid", 0L);
                addConstant("Tentative", 1L);
                addConstant("Duplicate", 2L);
                addConstant("Deprecated", 3L);
                addConstant("Preferred", 4L);
            }
        });
    }

    /**
     * The constructor is private, so the class is never instantiated and callers use the int
     * constants directly.
     */
    private DuplicateAddressDetectionState() {
    }
}
