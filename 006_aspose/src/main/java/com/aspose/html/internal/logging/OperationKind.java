/*
 * Declares the two operation kinds as int constants and registers them by name with the library's
 * enum support. The registered values must stay equal to the constants.
 */
package com.aspose.html.internal.logging;

/**
 Operation kind
 */
public final class OperationKind extends com.aspose.html.internal.ms.System.Enum {
    /**
     Test operation
     */
    public static final int Test = 0;

    /**
     Some other operation
     */
    public static final int Op = 1;

    static {
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OperationKind.class, Integer.class) {
            {
                addConstant("Test", 0L);
                addConstant("Op", 1L);
            }
        });
    }

    private OperationKind() {
    }
}
