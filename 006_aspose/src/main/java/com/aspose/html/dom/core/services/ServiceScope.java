/*
 * Enum-style scope constants, Global as 0 and Local as 1, registered with the shared Enum helper
 * so each value has a name.
 */
package com.aspose.html.dom.core.services;

public final class ServiceScope extends com.aspose.html.internal.ms.System.Enum {
    public static final int GLOBAL = 0;
    public static final int Local = 1;
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ServiceScope.class, Integer.class) {{
            addConstant("Global", 0L);
            addConstant("Local", 1L);
        }}
        );
    }
    /**
     * Private constructor, so only the static constants are used.
     */
    private ServiceScope() {}
}
