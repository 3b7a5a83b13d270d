/*
 * Holds an RGBA image as packed ints (red in the top byte, then green, blue, alpha in the low
 * byte) over an integer rectangle, stored row by row at index (x-left)+(y-top)*width. Pixels come
 * in either blank or decoded from a locked Bitmap, and go out through toBitmap. Reads go through
 * the EdgeMode sampler, and when the linearRgb flag is set sampled bytes are mapped through the
 * shared lookup table into linear floats. Writes through setPixel or storePixel clamp to 0..1,
 * convert linear values back to sRGB when the flag is set, and repack; mapPixels chains sample, a
 * per-component function and storePixel.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class RasterImage {
    /**
     * sRGB-to-linear value for each channel byte 0..255, built once in the static block; sample
     * indexes it directly with raw sampled bytes.
     */
    private static float[] linearLut = new float[256];
    private static float gamma = 2.4f;
    /**
     * Equals 1/12.92, the slope of the linear segment that setPixel and storePixel undo by
     * multiplying by 12.92.
     */
    private static float linearSlope = 0.07739938f;

    static {
        // Maps byte i into 0..1 before conversion; e.g. 128 becomes 0.502, which converts to about
        // 0.216 linear.
        final float scale = 1.0f / 255.0f;
        for (int i = 0; i < 256; i++) {
            linearLut[i] = srgbToLinear(i * scale);
        }
    }

    private int[] pixels;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int width;
    private int height;
    private EdgeMode sampler = new DefaultEdgeMode();
    private boolean linearRgb;

    private RasterImage() {
    }

    /**
     * bounds fixes the raster rectangle and its buffer size; clip says where the bitmap's top-left
     * pixel lands, and raster pixels outside clip stay zero.
     */
    public RasterImage(IntRectangle bounds, IntRectangle clip, Bitmap original, boolean linearRgb) {
        setBounds(bounds.copy());
        loadFrom(clip.copy(), original, linearRgb);
    }

    /**
     * The new Java array is zero-filled, so every pixel starts as packed 0, which means all
     * channels including alpha are zero.
     */
    public RasterImage(IntRectangle bounds) {
        setBounds(bounds.copy());
        pixels = new int[bounds.getWidth() * bounds.getHeight()];
    }

    /**
     * Piecewise curve: at or below 0.003928 it is linear (0.002 gives about 0.000155), above it a
     * 2.4 power of (c+0.055)/1.055, so 1 maps to 1.
     */
    public static float srgbToLinear(float c) {
        if (c <= 0.003928) {
            return c * linearSlope;
        }
        float a = 0.055f;
        return (float) msMath.pow((c + a) / (a + 1), gamma);
    }

    /**
     * Reads one pixel from bytes laid out blue, green, red, then alpha, and repacks them as
     * R<<24|G<<16|B<<8|A. 24-bit pixels get alpha 255, 8-bit grey is copied into all three colour
     * channels with alpha 255, and any other depth yields 0. The offset is y*stride + x*bpp/8;
     * e.g. x=3, y=2, 32 bpp, stride 40 gives 80+12=92. A red byte of 128 or more makes the int
     * negative, so readers must mask after shifting.
     */
    private static int packedPixel(int x, int y, int stride, int bpp, int[] bitmapData) {
        int startIndex = (y * stride) + (x * bpp / 8);
        switch (bpp) {
            case 32:
                return (bitmapData[startIndex + 2] << 24)
                        | (bitmapData[startIndex + 1] << 16)
                        | (bitmapData[startIndex + 0] << 8) |
                        bitmapData[startIndex + 3];
            case 24:
                return (bitmapData[startIndex + 2] << 24)
                        | (bitmapData[startIndex + 1] << 16)
                        | (bitmapData[startIndex + 0] << 8)
                        | 0xff;
            case 8:
                int c = bitmapData[startIndex];
                return (c << 24) | (c << 16) | (c << 8) | 0xff;
        }

        return 0;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isLinearRgb() {
        return linearRgb;
    }

    public void setLinearRgb(boolean value) {
        linearRgb = value;
    }

    public EdgeMode getSampler() {
        return sampler;
    }

    public void setSampler(EdgeMode value) {
        sampler = value;
    }


    /**
     * Copies only the six edge and size values and does not touch the pixel buffer, so a caller
     * that changes the size must reallocate pixels itself, as both public constructors do.
     */
    public void setBounds(IntRectangle value) {
        left = value.getLeft();
        top = value.getTop();
        right = value.getRight();
        bottom = value.getBottom();
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * The whole bitmap is locked and its stride*height bytes copied out before unlockBits, so the
     * lock is released before any decoding. Bytes are widened with & 0xFF because Java bytes are
     * signed: 0xF0 would otherwise read as -16 rather than 240.
     */
    public void loadFrom(IntRectangle clip, Bitmap original, boolean linearRgb) {
        BitmapData bitmapData = original.lockBits(new Rectangle(0, 0, original.getWidth(), original.getHeight()).Clone(), 3, original.getPixelFormat());

        int size = bitmapData.getStride() * bitmapData.getHeight();
        byte[] bytes = new byte[size];
        Marshal.copy(bitmapData.getScan0(), bytes, 0, size);

        original.unlockBits(bitmapData);

        int bpp = Image.getPixelFormatSize(original.getPixelFormat());
        int[] integers = new int[bytes.length];
        for (int i = 0; i < integers.length; i++) {
            integers[i] = bytes[i] & 0xFF;
        }

        fillPixels(clip.copy(), bitmapData.getStride(), bpp, integers, linearRgb);
    }

    /**
     * An opacity of exactly 1 returns at once and skips a full sample-and-store pass over the
     * image. Otherwise only component index 3 (alpha) is scaled, but mapPixels still re-stores
     * red, green and blue through storePixel.
     */
    public void applyOpacity(final float opacity) {
        if (opacity == 1) {
            return;
        }

        mapPixels(new IntRectangle(left, top, getWidth(), getHeight()), new Func2Delegate<Integer, Float, Float>() {
            @Override
            public Float invoke(Integer componentIndex, Float value) {
                if (componentIndex != 3) {
                    return value;
                }
                return value * opacity;
            }
        });
    }

    /**
     * Walks every raster position and copies only those inside bounds, reading bitmap column
     * x-bounds.left and row y-bounds.top; e.g. raster left 10 with bounds left 12 leaves columns
     * 10 and 11 zero and reads bitmap column 0 at x=12. The buffer is reallocated first, so
     * skipped pixels are zero.
     */
    private void fillPixels(IntRectangle bounds, int stride, int bpp, int[] bitmapData, boolean linearRgb) {
        pixels = new int[getWidth() * getHeight()];
        for (int x = left, cx = 0; x < right; x++, cx++) {
            for (int y = top, cy = 0; y < bottom; y++, cy++) {
                if (x < bounds.getLeft()) {
                    continue;
                }
                if (x >= bounds.getRight()) {
                    continue;
                }
                if (y < bounds.getTop()) {
                    continue;
                }
                if (y >= bounds.getBottom()) {
                    continue;
                }


                int packedPixel = packedPixel(x - bounds.getLeft(), y - bounds.getTop(), stride, bpp, bitmapData);

                if (linearRgb) {
                    packedPixel = packedPixel & 0xff;
                }

                pixels[cx + cy * width] = packedPixel;
            }
        }
    }

    /**
     * region is in the same coordinates as the raster and sets the output size; output pixels
     * outside the raster bounds are written as 0. The existing bytes are copied out first and the
     * whole buffer copied back, so bytes not written here, such as row padding covered by the
     * stride, keep their values.
     */
    public Bitmap toBitmap(IntRectangle region, float dpiX, float dpiY) {
        Bitmap bitmap = new Bitmap(region.getWidth(), region.getHeight(), 2498570);

        bitmap.setResolution(dpiX, dpiY);

        BitmapData bitmapData = bitmap.lockBits(new Rectangle(0, 0, region.getWidth(), region.getHeight()), 3, bitmap.getPixelFormat());

        int size = bitmapData.getStride() * bitmapData.getHeight();
        byte[] bytes = new byte[size];
        Marshal.copy(bitmapData.getScan0(), bytes, 0, size);

        for (int x = region.getLeft(); x < region.getRight(); x++) {
            for (int y = region.getTop(); y < region.getBottom(); y++) {
                int pixel = 0;

                if (x >= left && x < right && y >= top && y < bottom) {
                    pixel = pixels[(x - left) + (y - top) * width];
                }

                // Four bytes per output pixel plus whole rows of stride; e.g. region left 5, pixel
                // (7,1) relative row 1 with stride 64 gives 8+64=72.
                int m = 4 * (x - region.getLeft()) + ((y - region.getTop()) * bitmapData.getStride());

                // Unpacks in blue, green, red, alpha order, the reverse of packedPixel's 32-bit
                // case.
                bytes[m] = (byte) (pixel >> 8);
                bytes[m + 1] = (byte) (pixel >> 16);
                bytes[m + 2] = (byte) (pixel >> 24);
                bytes[m + 3] = (byte) (pixel);
            }
        }

        Marshal.copy(bytes, 0, bitmapData.getScan0(), size);
        bitmap.unlockBits(bitmapData);

        return bitmap;
    }

    /**
     * Results come back through the one-element arrays. With linearRgb set, the sampler yields
     * integer bytes: colour bytes go through linearLut, while alpha is only divided by 255 and
     * never linearised. Otherwise the sampler fills the float arrays directly.
     */
    public void sample(int x, int y, float[] r, float[] g, float[] b, float[] a) {
        if (linearRgb) {
            int br = 0;
            int bg = 0;
            int bb = 0;
            int ba = 0;

            int[] rValue = new int[1];
            int[] gValue = new int[1];
            int[] bValue = new int[1];
            int[] aValue = new int[1];
            sampler.sample(x, y, left, top, right, bottom, width, pixels, rValue, gValue, bValue, aValue);
            br = rValue[0];
            bg = gValue[0];
            bb = bValue[0];
            ba = aValue[0];
            r[0] = linearLut[br];
            g[0] = linearLut[bg];
            b[0] = linearLut[bb];
            a[0] = ba / 255.0f;
        } else {
            sampler.sample(x, y, left, top, right, bottom, width, pixels, r, g, b, a);
        }
    }

    /**
     * Positions outside the bounds are ignored without error. With linearRgb set, a colour of
     * 0.216 becomes 1.055*0.216^(1/2.4)-0.055 ≈ 0.502, times 255 ≈ 128.04, giving byte 128 and
     * round-tripping the lookup table's example.
     */
    public void setPixel(int x, int y, float r, float g, float b, float a) {
        if (x < left || y < top || x >= right || y >= bottom) {
            return;
        }

        float cutoff = 0.0031308f;
        float a1 = 0.055f;
        float pow = 1f / gamma;

        // out-of-range components saturate to 0 or 255 without the sRGB conversion
        int rByte = (r < 0) ? 0 : (r > 1) ? 255 : Operators.castToInt32(255.0f * (linearRgb
                ? ((r <= cutoff) ? (r * 12.92f) : ((float) ((1 + a1) * msMath.pow(r, pow)) - a1)) : r), 13);
        int gByte = (g < 0) ? 0 : (g > 1) ? 255 : Operators.castToInt32(255.0f * (linearRgb
                ? ((g <= cutoff) ? (g * 12.92f) : ((float) ((1 + a1) * msMath.pow(g, pow)) - a1)) : g), 13);
        int bByte = (b < 0) ? 0 : (b > 1) ? 255 : Operators.castToInt32(255.0f * (linearRgb
                ? ((b <= cutoff) ? (b * 12.92f) : ((float) ((1 + a1) * msMath.pow(b, pow)) - a1)) : b), 13);
        // Alpha is only clamped and scaled, never passed through the sRGB curve.
        int aByte = (a < 0) ? 0 : (a > 1) ? 255 : Operators.castToInt32(255.0f * a, 13);
        pixels[x - left + (y - top) * width] = (rByte << 24) | (gByte << 16) | (bByte << 8) | (aByte);
    }

    /**
     * Same packing as setPixel, but each component is clamped into 0..1 first and then converted,
     * so edge values 0 and 1 still pass through the sRGB curve when linearRgb is set.
     */
    public void storePixel(int x, int y, float[] rgba) {
        if (x >= left && y >= top && x < right && y < bottom) {
            float r = rgba[0];
            if (r < 0) {
                r = 0;
            } else if (r > 1) {
                r = 1;
            }

            float g = rgba[1];
            if (g < 0) {
                g = 0;
            } else if (g > 1) {
                g = 1;
            }

            float b = rgba[2];
            if (b < 0) {
                b = 0;
            } else if (b > 1) {
                b = 1;
            }

            float a = rgba[3];
            if (a < 0) {
                a = 0;
            } else if (a > 1) {
                a = 1;
            }

            if (linearRgb) {
                float cutoff = 0.0031308f;
                float a1 = 0.055f;
                float pow = 1f / gamma;
                r = (r <= cutoff) ? (r * 12.92f) : ((float) ((1 + a1) * msMath.pow(r, pow)) - a1);
                g = (g <= cutoff) ? (g * 12.92f) : ((float) ((1 + a1) * msMath.pow(g, pow)) - a1);
                b = (b <= cutoff) ? (b * 12.92f) : ((float) ((1 + a1) * msMath.pow(b, pow)) - a1);
            }

            int rByte = Operators.castToInt32(255.0f * r, 13);
            int gByte = Operators.castToInt32(255.0f * g, 13);
            int bByte = Operators.castToInt32(255.0f * b, 13);
            int aByte = Operators.castToInt32(255.0f * a, 13);
            pixels[x - left + (y - top) * width] = (rByte << 24) | (gByte << 16) | (bByte << 8) | (aByte);
        }
    }

    /**
     * Each pixel of region is sampled, each of the four components (index 0 red to 3 alpha) is
     * passed to the function with its index, and the result is stored back into the same buffer.
     * Positions outside the raster bounds are dropped by storePixel. The previous pixel's values
     * are copied into the out-arrays before each sample call.
     */
    public void mapPixels(IntRectangle region, Func2Delegate<Integer, Float, Float> function) {
        int rLeft = region.getLeft();
        int rRight = region.getRight();
        int rTop = region.getTop();
        int rBottom = region.getBottom();

        float[] backBuffer = new float[4];
        float[] rgba = new float[4];
        float[] rValue = new float[1];
        float[] gValue = new float[1];
        float[] bValue = new float[1];
        float[] aValue = new float[1];

        for (int x = rLeft; x < rRight; x++) {
            for (int y = rTop; y < rBottom; y++) {
                rValue[0] = backBuffer[0];
                gValue[0] = backBuffer[1];
                bValue[0] = backBuffer[2];
                aValue[0] = backBuffer[3];
                sample(x, y, rValue, gValue, bValue, aValue);
                backBuffer[0] = rValue[0];
                backBuffer[1] = gValue[0];
                backBuffer[2] = bValue[0];
                backBuffer[3] = aValue[0];


                for (int i = 0; i < 4; i++) {
                    rgba[i] = function.invoke(i, backBuffer[i]);
                }

                storePixel(x, y, rgba);
            }
        }
    }

    /**
     * Bilinear scaling: xFrac=(srcWidth-1)/dstWidth, so for a source 4 wide and a target 2 wide
     * xFrac is 1.5, and target x=1 gives x0=1 and beta 0.5, blending source columns 1 and 2
     * equally. Each of the four bytes is extracted with shift and & 0xFF, weighted by the four
     * neighbours, and repacked in the same R,G,B,A layout.
     */
    private int[] resample(int[] src, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int[] dstBuffer = new int[dstWidth * dstHeight];

        float xFrac = (srcWidth - 1) / (float) dstWidth;
        float yFrac = (srcHeight - 1) / (float) dstHeight;
        int b = 0;
        for (int y = 0; y < dstHeight; y++) {
            for (int x = 0; x < dstWidth; x++) {
                int x0 = Operators.castToInt32(xFrac * x, 13);
                int y0 = Operators.castToInt32(yFrac * y, 13);
                float beta = xFrac * x - x0;
                float alpha = yFrac * y - y0;
                int offset = y0 * srcWidth + x0;
                int pixel00 = src[offset];
                int pixel01 = src[offset + 1];
                int pixel10 = src[offset + srcWidth];
                int pixel11 = src[offset + srcWidth + 1];
                int ca = Operators.castToInt32(((pixel00) & 0xFF) * (1 - beta) * (1 - alpha)
                        + (((pixel01) & 0xFF) * beta * (1 - alpha))
                        + (((pixel10) & 0xFF) * alpha * (1 - beta))
                        + (((pixel11) & 0xFF) * (beta * alpha)), 13);
                int cr = Operators.castToInt32(((pixel00 >> 24) & 0xFF) * (1 - beta) * (1 - alpha)
                        + (((pixel01 >> 24) & 0xFF) * beta * (1 - alpha))
                        + (((pixel10 >> 24) & 0xFF) * alpha * (1 - beta))
                        + (((pixel11 >> 24) & 0xFF) * (beta * alpha)), 13);
                int cg = Operators.castToInt32(((pixel00 >> 16) & 0xFF) * (1 - beta) * (1 - alpha)
                        + (((pixel01 >> 16) & 0xFF) * beta * (1 - alpha))
                        + (((pixel10 >> 16) & 0xFF) * alpha * (1 - beta))
                        + (((pixel11 >> 16) & 0xFF) * (beta * alpha)), 13);

                int cb = Operators.castToInt32(((pixel00 >> 8) & 0xFF) * (1 - beta) * (1 - alpha)
                        + (((pixel01 >> 8) & 0xFF) * beta * (1 - alpha))
                        + (((pixel10 >> 8) & 0xFF) * alpha * (1 - beta))
                        + (((pixel11 >> 8) & 0xFF) * (beta * alpha)), 13);

                pixel00 = (cr << 24) | (cg << 16) | (cb << 8) | (ca);

                dstBuffer[b++] = pixel00;
            }
        }
        return dstBuffer;
    }

    /**
     * Dividing by the scale shrinks for scales above 1; e.g. width 200 and left 40 with xScale 2
     * become width 100, left 20, right 120.
     */
    public void resize(float xScale, float yScale) {
        int newWidth = Operators.castToInt32(getWidth() / xScale, 13);
        int newHeight = Operators.castToInt32(getHeight() / yScale, 13);

        // Resampling reads the old width and height fields, so it must run before those fields are
        // overwritten below.
        pixels = resample(pixels, width, height, newWidth, newHeight);

        left = Operators.castToInt32(left / xScale, 13);
        top = Operators.castToInt32(top / yScale, 13);
        right = left + newWidth;
        bottom = top + newHeight;
        width = newWidth;
        height = newHeight;
    }

    /**
     * Moves the bounds only; the pixel buffer and width stay as they are, so content shifts with
     * its coordinates.
     */
    public void translate(int xDelta, int yDelta) {
        left += xDelta;
        right += xDelta;
        top += yDelta;
        bottom += yDelta;
    }


}
