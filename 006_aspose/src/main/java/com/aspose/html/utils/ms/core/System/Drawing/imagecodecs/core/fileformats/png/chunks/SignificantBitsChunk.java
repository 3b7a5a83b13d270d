/*
 * Its getChunkData throws NotImplementedException, so save raises that exception before writing
 * any bytes.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.NotImplementedException;

// PNG_TODO: NotImplemented
public class SignificantBitsChunk
    extends PngChunk
{
    @Override
    protected byte[] getChunkData()
    {
        throw new NotImplementedException();
    }
}
