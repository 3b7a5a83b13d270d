/*
 * Defines the three int codes that choose where an environment variable is read or stored, and
 * registers each name with its number in the shared Enum registry when the class loads.
 */
package com.aspose.html.internal.ms.System;

public final class EnvironmentVariableTarget extends com.aspose.html.internal.ms.System.Enum {
    public static final int Process = 0;

    public static final int User = 1;

    public static final int Machine = 2;

    /**
     * Private, so the type is never instantiated and callers use only its static int codes.
     */
    private EnvironmentVariableTarget() {
        super();
    }

    static {
        // These names and numbers repeat the fields above, so a change to one must be made to
        // both.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(EnvironmentVariableTarget.class, Integer.class) {
            {
                addConstant("Process", (long) 0);
                addConstant("User", (long) 1);
                addConstant("Machine", (long) 2);
            }
        });
    }

}
