/*
 * Integer bit-flag constants for calling conventions, registered by name with Enum as a
 * FlaggedEnum when the class loads; the private constructor means the class only holds constants
 * and is never instantiated.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class CallingConventions extends Enum {
    public static final int Standard = 1;
    public static final int VarArgs = 2;
    /**
     * Any is 3, the union of Standard (1) and VarArgs (2), so (c & Any) != 0 matches either one.
     */
    public static final int Any = 3;
    public static final int HasThis = 32;
    public static final int ExplicitThis = 64;

    static {
        Enum.register(new FlaggedEnum(CallingConventions.class, Integer.class) {
            {
                addConstant("Standard", CallingConventions.Standard);
                addConstant("VarArgs", CallingConventions.VarArgs);
                addConstant("Any", CallingConventions.Any);
                addConstant("HasThis", CallingConventions.HasThis);
                addConstant("ExplicitThis", CallingConventions.ExplicitThis);
            }
        });
    }

    private CallingConventions() {
    }
}
