/*
 * Bit-flag constants describing a parameter, held as int values that callers OR together and test
 * with a mask, as ParameterInfo does. The static block passes every constant name, with its value
 * widened to long, to a FlaggedEnum given to register.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class ParameterAttributes extends com.aspose.html.utils.ms.System.Enum {
    public static final int None = 0;

    public static final int In = 1;

    public static final int Out = 2;

    public static final int Lcid = 4;

    public static final int Retval = 8;

    public static final int Optional = 16;

    /**
     * Union of the four high flags: 4096 + 8192 + 16384 + 32768 = 61440, so masking with it keeps
     * HasDefault, HasFieldMarshal, Reserved3 and Reserved4 and clears In, Out, Lcid, Retval and
     * Optional.
     */
    public static final int ReservedMask = 61440;

    public static final int HasDefault = 4096;

    public static final int HasFieldMarshal = 8192;

    public static final int Reserved3 = 16384;

    public static final int Reserved4 = 32768;

    private ParameterAttributes() {
    }

    static {
        register(new FlaggedEnum(ParameterAttributes.class, Integer.class) {
            {
                addConstant("None", (long) ParameterAttributes.None);
                addConstant("In", (long) ParameterAttributes.In);
                addConstant("Out", (long) ParameterAttributes.Out);
                addConstant("Lcid", (long) ParameterAttributes.Lcid);
                addConstant("Retval", (long) ParameterAttributes.Retval);
                addConstant("Optional", (long) ParameterAttributes.Optional);
                addConstant("ReservedMask", (long) ParameterAttributes.ReservedMask);
                addConstant("HasDefault", (long) ParameterAttributes.HasDefault);
                addConstant("HasFieldMarshal", (long) ParameterAttributes.HasFieldMarshal);
                addConstant("Reserved3", (long) ParameterAttributes.Reserved3);
                addConstant("Reserved4", (long) ParameterAttributes.Reserved4);
            }
        });
    }
}
