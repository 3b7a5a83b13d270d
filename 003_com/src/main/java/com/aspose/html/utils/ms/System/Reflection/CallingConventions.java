/*
 * Integer flag constants that combine with bitwise OR; the class registers itself as a FlaggedEnum
 * so each name is recorded with its value.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class CallingConventions extends com.aspose.html.utils.ms.System.Enum {
    public static final int Standard = 1;
    public static final int VarArgs = 2;
    /**
     * Any is 1 | 2 = 3, so Any & Standard and Any & VarArgs are both nonzero.
     */
    public static final int Any = (Standard | VarArgs);
    public static final int HasThis = 32;
    public static final int ExplicitThis = 64;

    private CallingConventions() {
    }

    static {
        register(new FlaggedEnum(CallingConventions.class, Integer.class) {
            {
                addConstant("Standard", CallingConventions.Standard);
                addConstant("VarArgs", CallingConventions.VarArgs);
                addConstant("Any", CallingConventions.Any);
                addConstant("HasThis", CallingConventions.HasThis);
                addConstant("ExplicitThis", CallingConventions.ExplicitThis);
            }
        });
    }
}
