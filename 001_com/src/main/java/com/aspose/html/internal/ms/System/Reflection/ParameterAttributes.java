/*
 * Integer flag constants for parameters, registered by name with Enum as a FlaggedEnum.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class ParameterAttributes extends Enum {
    public static final int None = 0;
    /**
     * In, Out, Lcid, Retval and Optional are the single bits 1, 2, 4, 8 and 16 and can be
     * combined, for example In | Out is 3.
     */
    public static final int In = 1;
    public static final int Out = 2;
    public static final int Lcid = 4;
    public static final int Retval = 8;
    public static final int Optional = 16;
    /**
     * 61440 is 4096 + 8192 + 16384 + 32768, so the mask covers exactly HasDefault,
     * HasFieldMarshal, Reserved3 and Reserved4 declared below it.
     */
    public static final int ReservedMask = 61440;
    public static final int HasDefault = 4096;
    public static final int HasFieldMarshal = 8192;
    public static final int Reserved3 = 16384;
    public static final int Reserved4 = 32768;

    static {
        Enum.register(new FlaggedEnum(ParameterAttributes.class, Integer.class) {
            {
                addConstant("None", ParameterAttributes.None);
                addConstant("In", ParameterAttributes.In);
                addConstant("Out", ParameterAttributes.Out);
                addConstant("Lcid", ParameterAttributes.Lcid);
                addConstant("Retval", ParameterAttributes.Retval);
                addConstant("Optional", ParameterAttributes.Optional);
                addConstant("ReservedMask", ParameterAttributes.ReservedMask);
                addConstant("HasDefault", ParameterAttributes.HasDefault);
                addConstant("HasFieldMarshal", ParameterAttributes.HasFieldMarshal);
                addConstant("Reserved3", ParameterAttributes.Reserved3);
                addConstant("Reserved4", ParameterAttributes.Reserved4);
            }
        });
    }

    private ParameterAttributes() {
    }
}
