package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

/**
 * Base class for objects that can convert to stream data.
 */
public abstract class StreamWritable {
    /**
     * Writes this object to the specified data stream, using big-endian byte
     * order.
     *
     * @param os The stream to write to
     */
    public abstract void writeTo(BigEndianWriter os);


    /**
     * Converts this object to a data stream, using big-endian byte order.
     *
     * @return Stream A stream that represents this object in TrueType format
     */
    public MemoryStream toStream() {
        // Each call writes into a new MemoryStream. Subclasses only implement writeTo, which must
        // emit big-endian data.
        MemoryStream os = new MemoryStream();
        writeTo(new BigEndianWriter(os));
        return os;
    }
}
