/*
 * Serves a font held in a byte array. The array is kept by reference, a null array makes the
 * source unavailable with size 0, and each openStream call wraps the array in a new MemoryStream.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

public class RawFontData extends FontSource
{
    private final byte[] data;

    public RawFontData(byte[] data)
    {
            this.data = data;
    }

    public byte[] getData()
    {
        return this.data;
    }

    @Override
    public Stream openStream()
    {
        return new MemoryStream(getData());
    }

    @Override
    public int getSize()
    {
        if (!isAvailable())
            return 0;

        return getData().length;
    }

    @Override
    public boolean isAvailable()
    {
        return getData() != null;
    }
}
