/*
 * Routes the pixel conversion to a caller-supplied IColorConverter, while the base class still
 * does the clipping, the offset arithmetic and the buffer-size checks.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorConverter;

public class CustomColorConverter extends ColorConverter {
    private final IColorConverter converter;

    public CustomColorConverter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize, IColorConverter converter) {
        super(imageWidth, imageHeight, lineSize, sourceFormat, desiredRectangle.Clone(), destFormat, destLineSize);

        // This check runs after the base constructor, so line-size errors are reported before a
        // missing converter.
        if (converter == null)
            throw new ArgumentNullException("colorConverter");
        this.converter = converter;
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int lineStartBit, int x, int rowsToTransform, byte[] destinationData, int destinationOffset, int destinationDataLineBytes) {
        // The delegate gets both formats, both buffers, the start offsets, lineStartBit and the
        // clipped width and height; the destination row stride is not passed on.
        converter.convert(SourceFormat, sourceData, sourceOffset, lineStartBit, x, rowsToTransform, DestinationFormat, destinationData, destinationOffset);
    }
};
