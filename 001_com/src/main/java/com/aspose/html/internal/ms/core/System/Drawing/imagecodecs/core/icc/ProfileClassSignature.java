package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 The enum ProfileClassSignature.

*/
public final class ProfileClassSignature extends com.aspose.html.internal.ms.System.Enum
{
    /**
     Input device profiles. e.g. scanners.

    */
    public static final int InputClass = 0x73636E72;

    /**
     Display device profiles. e.g. monitors.

    */
    public static final int DisplayClass = 0x6D6E7472;

    /**
     Output device profiles e.g. printers.

    */
    public static final int OutputClass = 0x70727472;

    /**
     DeviceLink profiles.

    */
    public static final int LinkClass = 0x6C696E6B;

    /**
     Abstract profiles. Abstract profiles
     may be used to  provide
     color transformations that can be
     applied within the PCS.

    */
    public static final int AbstractClass = 0x61627374;

    /**
     ColorSpace profiles. These profiles are used to represent the
     color characteristics of a color space described by
     a set of parameters.

    */
    public static final int ColorSpaceClass = 0x73706163;

    /**
     Named color profiles.

    */
    public static final int NamedColorClass = 0x6E6D636C;

    static
    {
        // Every value is below 0x80000000, so it is positive as an int and its long copy here is
        // the same number. A value at or above that limit would be negative as an int but positive
        // as a long.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ProfileClassSignature.class,
                Integer.class)
        {
            {
                addConstant("InputClass", 0x73636E72L);
                addConstant("DisplayClass", 0x6D6E7472L);
                addConstant("OutputClass", 0x70727472L);
                addConstant("LinkClass", 0x6C696E6BL);
                addConstant("AbstractClass", 0x61627374L);
                addConstant("ColorSpaceClass", 0x73706163L);
                addConstant("NamedColorClass", 0x6E6D636CL);
            }
        });
    }

    /**
     * Private, so no instance can be made from outside the class.
     */
    private ProfileClassSignature()
    {
    }
}
