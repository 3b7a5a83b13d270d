package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Arrays;

/**
 * Represents the result of a buffer reading operation.
 */
public class BufferReaderResult extends Struct<BufferReaderResult> {
    /**
     * Gets or sets the buffer with data.
     * In case <b>Result</b> is set to <see cref="BufferReadingOperationResult.Failed"/>, this
     * can be null or contain initial data succesfully read before the error occured.
     * In case <b>Result</b> is set to <see cref="BufferReadingOperationResult.NoMoreData"/>,
     * this must contain reference to an empty buffer array, in order to distinguish this result from artifically
     * inserted end-of-stream indicator.
     * In case <b>Result</b> is set to <see cref="BufferReadingOperationResult.Success"/>,
     * should refer to the buffer wuth data.
     */
    public byte[] Buffer;

    /**
     * Gets or sets the length of data in the <b>Buffer</b>.
     */
    public int BufferLength;

    /**
     * Represents the result of buffer reading operation.
     */
    public int Result;

    /**
     * contains error message for this result.
     */
    public String ErrorMessage;

    @Override
    public void CloneTo(BufferReaderResult that) {
        // The buffer reference is shared, not copied, so the clone and the original see the same
        // bytes.
        that.Buffer = Buffer;
        that.BufferLength = BufferLength;
        that.Result = Result;
        that.ErrorMessage = ErrorMessage;
    }

    @Override
    public BufferReaderResult Clone() {
        BufferReaderResult struct = new BufferReaderResult();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(BufferReaderResult that) {
        // All four fields are compared, the same fields that hashCode uses.
        return ObjectExtensions.equals(that.Buffer, Buffer) && that.BufferLength == BufferLength && that.Result ==
                Result && ObjectExtensions.equals(that.ErrorMessage, ErrorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled a null argument raises AssertionError; otherwise the next line
        // returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof BufferReaderResult)) return false;
        return EqualsByValue((BufferReaderResult) obj);
    }

    public static boolean equals(BufferReaderResult obj1, BufferReaderResult obj2) {
        // obj1 must not be null, or this throws NullPointerException.
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the buffer contents, so changing the shared buffer changes the
        // hash.
        int result =
                (Buffer != null ? Arrays.hashCode(Buffer) : 0);
        result = 31 * result + BufferLength;
        result = 31 * result + Result;
        result = 31 * result + (ErrorMessage != null ? ErrorMessage.hashCode() : 0);
        return result;
    }
}
