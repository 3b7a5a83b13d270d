package com.aspose.ms.core.System.Drawing.imagecodecs.core;

/**
 * Represents the result of buffer reading operation.
 * <p>
 * Following list contains the possible values and their intended handling:
 * <ul>
 * <li><b>Failed</b>: the operation is failed. Read function should not be called anymore.</li>
 * <li><b>Success</b>: the operation has succeeded and additionally the reader has read some data.
 * Another read operation should be called for the next portion of data.</li>
 * <li><b>NoMoreData</b>: the operation has succeeded, but it is a sign to the client the
 * stream has ended. Another read operation should not be called.</li>
 * </ul>
 */
public final class BufferReadingOperationResult extends com.aspose.ms.System.Enum {
    /**
     * These int values are what BufferReaderResult.Result holds.
     */
    public static final int Success = 0;
    public static final int NoMoreData = 1;
    public static final int Failed = 2;

    static {
        // Registering the names at class load lets the Enum helper map the int values to their
        // names.
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(BufferReadingOperationResult.class, Integer.class) {
            {
                addConstant("Success", (long) Success);
                addConstant("NoMoreData", (long) NoMoreData);
                addConstant("Failed", (long) Failed);
            }
        });
    }

    /**
     * Only the constants are used; no instances are ever created.
     */
    private BufferReadingOperationResult() {
    }
}
