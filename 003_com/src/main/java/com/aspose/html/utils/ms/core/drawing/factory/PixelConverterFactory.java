/*
 * Picks the locker or encoder for a region from its pixel format and returns it as a
 * BitmapDataProvider. Each call builds a new object for the given bitmap and region and keeps no
 * state of its own. Most formats map straight to one class. Two branches also inspect the bitmap's
 * native image, one for its colour space and one for its raster data type. An unknown format
 * throws ArgumentException.
 */
package com.aspose.html.utils.ms.core.drawing.factory;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.core.drawing.colorspace.YcckColorSpace;
import com.aspose.html.utils.ms.core.drawing.locking.RegionData;
import com.aspose.html.utils.ms.core.drawing.lockers.Argb64Locker;
import com.aspose.html.utils.ms.core.drawing.locking.Bgra32Locker;
import com.aspose.html.utils.ms.core.drawing.locking.BitmapDataProvider;
import com.aspose.html.utils.ms.core.drawing.locking.CmykEncoder;
import com.aspose.html.utils.ms.core.drawing.locking.Color16Encoder;
import com.aspose.html.utils.ms.core.drawing.locking.DirectRgba32Locker;
import com.aspose.html.utils.ms.core.drawing.locking.Gray16Encoder;
import com.aspose.html.utils.ms.core.drawing.lockers.Indexed4Locker;
import com.aspose.html.utils.ms.core.drawing.locking.Lut16Locker;
import com.aspose.html.utils.ms.core.drawing.locking.MonochromeEncoder;
import com.aspose.html.utils.ms.core.drawing.locking.Palette256Encoder;
import com.aspose.html.utils.ms.core.drawing.lockers.Pargb64Locker;
import com.aspose.html.utils.ms.core.drawing.locking.Rgb24Encoder;
import com.aspose.html.utils.ms.core.drawing.locking.Rgb48Locker;
import com.aspose.html.utils.ms.core.drawing.lockers.Rgb555Locker;
import com.aspose.html.utils.ms.core.drawing.locking.YcckLocker;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;

/**
 * A factory for creating bitmap data providers.
 */
public class PixelConverterFactory {

    /**
     * Creates a bitmap data provider for the pixel format of the region.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @return the bitmap data provider
     */
    public BitmapDataProvider create (Bitmap bitmap, RegionData regionData) {

        // The choice follows the region's pixel format, not the bitmap's own format.
        int pixelFormat = regionData.getPixelFormat();

        // The case labels are GDI+ pixel format values.
        switch (pixelFormat) {
            case 8207:
                // The choice depends on the colour space of the native image's colour model:
                // YcckColorSpace gets YcckLocker, and any other space gets CmykEncoder.
                ColorModel model = bitmap.getNativeObject_Bitmap_New()
                                     .getColorModel();
                ColorSpace space = model.getColorSpace();
                return ((space instanceof YcckColorSpace)
                        ? new YcckLocker(bitmap, regionData)
                        : new CmykEncoder(bitmap, regionData));
            case 135173:
                return new Rgb555Locker(bitmap, regionData);
            case 135174:
                return new Color16Encoder(bitmap, regionData);
            case 137224:
                return new Rgb24Encoder(bitmap, regionData);
            // These three formats share one path, which depends on how the native raster stores
            // its samples.
            case 139273:
            case 925707:
            case 2498570:
                int dataType = bitmap.getNativeObject_Bitmap_New()
                                     .getRaster()
                                     .getDataBuffer()
                                     .getDataType();

                // A byte data buffer gets DirectRgba32Locker; every other data type gets
                // Bgra32Locker.
                if (dataType == DataBuffer.TYPE_BYTE)
                    return new DirectRgba32Locker(bitmap, regionData);
                else
                    return new Bgra32Locker(bitmap, regionData);
            case 196865:
                return new MonochromeEncoder(bitmap, regionData);
            case 197634:
                return new Indexed4Locker(bitmap, regionData);
            case 198659:
                return new Palette256Encoder(bitmap, regionData);
            case 397319:
                return new Lut16Locker(bitmap, regionData);
            case 1052676:
                return new Gray16Encoder(bitmap, regionData);
            case 1060876:
                return new Rgb48Locker(bitmap, regionData);
            case 1851406:
                return new Pargb64Locker(bitmap, regionData);
            case 3424269:
                return new Argb64Locker(bitmap, regionData);
            // Any format without a case label, including zero or negative values, ends here.
            default:
                throw new ArgumentException("Parameter is not valid");
        }

    }

}
