package com.aspose.html.utils;

/**
 * Defines the scope of the disposable objects.
 *
 */
public final class Scope extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * The global scope.
     */
    public static final int GLOBAL = 0;

    /**
     * The local scope; services with this scope are not copied to a new container.
     */
    public static final int LOCAL = 1;

    /**
     * Holds constants only and cannot be instantiated.
     */
    private Scope()
    {
    }

    static
    {
        // Maps the names "Global" and "Local" to 0 and 1, matching GLOBAL and LOCAL. A new
        // constant needs an entry here as well.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Scope.class, Integer.class)
        {
            {
                // Initialize values
                addConstant("Global", 0L);
                addConstant("Local", 1L);
            }
        });
    }
}
