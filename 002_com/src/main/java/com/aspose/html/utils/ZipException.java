/*
 * A package-local zip exception that extends the common zip exception and only forwards its
 * constructors.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

class ZipException extends com.aspose.html.common.zip.ZipException {
    public ZipException() {
        super();
    }

    protected ZipException(SerializationInfo info, StreamingContext context) {
        // Passes a clone of the context rather than the caller's own value.
        super(info, context.Clone());
    }

    public ZipException(String message) {
        super(message);
    }
}
