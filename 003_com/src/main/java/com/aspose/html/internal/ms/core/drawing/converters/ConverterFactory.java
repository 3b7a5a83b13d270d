/*
 * Picks the reader object that will serve a locked bitmap region, based on the region's pixel
 * format code. createConverter reads the format from the LockedRegion and, for two groups of
 * codes, also inspects the bitmap's native raster or color model before choosing. Every branch
 * builds the chosen Encodable from the same bitmap, region and BitmapData that were passed in, and
 * any code without a case ends in an ArgumentException.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.locking.GrayIndexedReader;
import com.aspose.html.internal.ms.core.drawing.locking.GrayToRgbReader;
import com.aspose.html.internal.ms.core.drawing.locking.Indexed8ScaledReader;
import com.aspose.html.internal.ms.core.drawing.locking.Indexed16ScaledReader;
import com.aspose.html.internal.ms.core.drawing.locking.Indexed1Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Rgb24Reader;
import com.aspose.html.internal.ms.core.drawing.locking.ColorSpaceConverter;
import com.aspose.html.internal.ms.core.drawing.locking.Argb32Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Bgra32Reader;
import com.aspose.html.internal.ms.core.drawing.locking.ColorSpaceIndexedConverter;
import com.aspose.html.internal.ms.core.drawing.locking.Rgb48Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Indexed4Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Argb64Reader;
import com.aspose.html.internal.ms.core.drawing.locking.UnpremultiplyingArgb64Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Indexed8Reader;
import com.aspose.html.internal.ms.core.drawing.locking.Encodable;

import java.awt.image.DataBuffer;

/**
 * Has no fields, so one instance can serve any number of calls and nothing carries over from one
 * call to the next.
 */
public class ConverterFactory
{
    /**
     * Each matching branch constructs and returns a new reader, so nothing is cached between calls
     * and each caller gets its own object.
     */
    public Encodable createConverter(Bitmap bitmap, LockedRegion r, BitmapData bmp)
    {
        // cases are pixel format codes
        switch (r.getPixelFormat())
        {
            case 2498570: // 32bpp ARGB
            case 925707:  // 32bpp PARGB
            case 139273:  // 32bpp RGB
                // The three 32-bit codes share one decision: if the native raster stores its
                // samples as bytes (DataBuffer.TYPE_BYTE), Bgra32Reader is used, and for any other
                // buffer type Argb32Reader is used. The same format code can therefore yield
                // different readers depending on how the native image is backed.
                if(bitmap.getNativeObject_Bitmap_New().getRaster().getDataBuffer().getDataType()==DataBuffer.TYPE_BYTE)
                    return new Bgra32Reader(bitmap, r, bmp);
                else
                    return new Argb32Reader(bitmap, r, bmp);

            case 3424269: // 64bpp ARGB
                return new Argb64Reader(bitmap, r, bmp);

            case 1851406: // 64bpp PARGB
                return new UnpremultiplyingArgb64Reader(bitmap, r, bmp);

            case 1060876: // 48bpp RGB
                return new Rgb48Reader(bitmap, r, bmp);

            case 8207: // 32bpp CMYK
                // For this code the color space of the native color model decides the reader: a
                // YcckColorSpace gets ColorSpaceIndexedConverter, and every other color space
                // falls through to ColorSpaceConverter.
                if (bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace() instanceof YcckColorSpace)
                    return new ColorSpaceIndexedConverter(bitmap, r, bmp);
                return new ColorSpaceConverter(bitmap, r, bmp);

            case 137224: // 24bpp RGB
                return new Rgb24Reader(bitmap, r, bmp);

            case 198659: // 8bpp indexed
                return new Indexed8Reader(bitmap, r, bmp);

            case 1052676: // 16bpp grayscale
                return new GrayToRgbReader(bitmap, r, bmp);

            case 197634: // 4bpp indexed
                return new Indexed4Reader(bitmap, r, bmp);

            case 196865: // 1bpp indexed
                return new Indexed1Reader(bitmap, r, bmp);

            case 397319: // 16bpp ARGB 1555
                return new GrayIndexedReader(bitmap, r, bmp);

            case 135173: // 16bpp RGB 555
                return new Indexed8ScaledReader(bitmap, r, bmp);

            case 135174: // 16bpp RGB 565
                return new Indexed16ScaledReader(bitmap, r, bmp);
        }
        // Reached only when no case matched, because every case returns; an unlisted format code
        // yields this exception instead of a null reader.
        throw new ArgumentException("Parameter is not valid");
    }
}
