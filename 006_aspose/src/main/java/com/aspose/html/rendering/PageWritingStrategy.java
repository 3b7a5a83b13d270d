package com.aspose.html.rendering;

/**
 * Represents the <b>PageWritingStrategy</b> enum. Controls pages writing policy.
 */
public final class PageWritingStrategy extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Device only tests for these two values. Any other value matches no branch, so no stream
        // is opened or released.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PageWritingStrategy.class, Integer.class) {
            {
                addConstant("SingleStream", SingleStream);
                addConstant("MultipleStreams", MultipleStreams);
            }
        });
    }

    private PageWritingStrategy() {
    }

    /**
     * Write all the pages into a single stream.
     */
    public static final int SingleStream = 0;

    /**
     * Write each page in a separate stream.
     */
    public static final int MultipleStreams = 1;
}
