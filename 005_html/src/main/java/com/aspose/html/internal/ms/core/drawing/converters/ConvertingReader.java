/*
 * Base for readers that turn a locked region into BitmapData. getBitmapData validates the region
 * and allocates stride * height bytes. When the bitmap and lock formats match, a subclass fills
 * them by direct copy. Otherwise readConverted decodes every pixel to ARGB through the image's
 * color model and passes it through encodePixel and writePixel. stride, width, height and the
 * offsets come from PixelLockBase.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.locking.PixelLockBase;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class ConvertingReader extends PixelLockBase implements BitmapDataSource {

    protected ConvertingReader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    public BitmapData getBitmapData(boolean softMode) {
        validateRegion();

        byte[] data = new byte[this.stride * height];

        // Soft mode skips both fill paths, so the returned data holds a zero-filled buffer of the
        // full size.
        if (!softMode) {
            if (getBitmapFormat() == getLockFormat()) {
                fillBytes(data);
            } else {
                readConverted(data);
            }
        }

        return new BitmapData(this.width, this.height, getLockFormat(), this.stride, 0, data);
    }

    protected abstract void fillBytes(byte[] data);

    protected void readConverted(final byte[] data) {
        final BufferedImage image = getImage();
        final ColorModel colorModel = image.getColorModel();
        final WritableRaster raster = image.getRaster();
        final Object pixelArray = createPixelArray(raster);
        // pixelArray is allocated once and reused for every pixel. The color model turns each
        // pixel's raster elements into a packed ARGB int before encodePixel sees it.
        createRegion(data).forEachRow(
                new PixelRegion.RowVisitor() {
                    @Override
                    public void visitRow(int left, int top, int x, int y, PixelSink sink) {
                        Object obj1 = ((Raster) raster).getDataElements(x, y, pixelArray);
                        int argb = colorModel.getRGB(obj1);
                        argb = encodePixel(argb);
                        writePixel(argb, sink);
                    }
                });
    }

    protected abstract void writePixel(int pixel, PixelSink sink);

    protected abstract int encodePixel(int pixel);

    protected void validateRegion() {
        // Bounds are checked against the region as PixelLockBase left it, after any widening to
        // full rows. Example: bitmap width 100, offsetX 90 and width 20 give 110 > 100, which
        // throws.
        if (this.offsetX < 0 || this.offsetY < 0 || this.width < 1 || this.height < 1 ||
                this.offsetX + this.width > this.bitmap.getWidth() || this.offsetY + this.height > this.bitmap.getHeight()) {
            throwInvalidFormat();
        }

        int lockFormat = getLockFormat();
        // Format16bppGrayScale cannot be read from a bitmap of another format
        if (getBitmapFormat() != 1052676 && lockFormat == 1052676 && hasFlagOne(getFlags())) {
            throwInvalidFormat();
        }

        // ImageLockMode.UserInputBuffer
        if (getFlags() == 4) {
            throwInvalidFormat();
        }

        // Pixel format flags and markers that are not concrete formats
        if (lockFormat == 131072 ||
                lockFormat == 2097152 ||
                lockFormat == 262144 ||
                lockFormat == 0 ||
                lockFormat == 1048576 ||
                lockFormat == 65536 ||
                lockFormat == 15 ||
                lockFormat == 524288) {
            throwInvalidFormat();
        }
    }

    private void throwInvalidFormat() {
        throw new ArgumentException("Parameter 'format' is not valid");
    }
}
