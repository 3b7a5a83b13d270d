/*
 * Blob whose contents are a byte array plus a MIME type string. The options constructor takes the
 * type from a "type" entry, and slice copies a byte range into a new, separate MemoryBlob.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.io.IBlob;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class MemoryBlob extends DOMObject implements IBlob {
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    @Override
    public final long getSize() {
        // The array length, converted to an unsigned 64-bit count.
        return Operators.castToUInt64(getData().length, 9);
    }

    private String mimeType;

    @Override
    public final String getType() {
        return mimeType;
    }

    private void setType(String value) {
        mimeType = value;
    }

    public MemoryBlob() {
        this(new byte[0], StringExtensions.Empty);
    }

    public MemoryBlob(byte[] data, Dictionary<String, Object> options) {
        // Only a String stored under "type" is used; any other entry falls back to
        // DictionaryAccess's default for String.
        this(data, DictionaryAccess.<String>getValue(String.class, options, "type"));
    }

    public MemoryBlob(byte[] data, String type) {
        setData(data);
        setType(type);
    }

    @Override
    public final IBlob slice(long start, long end, String contentType) {
        // Copies from start up to but not including end, so start 2 and end 5 give 3 bytes, those
        // at indexes 2 to 4.
        long count = end - start;
        byte[] retval = new byte[(int) count];
        Array.copy(Array.boxing(getData()), start, Array.boxing(retval), 0L, count);
        return new MemoryBlob(retval, contentType);
    }
}
