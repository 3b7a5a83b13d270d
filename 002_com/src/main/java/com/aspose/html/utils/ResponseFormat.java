/*
 * Enum-style constants for the reply format, registered with the runtime Enum helper under the
 * names Xml and Json with values 0 and 1, which match the int constants.
 */
package com.aspose.html.utils;

final class ResponseFormat extends com.aspose.html.internal.ms.System.Enum {

    private ResponseFormat() {
    }
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ResponseFormat.class, java.lang.Integer.class) {{
                addConstant("Xml", 0L);
                addConstant("Json", 1L);
            }
        });
    }
    public static final int XML = 0;
    public static final int JSON = 1;
}
