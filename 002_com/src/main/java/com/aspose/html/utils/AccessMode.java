/*
 * Defines three access-mode byte constants, 0 to 2, and registers a display name for each with the
 * Enum runtime when the class loads. The private constructor means callers work only with the raw
 * byte values, never instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class AccessMode extends Enum {
    public static final byte
            READ_ONLY = (byte) 0,
            READ_WRITE = (byte) 1,
            READ_WRITE_PLAINTEXT_ONLY = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(AccessMode.class, Byte.class) {
            {
                // values
                addConstant("ReadOnly", READ_ONLY); //$NON-NLS-1$
                addConstant("ReadWrite", READ_WRITE); //$NON-NLS-1$
                addConstant("ReadWritePlaintextOnly", READ_WRITE_PLAINTEXT_ONLY); //$NON-NLS-1$
            }
        });
    }

    private AccessMode() {
    }
}
