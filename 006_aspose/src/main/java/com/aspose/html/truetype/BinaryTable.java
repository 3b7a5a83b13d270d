/*
 * Exposes a raw byte array as font data. openStream serves the array through an in-memory stream,
 * and a null array makes the table invalid with a size of zero.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

public class BinaryTable extends FontData
{
    private final byte[] data;

    public byte[] getData()
    {
        return data;
    }

    public BinaryTable(byte[] data)
    {
        this.data = data;
    }

    @Override
    public Stream openStream()
    {
        return new MemoryStream(this.getData());
    }

    @Override
    public int getSize()
    {
        // Validity is checked first so that a null array reports 0 instead of failing on the
        // length lookup.
        if (!isValid())
        {
            return 0;
        }
        return getData().length;
    }

    @Override
    public boolean isValid()
    {
        return getData() != null;
    }
}
