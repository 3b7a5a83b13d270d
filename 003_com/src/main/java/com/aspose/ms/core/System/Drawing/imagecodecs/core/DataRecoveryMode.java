/*
 * Integer constants for a data recovery mode, registered by name with the Enum base, so the values
 * 0, 1 and 2 map to None, ConsistentRecover and MaximalRecover.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Enum;

public final class DataRecoveryMode extends Enum {

    public static final int None = 0;

    public static final int ConsistentRecover = 1;

    public static final int MaximalRecover = 2;

    static {
        register(new SimpleEnum(DataRecoveryMode.class, Integer.class) {{
            addConstant("None", 0L);
            addConstant("ConsistentRecover", 1L);
            addConstant("MaximalRecover", 2L);
        }});
    }

    private DataRecoveryMode() {
    }
}
