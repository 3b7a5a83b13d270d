/*
 * Defines the start and stop run states as the int constants 0 and 1, registered by name with the
 * library's enum support; the registered values must match.
 */
package com.aspose.html.internal.logging;

/**
 Run state.
 */
public final class RunState extends com.aspose.html.internal.ms.System.Enum {
    /**
     Started
     */
    public static final int Start = 0;

    /**
     Finished
     */
    public static final int Stop = 1;

    static {
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RunState.class, Integer.class) {
            {
                addConstant("Start", 0L);
                addConstant("Stop", 1L);
            }
        });
    }

    private RunState() {
    }
}
