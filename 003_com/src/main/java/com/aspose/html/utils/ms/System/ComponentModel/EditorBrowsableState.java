/*
 * Int codes Always 0, Never 1 and Advanced 2, registered by name and value with the Enum base
 * through SimpleEnum.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public final class EditorBrowsableState extends com.aspose.html.utils.ms.System.Enum {

    public static final int Always = 0x0;
    public static final int Never = 0x1;
    public static final int Advanced = 0x2;

    static {
        register(new SimpleEnum(EditorBrowsableState.class, Integer.class) {
            {
                addConstant("Always", 0L);
                addConstant("Never", 1L);
                addConstant("Advanced", 2L);
            }
        });
    }
}
