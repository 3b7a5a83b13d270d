/*
 * Enum-style holder of byte severity levels 1 to 3, registered with the Enum framework under the
 * names Warning, Error and FatalError; the private constructor prevents instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class MessageSeverity extends Enum {
    private MessageSeverity() {
    }

    public static final byte warningSeverity = 1;
    public static final byte errorSeverity = 2;
    public static final byte fatalSeverity = 3;

    static {
        Enum.register(new Enum.SimpleEnum(MessageSeverity.class, Byte.class) {
            {
                addConstant("Warning", 1L);
                addConstant("Error", 2L);
                addConstant("FatalError", 3L);
            }
        });
    }
}
