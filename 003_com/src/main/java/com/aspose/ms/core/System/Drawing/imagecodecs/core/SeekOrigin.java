package com.aspose.ms.core.System.Drawing.imagecodecs.core;

/**
 * Specifies the position in a stream to use for seeking.
 */
public final class SeekOrigin extends com.aspose.ms.System.Enum {
    private SeekOrigin() {
    };

    /**
     * Specifies the beginning of a stream.
     */
    public static final int Begin = 0;

    /**
     * Specifies the current position within a stream.
     */
    public static final int Current = 1;

    /**
     * Specifies the end of a stream.
     */
    public static final int End = 2;


    static {
        // Registered names and values must match the constants above, or name and value lookups
        // through Enum disagree.
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(SeekOrigin.class, Integer.class) {
            {
                addConstant("Begin", 0L);
                addConstant("Current", 1L);
                addConstant("End", 2L);

            }
        });
    }
}
