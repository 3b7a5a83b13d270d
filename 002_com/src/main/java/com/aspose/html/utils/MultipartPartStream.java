/*
 * Output stream that wraps another stream, keeps its URI, and flags whether it is the first part
 * of a multipart output.
 */
package com.aspose.html.utils;

import com.aspose.html.io.OutputStream;

public class MultipartPartStream extends OutputStream {
    private boolean first;

    public final boolean isFirst() {
        return first;
    }

    private void setFirst(boolean value) {
        first = value;
    }

    public MultipartPartStream(OutputStream baseStream, boolean first) {
        super(baseStream, baseStream.getUri());
        setFirst(first);
    }
}
