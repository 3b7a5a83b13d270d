/*
 * Integer codes a node filter returns. They are registered with the enum helper so that each value
 * also maps to a prefixed constant name.
 */
package com.aspose.html.internal.parsing;

public final class FilterResult extends com.aspose.html.internal.ms.System.Enum {

    public static final int ACCEPT = 1;

    public static final int REJECT = 2;

    public static final int SKIP = 3;

    public static final int INTERRUPT = 4;

    private FilterResult()
    {
    }

    static {
        // Registration pairs each int constant with a FILTER_-prefixed name. The numbers must
        // match the fields above, for example SKIP is 3 in both places.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FilterResult.class, Integer.class) {
            {
                addConstant("FILTER_ACCEPT", 1L);
                addConstant("FILTER_REJECT", 2L);
                addConstant("FILTER_SKIP", 3L);
                addConstant("FILTER_INTERRUPT", 4L);
            }
        });
    }
}
