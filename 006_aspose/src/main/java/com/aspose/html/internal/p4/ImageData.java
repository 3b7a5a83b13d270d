/*
 * Read-only pixel data: a width and a height as longs, plus the raw bytes.
 */
package com.aspose.html.internal.p4;

public interface ImageData {
    public long getWidth();

    public long getHeight();

    public byte[] getData();
}
