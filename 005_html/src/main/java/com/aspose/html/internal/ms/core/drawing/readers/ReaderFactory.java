/*
 * Chooses the reader for a lock from the requested format, building a new reader around the given
 * bitmap and region each time. For the CMYK format the choice also depends on the image's color
 * space, and for the three 32-bit formats on the raster's data buffer type. Any other format value
 * throws ArgumentException. WriterFactory applies the same tests at unlock, so the reader and the
 * writer for a lock are chosen on the same keys.
 */
package com.aspose.html.internal.ms.core.drawing.readers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.converters.Bgra32Converter2;
import com.aspose.html.internal.ms.core.drawing.converters.Argb32ByteReader;
import com.aspose.html.internal.ms.core.drawing.converters.Argb32Reader;
import com.aspose.html.internal.ms.core.drawing.converters.BitmapDataSource;
import com.aspose.html.internal.ms.core.drawing.converters.CmykWriter;
import com.aspose.html.internal.ms.core.drawing.converters.CmykReader;
import com.aspose.html.internal.ms.core.drawing.converters.Gray16Reader;
import com.aspose.html.internal.ms.core.drawing.converters.Indexed4Reader;
import com.aspose.html.internal.ms.core.drawing.converters.Indexed8Reader;
import com.aspose.html.internal.ms.core.drawing.converters.Lookup16Reader;
import com.aspose.html.internal.ms.core.drawing.converters.MonochromeConverter2;
import com.aspose.html.internal.ms.core.drawing.converters.Bgr24Writer;
import com.aspose.html.internal.ms.core.drawing.converters.Rgb48Reader;
import com.aspose.html.internal.ms.core.drawing.converters.Bgr16Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Bgr24Converter;
import com.aspose.html.internal.ms.core.drawing.converters.YcckReader;

import java.awt.image.DataBuffer;

public class ReaderFactory {
    public BitmapDataSource createReader(Bitmap bitmap, LockRegion region) {
        // The bitmap's own pixel format plays no part here and is handled inside each reader;
        // ConvertingReader, for instance, copies directly only when both formats match.
        switch (region.getFormat()) {
            case 8207: // Format32bppCMYK
                // A CMYK lock on a bitmap whose color space is a YcckColorSpace gets the YCCK
                // reader. YcckReader casts the color space on this assumption.
                if (bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace() instanceof YcckColorSpace)
                    return new YcckReader(bitmap, region);
                else
                    return new CmykWriter(bitmap, region);
            case 135173: // Format16bppRgb555
                return new Bgr16Converter(bitmap, region);
            case 135174: // Format16bppRgb565
                return new Bgr24Converter(bitmap, region);
            case 137224: // Format24bppRgb
                return new Bgr24Writer(bitmap, region);
            case 139273: // Format32bppRgb
            case 925707: // Format32bppPArgb
            case 2498570: // Format32bppArgb
                // Argb32ByteReader casts the data buffer to DataBufferByte in fillBytes, so it is
                // chosen only for byte-backed rasters. Any other buffer type goes to Argb32Reader,
                // which works from packed pixel ints.
                if (bitmap.getNativeObject_Bitmap_New().getRaster().getDataBuffer().getDataType() == DataBuffer.TYPE_BYTE)
                    return new Argb32ByteReader(bitmap, region);
                else
                    return new Argb32Reader(bitmap, region);
            case 196865: // Format1bppIndexed
                return new MonochromeConverter2(bitmap, region);
            case 197634: // Format4bppIndexed
                return new Indexed4Reader(bitmap, region);
            case 198659: // Format8bppIndexed
                return new Indexed8Reader(bitmap, region);
            case 397319: // Format16bppArgb1555
                return new Bgra32Converter2(bitmap, region);
            case 1052676: // Format16bppGrayScale
                return new Gray16Reader(bitmap, region);
            case 1060876: // Format48bppRgb
                return new Rgb48Reader(bitmap, region);
            case 1851406: // Format64bppPArgb
                return new Lookup16Reader(bitmap, region);
            case 3424269: // Format64bppArgb
                return new CmykReader(bitmap, region);
            // Reached for any value not listed, including 0, so such a lock fails before any
            // region validation runs.
            default:
                throw new ArgumentException("Parameter is not valid");
        }
    }
}
