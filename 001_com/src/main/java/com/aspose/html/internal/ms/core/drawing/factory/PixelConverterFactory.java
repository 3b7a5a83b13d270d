/*
 * Chooses and builds the pixel converter for a bitmap from the numeric code of its PixelFormat2
 * argument. Each call constructs a new converter from the same bitmap and format pair, and the
 * class has no fields. For most codes the code alone picks the class. One code also looks at the
 * color space of the bitmap's native color model, and three codes look at the data type of its
 * raster buffer. Any code without a case raises ArgumentException.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.drawing.converter.Argb1555PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Argb64PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Cmyk32CustomSpacePixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Cmyk32PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.GrayScale16PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.ImageRecord;
import com.aspose.html.internal.ms.core.drawing.converter.Indexed1PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Indexed4PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Indexed8PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Pargb64PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.PixelConverter;
import com.aspose.html.internal.ms.core.drawing.raster.RasterWriterBase;
import com.aspose.html.internal.ms.core.drawing.converter.Rgb24PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Rgb48PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Rgb555PixelConverter;
import com.aspose.html.internal.ms.core.drawing.converter.Rgb565PixelConverter;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

public class PixelConverterFactory {
    /**
     * Both arguments go unchanged to the chosen converter's constructor. A null pixelFormat fails
     * at the switch with NullPointerException, before any converter is built.
     */
    public PixelConverter createConverter(Bitmap bitmap, PixelFormat2 pixelFormat) {
        // Cases are pixel format codes.
        switch (pixelFormat.getPixelFormat()) {
            // This code can yield two converters. The choice depends on whether the color space of
            // the bitmap's native color model is a CmykColorSpace.
            case 8207:
                // The native image is read fresh on every call, so the result follows the bitmap's
                // current color model rather than anything stored earlier.
                if (bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace() instanceof CmykColorSpace) {
                    return new Cmyk32CustomSpacePixelConverter(bitmap, pixelFormat);
                } else {
                    return new Cmyk32PixelConverter(bitmap, pixelFormat);
                }
            case 135173:
                return new Rgb555PixelConverter(bitmap, pixelFormat);
            case 135174:
                return new Rgb565PixelConverter(bitmap, pixelFormat);
            case 137224:
                return new Rgb24PixelConverter(bitmap, pixelFormat);
            // These three codes share one branch, so they get the same pair of candidate classes.
            case 139273:
            case 925707:
            case 2498570:
                // The same format code gives an ImageRecord for a byte-backed raster and a
                // RasterWriterBase for one backed by any other buffer type, such as TYPE_INT.
                if (bitmap.getNativeObject_Bitmap_New().getRaster().getDataBuffer().getDataType() == DataBuffer.TYPE_BYTE) {
                    return new ImageRecord(bitmap, pixelFormat);
                } else {
                    return new RasterWriterBase(bitmap, pixelFormat);
                }
            case 196865:
                return new Indexed1PixelConverter(bitmap, pixelFormat);
            case 197634:
                return new Indexed4PixelConverter(bitmap, pixelFormat);
            case 198659:
                return new Indexed8PixelConverter(bitmap, pixelFormat);
            case 397319:
                return new Argb1555PixelConverter(bitmap, pixelFormat);
            case 1052676:
                return new GrayScale16PixelConverter(bitmap, pixelFormat);
            case 1060876:
                return new Rgb48PixelConverter(bitmap, pixelFormat);
            case 1851406:
                return new Pargb64PixelConverter(bitmap, pixelFormat);
            case 3424269:
                return new Argb64PixelConverter(bitmap, pixelFormat);
            // This is reached for every code without a case above, so a new format needs a case
            // here as well as its converter class.
            default:
                throw new ArgumentException("Parameter is not valid");
        }
    }
}
