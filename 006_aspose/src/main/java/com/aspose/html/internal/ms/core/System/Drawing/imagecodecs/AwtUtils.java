/*
 * Moves pixels between a BufferedImage and a flat int array of packed ARGB values, one int per
 * pixel in row-major order. getColors reads a rectangle and setColors writes starting at an
 * offset. Each dispatches on the image type: some types go to a path that indexes the raster's
 * backing int or byte array directly, and the other listed types go to a per-pixel path through
 * the image's ColorModel. The direct paths find positions as row * image width + column, so they
 * rely on the backing array holding rows of exactly image-width pixels from index 0. Any image
 * type not listed raises IllegalArgumentException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class AwtUtils {
    static long count;

    public static int[] getColors(BufferedImage bimg) {
        int h = bimg.getHeight(), w = bimg.getWidth();
        // Reads the whole image, so the result has width * height values.
        return getColors(bimg, new Rectangle(0, 0, w, h));
    }

    public static int[] getColors(BufferedImage bimg, Rectangle rect) {
        WritableRaster raster = bimg.getRaster();
        int x = rect.getX(), y = rect.getY();
        // The result holds rect width * rect height values, and every branch below fills it row by
        // row with rect-width entries per row.
        int[] buf = new int[rect.getWidth() * rect.getHeight()];
        int h = rect.getHeight();
        // w is the image width, not the rectangle width; it is the row stride used to find each
        // row's start in the backing array.
        int w = bimg.getWidth();

        int type = bimg.getType();
        switch (type) {
            // INT_ARGB ints are already packed ARGB, so each row is copied as is; for a rectangle
            // at (2,1) in a 10-wide image, row 0 starts at index (1+0)*10+2 = 12.
            case BufferedImage.TYPE_INT_ARGB:
                for (int row = 0; row < h; row++) {
                    int[] line = new int[rect.getWidth()];
                    copyIntPixelsDirect(raster, (y + row) * w + x, line);
                    System.arraycopy(line, 0, buf, row * line.length, line.length);
                }
                break;
            // INT_RGB rows go through copyIntPixels, which turns pixels with a zero alpha byte
            // fully opaque.
            case BufferedImage.TYPE_INT_RGB:
                for (int row = 0; row < h; row++) {
                    int[] line = new int[rect.getWidth()];
                    copyIntPixels(raster, (y + row) * w + x, line);
                    System.arraycopy(line, 0, buf, row * line.length, line.length);
                }
                break;
            // INT_BGR keeps blue in the low byte, so copyRgbToArgb swaps the red and blue bytes.
            case BufferedImage.TYPE_INT_BGR:
                for (int row = 0; row < h; row++) {
                    int[] line = new int[rect.getWidth()];
                    copyRgbToArgb(raster, (y + row) * w + x, line);
                    System.arraycopy(line, 0, buf, row * line.length, line.length);
                }
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                readRgb24Pixels(raster, x, y, w, h, buf);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                readArgb32Pixels(raster, x, y, w, h, buf);
                break;
            // These types are read one pixel at a time through the ColorModel, which converts
            // palette, 16-bit, premultiplied and gray samples to ARGB.
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_GRAY:
                readRgbPixels(bimg, x, y, w, h, buf);
                break;
            default:
                throw new IllegalArgumentException(String.format("Unexpected image type %s", bimg.getType()));
        }
        return buf;
    }

    /**
     * Converts each pixel with ColorModel.getRGB. The same scratch array from createDataBufferData
     * is reused for every getDataElements call, so the previous pixel cannot be compared by array.
     * Instead, for single-band rasters the lone sample is boxed and compared with the last one,
     * and a repeat reuses the last RGB without calling the color model. For multi-band rasters
     * currComp stays null, so every pixel is converted.
     */
    private static void readRgbPixels(BufferedImage image, int x, int y, int w, int h, int[] pixels) {
        ColorModel colorModel = image.getColorModel();
        Raster raster = image.getRaster();
        Object buffer = createDataBufferData(raster);
        int dataType = raster.getDataBuffer().getDataType();
        int pos = 0;
        Object lastComp = null;
        int lastRgb = 0;
        int numBands = raster.getNumBands();
        for (int yy = y; yy < y + h; ++yy) {
            // The row width is pixels.length / h, which is the rectangle width.
            for (int xx = x; xx < x + pixels.length / h; ++xx) {
                Object dataElements = raster.getDataElements(xx, yy, buffer);
                Object currComp = null;
                if (numBands == 1)
                    currComp = getDataBufferItem(dataType, dataElements, 0);
                int rgb;
                if (currComp == null || !currComp.equals(lastComp)) {
                    rgb = colorModel.getRGB(dataElements);
                } else {
                    rgb = lastRgb;
                }
                pixels[pos++] = rgb;
                lastComp = currComp;
                lastRgb = rgb;
            }
        }
    }

    /**
     * Copies target.length ints starting at offset in the backing int array, then passes each one
     * through verifyA.
     */
    private static void copyIntPixels(Raster rast, int offset, int[] target) {
        int[] source = ((DataBufferInt) rast.getDataBuffer()).getData();
        System.arraycopy(source, offset, target, 0, target.length);
        for (int i = 0; i < target.length; i++) {
            target[i] = verifyA(target[i]);
        }
    }

    // A zero alpha is replaced by full opacity, keeping the color channels.
    public static int verifyA(int rgb) {
        // Example: 0x00123456 has alpha 0 and becomes 0xFF123456, while 0x80123456 is returned
        // unchanged.
        int a = rgb >>> 24 & 0xff, r = rgb >>> 16 & 0xff, g = (rgb >>> 8) & 0xff, b = rgb & 0xff;
        if (a == 0) {
            rgb = ((255) << 24) + (r << 16) + (g << 8) + b;
        }
        return rgb;
    }

    /**
     * Copies raw ints with no alpha change, so transparent ARGB pixels keep alpha 0.
     */
    private static void copyIntPixelsDirect(Raster rast, int offset, int[] target) {
        int[] source = ((DataBufferInt) rast.getDataBuffer()).getData();
        System.arraycopy(source, offset, target, 0, target.length);
    }

    private static void copyRgbToArgb(Raster rast, int offset, int[] target) {
        int[] source = ((DataBufferInt) rast.getDataBuffer()).getData();
        int pos = 0;
        for (int i = offset; pos < target.length; i++) {
            int el = source[i];
            // Swaps the low and high color bytes and forces alpha to 255, so 0x00112233 becomes
            // 0xFF332211.
            target[pos++] = (255 << 24) | ((el & 255) << 16) | ((el >> 8 & 255) << 8) | ((el >> 16) & 255);
        }
    }

    /**
     * Reads three bytes per pixel in blue, green, red order and builds opaque ARGB; the bytes
     * 0x10, 0x20, 0x30 give 0xFF302010.
     */
    private static void readRgb24Pixels(Raster raster, int x, int y, int w, int h, int[] pixels) {
        byte[] buf = ((DataBufferByte) raster.getDataBuffer()).getData();
        int pos = 0;
        int offset = ((y * w + x) * 3);
        for (int i = y; i < y + h; ++i) {
            // Each row restarts at (row * w + x) * 3, where w is the image width.
            offset = (i * w + x) * 3;
            for (int j = x; j < x + pixels.length / h; ++j) {
                int blue = buf[offset++] & 255;
                int green = buf[offset++] & 255;
                int red = buf[offset++] & 255;
                int alpha = 255;
                pixels[pos++] = (alpha << 24) | (red << 16) | (green << 8) | blue;
            }
        }
    }

    /**
     * Reads four bytes per pixel in alpha, blue, green, red order into packed ARGB; the bytes
     * 0x80, 0x10, 0x20, 0x30 give 0x80302010.
     */
    private static void readArgb32Pixels(Raster raster, int x, int y, int w, int h, int[] pixels) {
        byte[] buf = ((DataBufferByte) raster.getDataBuffer()).getData();
        int pos = 0;
        int offset = ((y * w + x) * 4);
        for (int i = y; i < y + h; ++i) {
            offset = (i * w + x) * 4;
            for (int j = x; j < x + pixels.length / h; ++j) {
                int alpha = buf[offset++] & 255;
                int blue = buf[offset++] & 255;
                int green = buf[offset++] & 255;
                int red = buf[offset++] & 255;
                pixels[pos++] = (alpha << 24) | (red << 16) | (green << 8) | blue;
            }
        }
    }

    public static void setColors(int[] pixels, BufferedImage bimg) {
        setColors(pixels, bimg, 0, 0);
    }

    /**
     * pixels is read from index 0, and x and y only set where writing starts in the image. w and h
     * are the full image size, not the size of pixels.
     */
    public static void setColors(int[] pixels, BufferedImage bimg, int x, int y) {
        WritableRaster raster = bimg.getRaster();
        int h = bimg.getHeight(), w = bimg.getWidth();
        int xof = x;
        int yof = y;

        int type = bimg.getType();
        switch (type) {
            // INT_RGB and INT_ARGB share one raw copy, so the alpha byte of each value in pixels
            // is stored unchanged.
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                writeIntPixels(raster, xof, yof, w, h, pixels);
                break;
            case BufferedImage.TYPE_INT_BGR:
                writeRgbToIntRaster(raster, xof, yof, w, h, pixels);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                writeRgb24Pixels(raster, xof, yof, w, h, pixels);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                writeArgb32Pixels(raster, xof, yof, w, h, pixels);
                break;
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_GRAY:
                writeRgbPixels(bimg, xof, yof, w, h, pixels);
                break;
            default:
                throw new IllegalArgumentException(String.format("Unexpected image type %s", bimg.getType()));
        }
    }

    /**
     * Converts each packed value into the reused scratch array with ColorModel.getDataElements and
     * stores it. It walks from (x, y) to the image's right and bottom edges, taking values from
     * index y * w + x onward, so pixels is indexed as a full-image array.
     */
    private static void writeRgbPixels(BufferedImage image, int x, int y, int w, int h, int[] pixels) {
        ColorModel colorModel = image.getColorModel();
        WritableRaster raster = image.getRaster();
        Object buffer = createDataBufferData(raster);
        int pos = y * w + x;
        for (int yy = y; yy < h; ++yy) {
            for (int xx = x; xx < w; ++xx) {
                int rgb = pixels[pos++];
                Object pixel = colorModel.getDataElements(rgb, buffer);
                raster.setDataElements(xx, yy, pixel);
            }
        }
    }

    private static void writeIntPixels(Raster rast, int xof, int yof, int w, int h, int[] pixels) {
        int[] target = ((DataBufferInt) rast.getDataBuffer()).getData();
        // Copies pixels as one contiguous run starting at yof * w + xof, so entries past the end
        // of a row continue on the next row at column 0.
        System.arraycopy(pixels, 0, target, yof * w + xof, pixels.length);
    }

    private static void writeRgbToIntRaster(Raster rast, int xof, int yof, int w, int h, int[] pixels) {
        int[] target = ((DataBufferInt) rast.getDataBuffer()).getData();
        int pos = yof * w + xof;
        for (int i = 0; i < pixels.length; i++) {
            int el = pixels[i];
            // Uses the same byte swap as copyRgbToArgb: the input alpha is dropped and 255 is
            // stored.
            target[pos++] = (255 << 24) | ((el & 255) << 16) | ((el >> 8 & 255) << 8) | ((el >> 16) & 255);
        }
    }

    private static void writeRgb24Pixels(Raster raster, int x, int y, int w1, int h, int[] pixels) {
        byte[] buf = ((DataBufferByte) raster.getDataBuffer()).getData();
        // The byte position is the pixel index times three, and the alpha byte of each input value
        // is discarded.
        int pos = (y * w1 + x) * 3;
        for (int i = 0; i < pixels.length; i++) {
            int rgb = pixels[i];
            byte red = (byte) ((rgb >> 16) & 255);
            byte green = (byte) ((rgb >> 8) & 255);
            byte blue = (byte) ((rgb) & 255);
            buf[pos++] = blue;
            buf[pos++] = green;
            buf[pos++] = red;
        }
    }

    private static void writeArgb32Pixels(Raster raster, int x, int y, int w1, int h, int[] pixels) {
        byte[] buf = ((DataBufferByte) raster.getDataBuffer()).getData();
        // Writes alpha, blue, green, red, which is the order readArgb32Pixels reads back.
        int pos = (y * w1 + x) * 4;
        for (int i = 0; i < pixels.length; i++) {
            int rgb = pixels[i];
            byte alpha = (byte) ((rgb >> 24) & 255);
            byte red = (byte) ((rgb >> 16) & 255);
            byte green = (byte) ((rgb >> 8) & 255);
            byte blue = (byte) ((rgb) & 255);
            buf[pos++] = alpha;
            buf[pos++] = blue;
            buf[pos++] = green;
            buf[pos++] = red;
        }
    }

    /**
     * Returns a scratch array of the data buffer's element type with one slot per band. It serves
     * as the outData argument of getDataElements and the input of getDataBufferItem. Types other
     * than the five listed throw IllegalArgumentException.
     */
    public static Object createDataBufferData(Raster r) {
        switch (r.getDataBuffer().getDataType()) {
            case DataBuffer.TYPE_BYTE:
                return new byte[r.getNumBands()];
            case DataBuffer.TYPE_USHORT:
                return new short[r.getNumBands()];
            case DataBuffer.TYPE_INT:
                return new int[r.getNumBands()];
            case DataBuffer.TYPE_FLOAT:
                return new float[r.getNumBands()];
            case DataBuffer.TYPE_DOUBLE:
                return new double[r.getNumBands()];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: "
                        + r.getDataBuffer().getDataType());
        }
    }

    /**
     * Returns the element at index boxed in its wrapper type, so that two samples can be compared
     * with equals. dataType must match the array's element type, or the cast throws
     * ClassCastException.
     */
    public static Object getDataBufferItem(int dataType, Object array, int index) {
        switch (dataType) {
            case DataBuffer.TYPE_BYTE:
                return ((byte[]) array)[index];
            case DataBuffer.TYPE_USHORT:
                return ((short[]) array)[index];
            case DataBuffer.TYPE_INT:
                return ((int[]) array)[index];
            case DataBuffer.TYPE_FLOAT:
                return ((float[]) array)[index];
            case DataBuffer.TYPE_DOUBLE:
                return ((double[]) array)[index];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: " + dataType);
        }
    }
}
