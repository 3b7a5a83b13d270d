/*
 * Holds an in-memory byte array with a MIME type string and exposes both through the blob
 * interface. Every constructor ends in the (bytes, type) one, and the options-dictionary form
 * reads the type from the "type" key. slice copies a byte range into a new buffer and wraps it in
 * a new blob with the given content type, so the original data is not changed.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.io.IBlob;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class BinaryBlob extends DOMObject implements IBlob {

    @Override
    public final byte[] getData() {
        return this.data;
    }

    private byte[] data;

    private void setData(byte[] value) {
        this.data = value;
    }

    @Override
    public final long getSize() {
        // Size is the data array's length widened to an unsigned 64-bit value.
        return Operators.castToUInt64(getData().length, 9);
    }

    private String mimeType;

    @Override
    public final String getType() {
        return this.mimeType;
    }

    private void setType(String value) {
        this.mimeType = value;
    }

    public BinaryBlob() {
        this(new byte[0], StringExtensions.Empty);
    }

    public BinaryBlob(byte[] bytes, Dictionary<String, Object> options) {
        // A missing "type" entry, or one that is not exactly a String, yields the helper's default
        // value, which becomes the type.
        this(bytes, DictionaryHelper.getTypedValue(String.class, options, "type"));
    }

    public BinaryBlob(byte[] bytes, String mimeType) {
        setData(bytes);
        setType(mimeType);
    }

    @Override
    public final IBlob slice(long start, long end, String contentType) {
        // The range is half-open: start 2 and end 5 copy bytes 2, 3 and 4 into a 3-byte buffer.
        long length = end - start;
        byte[] targetBuffer = new byte[(int) length];
        Array.copy(Array.boxing(getData()), start, Array.boxing(targetBuffer), 0L, length);
        return new BinaryBlob(targetBuffer, contentType);
    }

}
