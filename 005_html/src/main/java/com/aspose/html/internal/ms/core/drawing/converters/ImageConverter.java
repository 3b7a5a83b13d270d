package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.AccessViolationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.locking.PixelLockBase;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

/// <summary>
///     Base class for all converter classes.
///     A converter implements all details about data format.
/// </summary>
public abstract class ImageConverter extends PixelLockBase implements Convertible {
    protected BitmapData data;


    protected ImageConverter(Bitmap bitmap, LockRegion region, BitmapData data) {
        super(bitmap, region);
        this.data = data;
    }

    /// <summary>
    ///     Converts the pixels from an * BufferedImage * to an other format. The Java Buffer and
    ///     the data in the System.Drawing.BitmapData must match in dimension (width, height).
    /// </summary>
    @Override
    public void convert() {
        // Validation runs before the early return, so a bad region or format throws even when no
        // conversion would follow.
        validateFormat(data);

        // Nothing is converted when flag two is clear and the bitmap and lock formats differ.
        if (!needsConversion())
            return;

        // Equal formats take the subclass buffer path; otherwise scan0 bytes are read back into
        // the raster pixel by pixel.
        if (getBitmapFormat() == getLockFormat())
            process();
        else
            writePixels();
    }

    /// <summary>
    ///     Processes the conversion from the data in the * BufferedImage * and the
    ///     * System.Drawing.BitmapData * type. The Java buffer and the data in the * System.Drawing.BitmapData *
    ///     have the same format.
    /// </summary>
    protected abstract void process();

    /// <summary>
    ///     Iterates over all pixels of the region and writes the values read from the scan0 area
    ///     of the data (BitmapData) to the java buffer (BufferedImage).
    /// </summary>

    protected void writePixels() {
        BufferedImage image = getImage();
        WritableRaster raster = getRaster2();
        final ColorModel colorModel = image.getColorModel();

        // One array is reused as the target of getDataElements for every pixel instead of
        // allocating a new one each time.
        final Object pixels = createPixelArray(raster);

        PixelRegion region = createRegion(getScan0Bytes());
        region.forEachRow(new PixelRegion.RowVisitor() {
            @Override
            public void visitRow(int left, int top, int x, int y, PixelSink sink) {
                // readSample decides how many scan0 bytes one visit consumes; it must match the
                // pixel size of the lock format.
                int value = readSample(sink);
                int mappedValue = encodePixel(value);
                Object components = colorModel.getDataElements(mappedValue, pixels);
                raster.setDataElements(x, y, components);
            }
        });
    }

    /// <summary>
    ///     Reads a value from the data (Scan0) of the * System.Drawing.BitmapData *. This
    ///     value is written to the java buffer as a value (Raster). The default read method
    ///     performs a one byte access - override this method for other pixel formats.
    /// </summary>
    protected int readSample(PixelSink sink) {
        return sink.readByte();
    }

    /// <summary>
    ///     maps a value coming from the buffer (System.Drawing.BufferedImage) to a value which can
    ///     be written to the System.Drawing.BitmapData
    /// </summary>
    protected abstract int encodePixel(int value);


    protected byte[] getScan0Bytes() {
        // The scan0 pointer must wrap a byte array; any other backing data fails the cast.
        return (byte[]) data.getScan0().toPointer().getData();
    }

    /// <summary>
    ///     Checks the bitmap format in relation to the BitmapData region dimension and the flags.
    ///     Call this method before working with convertible objects.
    /// </summary>
    private void validateFormat(BitmapData data) {
        // With flag two set, a lock taller than the bitmap throws, and so does a wider one unless
        // the bitmap pixel format is 197634.
        if (hasFlagTwo(getFlags())
                && ((data.getWidth() > bitmap.getWidth() && bitmap.getPixelFormat() != 197634) || data.getHeight() > bitmap.getHeight()))
            throw new AccessViolationException();

        // With flag two set, a lock format of 1052676 is only accepted when it equals the bitmap
        // format.
        if (getLockFormat() == 1052676 && getBitmapFormat() != getLockFormat() && hasFlagTwo(getFlags()))
            throw new ArgumentException("Parameter 'format' is not valid");
    }

    private boolean needsConversion() {
        return hasFlagTwo(getFlags()) || getBitmapFormat() == getLockFormat();
    }
}
