/*
 * Integer constants registered by name with the Enum registry, so SingleStream (0) and
 * MultipleStreams (1) map between names and values; the private constructor blocks instances.
 */
package com.aspose.html.common.rendering;

public final class StreamMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int singleStream = 0;

    public static final int multipleStreams = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StreamMode.class, Integer.class) {
            {

                addConstant("SingleStream", 0L);
                addConstant("MultipleStreams", 1L);
            }
        });
    }

    private StreamMode() {
    }
}
