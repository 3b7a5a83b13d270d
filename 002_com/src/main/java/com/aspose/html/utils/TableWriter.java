/*
 * Base for font tables that serialize themselves; toMemoryStream runs the subclass's writeTo
 * through a big-endian writer into a new in-memory stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

public abstract class TableWriter {
    final MemoryStream toMemoryStream() {
        MemoryStream result = new MemoryStream();
        writeTo(new BigEndianWriter(result));
        return result;
    }

    abstract void writeTo(BigEndianWriter w);
}
