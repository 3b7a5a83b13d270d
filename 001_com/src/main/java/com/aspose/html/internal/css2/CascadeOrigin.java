package com.aspose.html.internal.css2;

/**
 * Cascade Origin
 */
public final class CascadeOrigin extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Author style sheets cascade origin.
     */
    public static final int Author = 0;
    /**
     * User style sheets cascade origin.
     */
    public static final int User = 1;
    /**
     * User Agent style sheets cascade origin.
     */
    public static final int UserAgent = 2;

    static {
        // Registration pairs each value with its name for the shared Enum helpers. Callers still
        // compare the plain int constants.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CascadeOrigin.class, Integer.class) {
            {
                addConstant("Author", Author);
                addConstant("User", User);
                addConstant("UserAgent", UserAgent);
            }
        });
    }

    private CascadeOrigin() {
    }
}
