package com.aspose.html.internal.zlib;

/**
 * This only forwards its constructors to the runtime Exception and adds no state of its own.
 */
class CodecException extends com.aspose.html.internal.ms.System.Exception {
    public CodecException() {
    }

    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, com.aspose.html.internal.ms.System.Exception innerException) {
        super(message, innerException);
    }
}
