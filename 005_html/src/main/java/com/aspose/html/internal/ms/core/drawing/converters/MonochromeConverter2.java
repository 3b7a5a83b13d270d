/*
 * Produces one-bit-per-pixel data for a locked region of a bitmap. When the region starts on a
 * byte boundary, fillBytes copies packed bytes straight from the image's byte raster and masks the
 * bits past the region in each row's last byte. Otherwise it visits each pixel, reading band 0 of
 * the raster and writing it through writePixel. encodePixel maps a packed RGB color to 0 or 1 by
 * its channel average.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

///
///     Converts a Bitmap to a bitmap data object using one bit per pixel.
///
public class MonochromeConverter2 extends ConvertingReader {
    private static final byte BLACK = 0;
    private static final byte WHITE = 1;
    /**
     * Averages strictly above 127 become WHITE, so 127 itself is BLACK.
     */
    private static final int THRESHOLD = 127;
    private final double RED_WEIGHT = 0.212655;
    private final double GREEN_WEIGHT = 0.715158;
    private final double BLUE_WEIGHT = 0.072187;


    public MonochromeConverter2(Bitmap image, LockRegion region) {
        super(image, region);
    }


    @Override
    protected void fillBytes(byte[] buffer) {
        // A left edge at a multiple of 8 starts on the first bit of a source byte, so whole bytes
        // can be copied; other offsets need per-pixel handling.
        if (offsetX % 8 == 0)
            copyPacked(buffer, offsetX, offsetY, width, height);
        else {
            final WritableRaster raster = getRaster2();
            PixelRegion writer = createRegion(buffer);
            writer.forEachRow(new PixelRegion.RowVisitor() {
                @Override
                public void visitRow(int left, int top, int x, int y, PixelSink sink) {
                    int sample = raster.getSample(x, y, 0);
                    writePixel(sample, sink);
                }
            });
        }
    }

    private void copyPacked(byte[] buffer, int x, int y, int width, int height) {
        DataBufferByte dataBuffer = (DataBufferByte) getDataBuffer2();
        byte[] imageBuffer = dataBuffer.getData();

        // Rows round up to whole bytes, so a 10-pixel row takes 2.
        int imageBytesPerRow = (int) Math.ceil(getImage().getWidth() / 8.0f);
        int regionBytesPerRow = (int) Math.ceil(width / 8.0f);
        int offsetOnly = width % 8;
        int bufferSrcIndex = x / 8 + y * imageBytesPerRow;
        int bufferDstIndex = 0;
        for (int i = 0; i < height; i++) {
            if (offsetOnly == 0)
                System.arraycopy(imageBuffer, bufferSrcIndex, buffer, bufferDstIndex, regionBytesPerRow);
            else {
                System.arraycopy(imageBuffer, bufferSrcIndex, buffer, bufferDstIndex, regionBytesPerRow - 1);
                // Keeps only the high offsetOnly bits of the last byte. Example: width 10 gives
                // offsetOnly 2 and mask 0xC0, clearing the six bits past the region.
                buffer[bufferDstIndex + regionBytesPerRow - 1] = (byte) (imageBuffer[bufferSrcIndex + regionBytesPerRow - 1] & (0xff << (8 - offsetOnly)) & 0xff);
            }

            bufferSrcIndex += imageBytesPerRow;
            // Each target row is followed by tail padding bytes.
            bufferDstIndex += tail + regionBytesPerRow;
        }
    }

    @Override
    protected PixelSink createSink(byte[] scan0) {
        return new ByteSource(width, tail, scan0);
    }


    @Override
    protected void writePixel(int value, PixelSink sink) {
        sink.writeByte((byte) value);
    }

    @Override
    protected int encodePixel(int color) {
        // Example: 0x00C8C8C8 averages 200 and gives WHITE (1); 0x00404040 averages 64 and gives
        // BLACK (0).
        float l = luminance(color);
        return (l > THRESHOLD) ? WHITE : BLACK;
    }

    private float luminance(int color) {
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = (color) & 0xff;
        // A plain average of the three channels in 0..255; the alpha byte is ignored.
        return (red + green + blue) / 3.0f;
    }

    private double linearize(int v) {
        double x = v / 255.0d;
        // Inverse sRGB transfer curve: a linear segment up to 0.04045 and a 2.4 power curve above
        // it.
        if (x <= 0.04045d)
            return x / 12.92d;
        else
            return Math.pow(((x + 0.055d) / 1.055d), 2.4d);
    }

    private int gammaEncode(double x) {
        double v;
        if (x <= 0.0031308d)
            v = 12.92d;
        else
            v = 1.055d * Math.pow(x, 1.0d / 2.4d) - 0.055d;
        return (int) (255.0d * v + 0.5d);
    }

    private int toGray(int red, int green, int blue) {
        double redComp = RED_WEIGHT * linearize(red);
        double greenComp = GREEN_WEIGHT * linearize(green);
        double blueComp = BLUE_WEIGHT * linearize(blue);
        int gray = gammaEncode(redComp + greenComp + blueComp);
        return gray;
    }
}
