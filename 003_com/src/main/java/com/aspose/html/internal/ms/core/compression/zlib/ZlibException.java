/*
 * Unchecked error of the zlib classes for unsupported flavors, use in the wrong direction, preset
 * dictionaries and corrupt data.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

/**
 * A compressed stream that is corrupt, or a stream used in a way it does not support.
 */
public class ZlibException extends com.aspose.html.internal.ms.System.Exception {
    public ZlibException(String message) {
        super(message);
    }

    /**
     * cause keeps the underlying error.
     */
    public ZlibException(String message, Throwable cause) {
        super(message, cause);
    }
}
