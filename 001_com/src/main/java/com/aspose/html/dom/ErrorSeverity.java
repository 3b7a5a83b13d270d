/*
 * Byte levels for DOM errors, rising from warning to fatal error, registered with the Enum helper
 * under PascalCase names.
 */
package com.aspose.html.dom;

public final class ErrorSeverity extends com.aspose.html.internal.ms.System.Enum {
    public static final byte WARNING = 1;
    public static final byte ERROR = 2;
    public static final byte FATAL_ERROR = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ErrorSeverity.class, Byte.class) {
            {
                addConstant("Warning", 1L);
                addConstant("Error", 2L);
                addConstant("FatalError", 3L);
            }
        });
    }

    /**
     * Private so no instances are created.
     */
    private ErrorSeverity() {

    }
}
