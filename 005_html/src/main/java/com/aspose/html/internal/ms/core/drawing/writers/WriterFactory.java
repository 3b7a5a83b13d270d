/*
 * Chooses the object that writes a locked buffer back into the bitmap; BitmapLocker calls it from
 * unlockBits with the region saved by lockBits. The choice mirrors ReaderFactory's keys: the lock
 * format, the image's color space for CMYK, and the raster's data buffer type for the three 32-bit
 * formats. Both factories accept the same fifteen format values, so any format that locks also
 * unlocks. Adding a format to one factory needs the same case in the other.
 */
package com.aspose.html.internal.ms.core.drawing.writers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.converters.LumaMapConverter;
import com.aspose.html.internal.ms.core.drawing.converters.Argb32Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Rgba64Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Bgra32Converter;
import com.aspose.html.internal.ms.core.drawing.converters.CmykConverter;
import com.aspose.html.internal.ms.core.drawing.converters.Convertible;
import com.aspose.html.internal.ms.core.drawing.converters.GrayscaleToRgbConverter;
import com.aspose.html.internal.ms.core.drawing.converters.Indexed4Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Indexed8Converter;
import com.aspose.html.internal.ms.core.drawing.converters.MonochromeConverter;
import com.aspose.html.internal.ms.core.drawing.converters.PremultipliedRgba64Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Rgb24Converter;
import com.aspose.html.internal.ms.core.drawing.converters.Rgb48Converter;
import com.aspose.html.internal.ms.core.drawing.converters.ScaleMapConverter;
import com.aspose.html.internal.ms.core.drawing.converters.ReverseMapConverter;
import com.aspose.html.internal.ms.core.drawing.converters.YcckConverter;

import java.awt.image.DataBuffer;

public class WriterFactory {
    public Convertible createWriter(Bitmap bitmap, LockRegion region, BitmapData data) {
        switch (region.getFormat()) {
            case 8207: // Format32bppCMYK
                // The color space is tested again at unlock, so a lock read by YcckReader is
                // written back by YcckConverter only while the image still has a YcckColorSpace.
                if (bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace() instanceof YcckColorSpace)
                    return new YcckConverter(bitmap, region, data);
                else
                    return new CmykConverter(bitmap, region, data);
            case 135173: // Format16bppRgb555
                return new ScaleMapConverter(bitmap, region, data);
            case 135174: // Format16bppRgb565
                return new ReverseMapConverter(bitmap, region, data);
            case 137224: // Format24bppRgb
                return new Rgb24Converter(bitmap, region, data);
            case 139273: // Format32bppRgb
            case 925707: // Format32bppPArgb
            case 2498570: // Format32bppArgb
                // Byte-backed rasters go to Bgra32Converter and all others to Argb32Converter,
                // matching the Argb32ByteReader and Argb32Reader split made at lock time.
                if (bitmap.getNativeObject_Bitmap_New().getRaster().getDataBuffer().getDataType() == DataBuffer.TYPE_BYTE)
                    return new Bgra32Converter(bitmap, region, data);
                else
                    return new Argb32Converter(bitmap, region, data);
            case 196865: // Format1bppIndexed
                return new MonochromeConverter(bitmap, region, data);
            case 197634: // Format4bppIndexed
                return new Indexed4Converter(bitmap, region, data);
            case 198659: // Format8bppIndexed
                return new Indexed8Converter(bitmap, region, data);
            case 397319: // Format16bppArgb1555
                return new LumaMapConverter(bitmap, region, data);
            case 1052676: // Format16bppGrayScale
                return new GrayscaleToRgbConverter(bitmap, region, data);
            case 1060876: // Format48bppRgb
                return new Rgb48Converter(bitmap, region, data);
            case 1851406: // Format64bppPArgb
                return new PremultipliedRgba64Converter(bitmap, region, data);
            case 3424269: // Format64bppArgb
                return new Rgba64Converter(bitmap, region, data);
            // Any other value throws ArgumentException. While the cases match ReaderFactory's, a
            // lock in such a format could not have been taken in the first place.
            default:
                throw new ArgumentException("Parameter is not valid");
        }
    }
}
