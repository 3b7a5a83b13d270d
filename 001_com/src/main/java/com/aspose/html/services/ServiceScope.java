package com.aspose.html.services;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Selects whether a service instance is shared by all operations (Global) or newly created for
 * each request (Local).
 */
public final class ServiceScope extends Enum {
    /**
     * Specifies that a single service instance is shared by all applied operations.
     */
    public static final int
            Global = 0;
    /**
     * Specifies that each service request creates a new service instance.
     */
    public static final int
            Local = 1;

    static {
        register(new SimpleEnum(ServiceScope.class, Integer.class) {
            {
                // The registered names and values must match the constants declared above.
                addConstant("Global", 0);
                addConstant("Local", 1);
            }
        });
    }


    // Suppress default constructor for noncreatability
    private ServiceScope() {
    }
}
