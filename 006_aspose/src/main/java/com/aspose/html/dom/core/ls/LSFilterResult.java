/*
 * Integer constants for filter verdicts (accept, reject, skip and interrupt) held in a class that
 * cannot be instantiated. They are registered with the Enum helper so each name maps to its value.
 */
package com.aspose.html.dom.core.ls;

public final class LSFilterResult extends com.aspose.html.internal.ms.System.Enum {
    private LSFilterResult() {
    }

    public final static int FILTER_ACCEPT = 1;
    public final static int FILTER_REJECT = 2;
    public final static int FILTER_SKIP = 3;
    public final static int FILTER_INTERRUPT = 4;

    static {
        // The name and number pairs registered here must stay equal to the int fields above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LSFilterResult.class,
                Integer.class) {
            {
                addConstant("FILTER_ACCEPT", 1L);
                addConstant("FILTER_REJECT", 2L);
                addConstant("FILTER_SKIP", 3L);
                addConstant("FILTER_INTERRUPT", 4L);
            }
        });
    }
}
