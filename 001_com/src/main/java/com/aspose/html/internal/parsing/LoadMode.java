/*
 * Integer codes for synchronous or asynchronous loading, registered under MODE_-prefixed names.
 * LSParserImpl.isAsync compares its mode against ASYNCHRONOUS.
 */
package com.aspose.html.internal.parsing;

public final class LoadMode extends com.aspose.html.internal.ms.System.Enum {

    public static final int SYNCHRONOUS = 1;

    public static final int ASYNCHRONOUS = 2;

    private LoadMode()
    {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LoadMode.class, Integer.class) {
            {
                addConstant("MODE_SYNCHRONOUS", 1L);
                addConstant("MODE_ASYNCHRONOUS", 2L);
            }
        });
    }
}
