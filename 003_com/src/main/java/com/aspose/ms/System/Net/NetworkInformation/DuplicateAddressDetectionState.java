/*
 * Named int constants for duplicate address detection states, passed with their names to register
 * from the Enum base when the class initializes.
 */
package com.aspose.ms.System.Net.NetworkInformation;

public final class DuplicateAddressDetectionState extends com.aspose.ms.System.Enum
{
    public static final int Invalid = 0;
    public static final int Tentative = 1;
    public static final int Duplicate = 2;
    public static final int Deprecated = 3;
    public static final int Preferred = 4;

    /**
     * Private, so no instance ever exists; callers such as
     * MulticastIPAddressInformation.getDuplicateAddressDetectionState work with the bare int
     * values.
     */
    private DuplicateAddressDetectionState()
    {
    }

    static
    {
        // The anonymous SimpleEnum subclass adds each name string with its int value in its
        // instance initializer, before register receives it.
        register(new SimpleEnum(DuplicateAddressDetectionState.class, Integer.class)
        {
            {
                addConstant("Invalid", Invalid);
                addConstant("Tentative", Tentative);
                addConstant("Duplicate", Duplicate);
                addConstant("Deprecated", Deprecated);
                addConstant("Preferred", Preferred);
            }
        });
    }
}
