/*
 * Integer constants for synchronous and asynchronous parsing, registered with the Enum helper
 * under their names; LSParserImpl reports async only for MODE_ASYNCHRONOUS.
 */
package com.aspose.html.dom.core.ls;

public final class LSParseMode extends com.aspose.html.internal.ms.System.Enum
{

    private LSParseMode() {
    }

    public final static int MODE_SYNCHRONOUS = 1;
    public final static int MODE_ASYNCHRONOUS = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LSParseMode.class,
                Integer.class) {
            {
                addConstant("MODE_SYNCHRONOUS", 1L);
                addConstant("MODE_ASYNCHRONOUS", 2L);
            }
        });
    }
}
