/*
 * Converts between the pixel storage of a BufferedImage and a flat row-major array of packed ARGB
 * ints, one int per pixel. getColors reads any rectangle and setColors writes the whole image,
 * each switching on the image type. Common int and byte layouts go straight to the DataBuffer
 * array and reorder channels by hand. The other listed types take a per-pixel path through the
 * ColorModel, using createDataBufferData for a scratch element array reused across pixels. Any
 * other image type raises IllegalArgumentException.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class AwtUtils {

    /**
     * Return an int[] saving colors from the source BufferedImage.
     * @param image A BufferedImage
     * @return An internal representation in-memory int[] holding argb color (8 bit depth each)
     */
    public static int[] getColors(BufferedImage image) {
        int height = image.getHeight();
        int width = image.getWidth();

        return getColors(image, new Rectangle(0, 0, width, height));
    }
    /**
     * Return an int[] saving colors from the source BufferedImage.
     * @param image A BufferedImage
     * @param area The rectangle that is the copied area
     * @return An internal representation in-memory int[] holding argb color (8 bit depth each)
     */
    public static int[] getColors(BufferedImage image,
                                  Rectangle area)
    {
        Raster raster = image.getRaster();

        int x = area.getX();
        int y = area.getY();

        // The result has area width × area height slots in row-major order. The int fast paths
        // copy one area row at a time, so the row array length sets the copy size.
        int[] colors = new int[area.getWidth() * area.getHeight()];

        int height = area.getHeight();
        // The full image width is the row stride for the int fast paths. For example, image width
        // 10, area x=2, y=3, second area row (row 1) starts at (3+1)*10+2 = 42.
        int width = image.getWidth();
        int areaWidth = area.getWidth();

        // Types that list no fast path are converted pixel by pixel through the ColorModel, which
        // turns any supported layout into default ARGB.
        switch (image.getType()) {
            default:
                throw new IllegalArgumentException(
                        String.format("Unexpected image type %s", image.getType())
                );
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                getColorsDefault(image, x, y, areaWidth, height, colors);
                break;
            case BufferedImage.TYPE_INT_RGB:
                for (int row = 0; row < height; row++) {
                    // A fresh row array is made per row; its length tells the helper how many ints
                    // to read from srcPos.
                    int[] rowColors = new int[areaWidth];
                    getColorsForIntRgb(raster, (y + row) * width + x, rowColors);
                    System.arraycopy(rowColors, 0, colors, row * areaWidth, areaWidth);
                }
                break;
            case BufferedImage.TYPE_INT_BGR:
                for (int row = 0; row < height; row++) {
                    int[] rowColors = new int[areaWidth];
                    getColorsForIntBgr(raster, (y + row) * width + x, rowColors);
                    System.arraycopy(rowColors, 0, colors, row * areaWidth, areaWidth);
                }
                break;
            case BufferedImage.TYPE_INT_ARGB:
                for (int row = 0; row < height; row++) {
                    int[] rowColors = new int[areaWidth];
                    getColorsForIntRgbAndArgb(raster, (y + row) * width + x, rowColors);
                    System.arraycopy(rowColors, 0, colors, row * areaWidth, areaWidth);
                }
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                getColorsFor3ByteBgr(raster, x, y, areaWidth, height, colors);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                getColorsFor4ByteAbgr(raster, x, y, areaWidth, height, colors);
                break;
        }

        return colors;
    }

    // Default implementation
    private static void getColorsDefault(BufferedImage image,
                                         int x_, int y_, int width, int height,
                                         int[] dstArgbColors)
    {
        ColorModel colorModel = image.getColorModel();
        Raster raster = image.getRaster();

        // Initialize variable data buffer contents to for getDataElements method
        Object data = createDataBufferData(raster);

        int colorsInd = 0;

        for (int y = y_; y < y_ + height; y++) {
            for (int x = x_; x < x_ + width; x++) {

                // getDataElements fills the reused data array with the raw pixel, and getRGB turns
                // it into 8-bit-per-channel ARGB.
                int argb = colorModel.getRGB(raster.getDataElements(x, y, data));

                dstArgbColors[colorsInd++] = argb;
            }
        }
    }

    private static void getColorsForIntRgb(Raster raster, int srcPos, int[] dstArgbColors) {
        DataBufferInt dataBuffer = (DataBufferInt) raster.getDataBuffer();
        int[] srcArgbColors = dataBuffer.getData();
        System.arraycopy(srcArgbColors, srcPos, dstArgbColors, 0, dstArgbColors.length);

        // Make colors with zero alpha opaque
        for (int i = 0; i < dstArgbColors.length; i++) {
            // The raw ints are copied unchanged, so the top byte of each pixel is whatever the
            // buffer holds; only a zero top byte is forced to 0xFF here.
            dstArgbColors[i] = verifyA(dstArgbColors[i]);
        }
    }

    /**
     * Returns argb unchanged unless its alpha byte is zero, in which case only the alpha becomes
     * 0xFF; for example 0x00112233 becomes 0xFF112233.
     */
    public static int verifyA(int argb) {
        int alpha = (argb >>> 24) & 0xff;
        int red = (argb >>> 16) & 0xff;
        int green = (argb >>> 8) & 0xff;
        int blue = (argb) & 0xff;

        if (alpha == 0) {
            alpha = 0xff;
            return (alpha << 24) | (red << 16) | (green << 8) | blue;
        }

        return argb;
    }

    private static void getColorsForIntRgbAndArgb(Raster raster, int srcPos, int[] dstArgbColors) {
        DataBufferInt dataBuffer = (DataBufferInt) raster.getDataBuffer();
        int[] srcArgbColors = dataBuffer.getData();
        // Raw copy with no channel change, so alpha in ARGB data is kept as stored.
        System.arraycopy(srcArgbColors, srcPos, dstArgbColors, 0, dstArgbColors.length);
    }

    private static void getColorsForIntBgr(Raster raster, int srcPos, int[] dstArgbColors) {
        DataBufferInt dataBuffer = (DataBufferInt) raster.getDataBuffer();
        int[] srcBgrColors = dataBuffer.getData();

        int blue;
        int green;
        int red;

        int colorsInd = 0;

        for (int i = srcPos; i < srcPos + dstArgbColors.length; i++) {
            int bgr = srcBgrColors[i];

            // In this layout red sits in the low byte and blue in bits 16 to 23, the reverse of
            // ARGB; the result is always given alpha 0xFF.
            blue  = ((bgr >> 16) & 0xFF);
            green = ((bgr >> 8) & 0xFF);
            red   = (bgr & 0xFF);

            int argb = (0xFF << 24) | (red << 16) | (green << 8) | blue;

            dstArgbColors[colorsInd++] = argb;
        }
    }

    private static void getColorsFor3ByteBgr(Raster raster, int x_, int y_, int width, int height, int[] dstArgbColors) {
        DataBufferByte dataBuffer = (DataBufferByte) raster.getDataBuffer();
        byte[] srcBgrColors = dataBuffer.getData();

        int blue;
        int green;
        int red;

        int colorsInd = 0;

        // Each pixel takes three bytes in B, G, R order, so the start index is the pixel offset
        // times 3. For example, x=1, y=2, raster width 4 gives (2*4+1)*3 = 27.
        int dstInd = (y_ * raster.getWidth() + x_) * 3;

        for (int y = y_; y < y_ + height; y++) {
            for (int x = x_; x < x_ + width; x++) {
                blue  = srcBgrColors[dstInd++] & 0xFF;
                green = srcBgrColors[dstInd++] & 0xFF;
                red   = srcBgrColors[dstInd++] & 0xFF;

                int argb = (0xFF << 24) | (red << 16) | (green << 8) | blue;

                dstArgbColors[colorsInd++] = argb;
            }
            // Skips the bytes of raster columns outside the area so the next row starts at column
            // x_; for raster width 4 and area width 2 that is (4-2)*3 = 6 bytes.
            dstInd += (raster.getWidth() - width) * 3;
        }
    }

    private static void getColorsFor4ByteAbgr(Raster raster, int x_, int y_, int width, int height, int[] dstArgbColors) {
        DataBufferByte dataBuffer = (DataBufferByte) raster.getDataBuffer();
        byte[] srcAbgrColors = dataBuffer.getData();

        int alpha;
        int blue;
        int green;
        int red;

        int colorsInd = 0;
        // Four bytes per pixel here, stored A, B, G, R; for x=1, y=2, raster width 4 the start is
        // (2*4+1)*4 = 36.
        int dstInd = (y_ * raster.getWidth() + x_) * 4;

        for (int y = y_; y < y_ + height; y++) {
            for (int x = x_; x < x_ + width; x++) {
                alpha = srcAbgrColors[dstInd++] & 0xFF;
                blue  = srcAbgrColors[dstInd++] & 0xFF;
                green = srcAbgrColors[dstInd++] & 0xFF;
                red   = srcAbgrColors[dstInd++] & 0xFF;

                int rgb = (alpha << 24) | (red << 16) | (green << 8) | blue;

                dstArgbColors[colorsInd++] = rgb;
            }
            // Same row skip as the three-byte case, at four bytes per pixel.
            dstInd += (raster.getWidth() - width) * 4;
        }
    }

    /**
     * Show argb colors represented by a 32bit int array colors onto the given BufferedImage.
     * @param argbColors The representation of colors (like an exchange format)
     * @param dstImage A BufferedImage to accept updating
     */
    public static void setColors(int[] argbColors, BufferedImage dstImage) {
        // argbColors is read from index 0 in row-major order covering the whole image, so it is
        // expected to hold width × height entries in the layout getColors returns for a full-image
        // area.
        Raster dstRaster = dstImage.getRaster();

        int height = dstImage.getHeight();
        int width = dstImage.getWidth();

        switch (dstImage.getType()) {
            default:
                throw new IllegalArgumentException(
                        String.format("Unexpected image type %s", dstImage.getType())
                );
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                setColorsDefault(dstImage, width, height, argbColors);
                break;
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                // Copies argbColors.length ints straight into the buffer, so the array length
                // decides how much is written and System.arraycopy throws if it is longer than the
                // buffer.
                setColorsForIntRgbAndArgb(dstRaster, argbColors);
                break;
            case BufferedImage.TYPE_INT_BGR:
                setColorsForIntBgr(dstRaster, argbColors);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                setColorsFor3ByteBgr(dstRaster, width, height, argbColors);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                setColorsFor4ByteAbgr(dstRaster, width, height, argbColors);
                break;
        }
    }

    private static void setColorsDefault(BufferedImage dstImage,
                                         int width, int height, int[] argbColors) {
        ColorModel colorModel = dstImage.getColorModel();
        WritableRaster dstRaster = dstImage.getRaster();

        // Initialize variable data buffer contents to for getDataElements method
        Object data = createDataBufferData(dstRaster);

        int colorsInd = 0;

        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int argb = argbColors[colorsInd++];

                // colorModel.getDataElements encodes the ARGB value into the reused data array,
                // which is then stored at (x, y).
                dstRaster.setDataElements(x, y, colorModel.getDataElements(argb, data));
            }
        }
    }

    private static void setColorsForIntRgbAndArgb(Raster dstRaster, int[] argbColors) {
        DataBufferInt dstDataBuffer = (DataBufferInt) dstRaster.getDataBuffer();
        int[] dstArgbColors = dstDataBuffer.getData();

        System.arraycopy(argbColors, 0, dstArgbColors, 0, argbColors.length);
    }

    private static void setColorsForIntBgr(Raster dstRaster, int[] argbColors) {
        DataBufferInt dstDataBuffer = (DataBufferInt) dstRaster.getDataBuffer();
        int[] dstBgrColors = dstDataBuffer.getData();

        int ind = 0;

        // i and ind advance together, so the loop runs over the destination buffer length and
        // reads argbColors at the same index.
        for (int i = ind; i < dstBgrColors.length; i++) {
            int argb = argbColors[ind];

            int red = (argb >> 16) & 0xff;
            int green = (argb >> 8) & 0xff;
            int blue = argb & 0xff;

            // Swaps red and blue back into the BGR layout and sets the top byte to 0xFF, dropping
            // the source alpha.
            int bgr = (0xff << 24) | (blue << 16) | (green << 8) | red;

            dstBgrColors[ind] = bgr;

            ++ind;
        }
    }

    private static void setColorsFor3ByteBgr(Raster dstRaster, int width, int height, int[] argbColors) {
        DataBufferByte dataBuffer = (DataBufferByte) dstRaster.getDataBuffer();
        byte[] dstBrgColors = dataBuffer.getData();

        int colorsInd = 0;
        int dstInd = 0;

        // Bytes are written from the start of the buffer with no gap between rows, three per pixel
        // in B, G, R order; alpha is dropped.
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int argb = argbColors[colorsInd++];

                byte red   = (byte)((argb>> 16) & 0xFF);
                byte green = (byte)((argb >> 8) & 0xFF);
                byte blue  = (byte)(argb & 0xFF);

                dstBrgColors[dstInd++] = blue;
                dstBrgColors[dstInd++] = green;
                dstBrgColors[dstInd++] = red;
            }
        }
    }

    private static void setColorsFor4ByteAbgr(Raster dstRaster, int width, int height, int[] argbColors) {
        DataBufferByte dataBuffer = (DataBufferByte) dstRaster.getDataBuffer();
        byte[] dstAbgrColors = dataBuffer.getData();

        int colorsInd = 0;
        int dstInd = 0;

        // Writes four bytes per pixel in A, B, G, R order, the same layout getColorsFor4ByteAbgr
        // reads back.
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int argb = argbColors[colorsInd++];

                byte alpha = (byte)((argb >> 24) & 0xFF);
                byte red   = (byte)((argb >> 16) & 0xFF);
                byte green = (byte)((argb >> 8) & 0xFF);
                byte blue  = (byte)(argb & 0xFF);

                dstAbgrColors[dstInd++] = alpha;
                dstAbgrColors[dstInd++] = blue;
                dstAbgrColors[dstInd++] = green;
                dstAbgrColors[dstInd++] = red;
            }
        }
    }

    /**
     * Allocates a scratch array of the raster's primitive data type, one element per band, so
     * getDataElements and ColorModel.getDataElements can fill it in place for each pixel instead
     * of allocating one per call.
     */
    public static Object createDataBufferData(Raster raster) {
        int dataType = raster.getDataBuffer().getDataType();

        switch (dataType) {
            case DataBuffer.TYPE_BYTE:
                return new byte[raster.getNumBands()];
            case DataBuffer.TYPE_USHORT:
                return new short[raster.getNumBands()];
            case DataBuffer.TYPE_INT:
                return new int[raster.getNumBands()];
            case DataBuffer.TYPE_FLOAT:
                return new float[raster.getNumBands()];
            case DataBuffer.TYPE_DOUBLE:
                return new double[raster.getNumBands()];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: " + dataType);
        }
    }
}
