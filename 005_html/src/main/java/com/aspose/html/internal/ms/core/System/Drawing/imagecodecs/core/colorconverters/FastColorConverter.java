/*
 * Copies pixel bytes unchanged when source and destination share one format, so conversion is pure
 * byte movement between buffers whose row strides may differ.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class FastColorConverter extends ColorConverter {
    /**
     * True when the source and destination strides match, which is the precondition for copying
     * many rows in one block.
     */
    private final boolean sameLineSize;
    public FastColorConverter(int imageWidth, int imageHeight, int lineSize, Rectangle desiredRectangle, int destLineSize, PixelDataFormat pixelFormat) {
        super(imageWidth, imageHeight, lineSize, pixelFormat, desiredRectangle.Clone(), pixelFormat, destLineSize);
        sameLineSize = (DestinationLineSize == LineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        // Whole bytes spanning the row's bits are copied, so for sub-byte formats the edge bytes
        // also carry neighbouring pixels. At 4 bits, lineStartBit 4 and 3 pixels end at bit 15,
        // covering bytes 0..1 for a count of 2.
        int lineEndBit = (lineStartBit + (x * SourcePixelSize - 1));
        int lineStartByte = lineStartBit / 8;
        int lineEndByte = lineEndBit / 8;
        int lineBytesCount = (lineEndByte - lineStartByte) + 1;
        // whole lines of equal size are copied as one contiguous block
        if (sameLineSize && rowsToTransform > 1 && lineStartByte == 0 && lineEndByte == RightmostDestinationByte)
        {
            // In this case the base class picked DestinationLineSize, equal to LineSize, as the
            // stride, so the source rows with their padding lie back to back just like the
            // destination rows.
            System.arraycopy(sourceData, sourceOffset, destinationData, destinationOffset, destinationDataLineBytes * rowsToTransform);
            return;
        }

        for (int y = 0; y < rowsToTransform; y++)
        {
            // Otherwise each row is copied separately, stepping the source by LineSize and the
            // destination by the computed stride.
            System.arraycopy(sourceData, sourceOffset, destinationData, y * destinationDataLineBytes + destinationOffset, lineBytesCount);
            sourceOffset += LineSize;
        }
    }
};
