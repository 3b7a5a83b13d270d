/*
 * Chooses a PixelReader implementation for a bitmap from the numeric id of its pixel format
 * descriptor and hands the same bitmap, descriptor and region to whichever reader it builds. Most
 * ids map to one fixed reader class. Two cases also inspect the bitmap's underlying AWT image: the
 * CMYK id chooses by whether the color model's color space is a CmykColorSpace, and the three
 * 32-bit ids choose by whether the raster's data buffer holds bytes. Any id not listed is rejected
 * with an ArgumentException. The factory has no fields, so one instance can serve any number of
 * calls.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.drawing.formats.PixelFormatDescriptor;
import com.aspose.html.internal.ms.core.drawing.readers.Argb1555Reader;
import com.aspose.html.internal.ms.core.drawing.readers.GrayScale16Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Rgb555Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Rgb565Reader;
import com.aspose.html.internal.ms.core.drawing.raster.MonochromeBitmapLoader;
import com.aspose.html.internal.ms.core.drawing.readers.Rgb24Reader;
import com.aspose.html.internal.ms.core.drawing.readers.CmykReader;
import com.aspose.html.internal.ms.core.drawing.raster.RasterReaderBase;
import com.aspose.html.internal.ms.core.drawing.readers.ByteRasterReader;
import com.aspose.html.internal.ms.core.drawing.readers.CmykColorSpaceReader;
import com.aspose.html.internal.ms.core.drawing.readers.Rgb48Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Indexed4Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Argb64Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Pargb64Reader;
import com.aspose.html.internal.ms.core.drawing.readers.Indexed8Reader;
import com.aspose.html.internal.ms.core.drawing.readers.PixelReader;

import java.awt.image.DataBuffer;

public class PixelConverterFactory {

    /**
     * Builds and returns a new reader on every call; nothing is cached or shared between calls.
     * getFormatId selects the case, and image, pixelFormat and rect are passed unchanged to the
     * chosen constructor.
     */
    public PixelReader createConverter(Bitmap image, PixelFormatDescriptor pixelFormat, BitmapData rect) {
        PixelReader returnObject;
        switch (pixelFormat.getFormatId()) {
            case 8207:  // 32 bpp CMYK
                // Both readers serve the same CMYK id; the choice depends on the color space of
                // the AWT color model behind the bitmap, so two bitmaps with equal descriptors can
                // still get different readers.
                if (image.getNativeObject_Bitmap_New().getColorModel().getColorSpace() instanceof CmykColorSpace)
                    returnObject = new CmykColorSpaceReader(image, pixelFormat, rect);
                else
                    returnObject = new CmykReader(image, pixelFormat, rect);
                break;
            case 135173:  // 16 bpp RGB 555
                returnObject = new Rgb555Reader(image, pixelFormat, rect);
                break;
            case 135174:  // 16 bpp RGB 565
                returnObject = new Rgb565Reader(image, pixelFormat, rect);
                break;
            case 137224:  // 24 bpp RGB
                returnObject = new Rgb24Reader(image, pixelFormat, rect);
                break;
            // These three ids fall through to one shared branch, so all three are read by the same
            // pair of reader classes.
            case 925707:  // 32 bpp PARGB
            case 139273:  // 32 bpp RGB
            case 2498570:  // 32 bpp ARGB
                // A byte-typed data buffer gets ByteRasterReader; any other buffer type, such as
                // an int-packed one, falls back to RasterReaderBase.
                if (image.getNativeObject_Bitmap_New().getRaster().getDataBuffer().getDataType() == DataBuffer.TYPE_BYTE)
                    returnObject = new ByteRasterReader(image, pixelFormat, rect);
                else
                    returnObject = new RasterReaderBase(image, pixelFormat, rect);
                break;
            case 196865:  // 1 bpp indexed
                returnObject = new MonochromeBitmapLoader(image, pixelFormat, rect);
                break;
            case 197634:  // 4 bpp indexed
                returnObject = new Indexed4Reader(image, pixelFormat, rect);
                break;
            case 198659:  // 8 bpp indexed
                returnObject = new Indexed8Reader(image, pixelFormat, rect);
                break;
            case 1052676:  // 16 bpp grayscale
                returnObject = new GrayScale16Reader(image, pixelFormat, rect);
                break;
            case 1060876:  // 48 bpp RGB
                returnObject = new Rgb48Reader(image, pixelFormat, rect);
                break;
            case 1851406:  // 64 bpp PARGB
                returnObject = new Pargb64Reader(image, pixelFormat, rect);
                break;
            case 397319:  // 16 bpp ARGB 1555
                returnObject = new Argb1555Reader(image, pixelFormat, rect);
                break;
            case 3424269:  // 64 bpp ARGB
                returnObject = new Argb64Reader(image, pixelFormat, rect);
                break;
            default:
                // Ids that no case lists end here, so the caller gets an ArgumentException with a
                // generic message and no reader is created.
                throw new ArgumentException("Parameter is not valid");
        }

        return returnObject;
    }
}
