package com.aspose.html.utils.ms.System.ComponentModel;

public final class BindableSupport extends com.aspose.html.utils.ms.System.Enum {

    /// <summary>Property binding has not been implemented.</summary>
    public static final int No = 0;

    /// <summary>Property binding has been implemented.</summary>
    public static final int Yes = 1;

    /// <summary>
    /// Property binding support is inherited from the parent property.
    /// </summary>
    public static final int Default = 2;

    // This will register this enum on class initialization
    static {
        // Each name registered here must match its int field's value. A new constant needs both a
        // field and an addConstant line.
        register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(BindableSupport.class, Integer.class)
        {
            {
                addConstant("No", 0L);
                addConstant("Yes", 1L);
                addConstant("Default", 2L);
            }
        });
    }
}
