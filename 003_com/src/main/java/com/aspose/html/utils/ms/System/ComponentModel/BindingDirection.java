package com.aspose.html.utils.ms.System.ComponentModel;

/**
 * An int-backed enum whose constants are plain ints, registered for name lookup in the static
 * block below.
 */
public final class BindingDirection extends com.aspose.html.utils.ms.System.Enum {

    /// <summary>
    /// Sets the default binding for a property to be to take data from the data source and
    /// display it in the control property without allowing updates.
    /// </summary>
    public static final int OneWay = 0;

    /// <summary>
    /// Sets the default binding for a property to be to take data from the data source and
    /// display it in the control property as well as update the data source with changes
    /// from the control property.
    /// </summary>
    public static final int TwoWay = 1;

    // This will register this enum on class initialization
    static {
        // Registration runs on class initialization. The names and values must stay in step with
        // the fields above, 0 and 1.
        register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(BindingDirection.class, Integer.class)
        {
            {
                addConstant("OneWay", 0L);
                addConstant("TwoWay", 1L);
            }
        });
    }
}
