package com.aspose.html.io;

/**
 * Specifies the position in a stream to use for seeking.
 */
public class SeekOrigin {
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
}
