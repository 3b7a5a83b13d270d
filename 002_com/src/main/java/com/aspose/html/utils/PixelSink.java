/*
 * Holds a rectangular block of packed 32-bit pixels placed at left, top, right and bottom in a
 * larger coordinate space; it loads the block from a bitmap, reads and writes channels as floats
 * in 0..1, and writes the block out to a new bitmap. Reads go through the pluggable
 * EdgeModeHandler in sampler, which decides what coordinates outside the region yield; setPixel
 * and setPixelComponents drop such coordinates. With linearRgb set, sampleColor converts the a, r
 * and g channels to linear values and the setters convert them back, so mapComponents edits in
 * that space. rescale and translate move the region, and rescale also resamples the pixels.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class PixelSink {
    /**
     * Exponent of the power segment in toLinear; setPixel and setPixelComponents use its
     * reciprocal to convert back.
     */
    private static float linearGammaValue = 2.4f;
    /**
     * Slope toLinear applies to inputs at or below its threshold.
     */
    private static float linearSlope = 0.07739938f;
    private int bottom;
    private int height;
    private boolean linearRgb;
    private int left;
    /**
     * Row-major packed pixels, one int per region pixel, indexed (x - left) + (y - top) * width,
     * and sized width * height by the constructors, loadPixels and rescale.
     */
    private int[] pixels;
    /**
     * Decides what sampleColor returns for each coordinate; the default gives zeros outside the
     * region.
     */
    private EdgeModeHandler sampler = new NoneEdgeMode();
    private int right;
    private int top;
    private int width;

    public final int getBottom() {
        return this.bottom;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean getLinearRgb() {
        return this.linearRgb;
    }

    public final void setLinearRgb(boolean value) {
        this.linearRgb = value;
    }

    public final int getLeft() {
        return this.left;
    }

    public final EdgeModeHandler getSampler() {
        return this.sampler;
    }

    public final void setSampler(EdgeModeHandler value) {
        this.sampler = value;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getWidth() {
        return this.width;
    }

    private static float[] linearLookup;

    static {
        // Built once when the class loads: entry i holds toLinear(i * pix), so sampleColor turns
        // an integer channel into a linear value by indexing instead of calling pow each time.
        linearLookup = new float[256];

        float pix = 0.003921569f;
        for (int i = 0; i < 256; i++) {
            linearLookup[i] = toLinear(i * pix);
        }
    }

    private PixelSink() {
    }

    /**
     * Allocates a zeroed pixel array matching the region, so every pixel reads as 0 until written.
     */
    public PixelSink(IntRectangle sz) {
        this.setRegion(sz.copy());
        this.pixels = new int[sz.getWidth() * sz.getHeight()];
    }

    /**
     * The region is set first because loadPixels sizes and walks the array by it; src is then
     * placed at dis, and linearSrc is passed on as loadPixels' onlyAlpha flag.
     */
    public PixelSink(IntRectangle sz, IntRectangle dis, Bitmap src, boolean linearSrc) {
        this.setRegion(sz.copy());
        this.loadFromBitmap(dis.copy(), src, linearSrc);
    }

    /**
     * Visits each coordinate of disp column by column, samples it through sampleColor, passes each
     * of the four components with its index 0–3 to map, and writes the results back with
     * setPixelComponents, which clamps them to 0..1 and skips coordinates outside the region. With
     * linearRgb set, map sees linear values and the write encodes them again.
     */
    public final void mapComponents(IntRectangle disp, TwoArgDelegate<Integer, Float, Float> map) {
        int startX = disp.getLeft();
        int endX = disp.getRight();
        int startY = disp.getTop();
        int endY = disp.getBottom();

        float[] pix = new float[4];
        for (int x = startX; x < endX; x++) {
            for (int y = startY; y < endY; y++) {
                // Single-element arrays let sampleColor return four values.
                float[] a = new float[] {pix[0]};
                float[] r = new float[] {pix[1]};
                float[] g = new float[] {pix[2]};
                float[] b = new float[] {pix[3]};
                sampleColor(x, y, a, r, g, b);
                pix[0] = a[0];
                pix[1] = r[0];
                pix[2] = g[0];
                pix[3] = b[0];

                float[] reconstructed = new float[4];
                for (int v = 0; v < 4; v++) {
                    reconstructed[v] = map.compute(v, pix[v]).floatValue();
                }
                setPixelComponents(x, y, reconstructed);
            }
        }
    }

    /**
     * Creates a bitmap the size of sz and fills each of its pixels from the region pixel at the
     * same coordinate, or with zero where sz extends beyond the region. Each int is split into
     * bytes in the reverse of readPixel's 32-bit order, so a pixel loaded from a 32-bit bitmap is
     * written back as the same four bytes.
     */
    public final Bitmap toBitmap(IntRectangle sz, float horizontalResolution, float verticalResolution) {
        // 2498570 is the 32bpp ARGB pixel format
        Bitmap dest = new Bitmap(sz.getWidth(), sz.getHeight(), 2498570);
        dest.setResolution(horizontalResolution, verticalResolution);

        // lock mode 3: read/write
        BitmapData bmpdata = dest.lockBits(new Rectangle(0, 0, sz.getWidth(), sz.getHeight()),
                3, dest.getPixelFormat());

        int rgbaLen = bmpdata.getStride() * bmpdata.getHeight();
        byte[] rgbaData = new byte[rgbaLen];

        // The buffer is copied out first, so any row padding keeps its existing bytes when the
        // whole buffer is copied back.
        Marshal.copy(bmpdata.getScan0(), rgbaData, 0, rgbaLen);

        for (int w = sz.getLeft(); w < sz.getRight(); w++) {
            for (int h = sz.getTop(); h < sz.getBottom(); h++) {
                int data = 0;
                if (w >= this.left && w < this.right && h >= this.top && h < this.bottom) {
                    data = pixels[(w - this.left) + (h - this.top) * this.width];
                }
                // Four bytes per pixel, with rows stride bytes apart, both measured from sz's
                // top-left corner. Example: sz.left 10, sz.top 0, stride 400 and pixel (12, 3)
                // give offset 8 + 1200 = 1208.
                int offset = 4 * (w - sz.getLeft()) + (h - sz.getTop()) * bmpdata.getStride();

                rgbaData[offset] = (byte) ((data >> 8) & 255);
                rgbaData[offset + 1] = (byte) ((data >> 16) & 255);
                rgbaData[offset + 2] = (byte) ((data >> 24) & 255);
                rgbaData[offset + 3] = (byte) (data & 255);
            }
        }

        Marshal.copy(rgbaData, 0, bmpdata.getScan0(), rgbaLen);

        dest.unlockBits(bmpdata);
        return dest;
    }

    /**
     * Returns the four channels of (x, y) through the one-element arrays. Without linearRgb the
     * sampler fills them directly as byte / 255. With linearRgb the sampler's integer a, r and g
     * pass through linearLookup, while b is divided by 255.
     */
    public final void sampleColor(int x, int y, float[] pa, float[] pr, float[] pg, float[] pb) {
        if (linearRgb) {
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            final int[] a1 = new int[] {a};
            final int[] r1 = new int[] {r};
            final int[] g1 = new int[] {g};
            final int[] b1 = new int[] {b};
            this.sampler.writeIntChannels(x, y, left, top, right, bottom, width, pixels, a1, r1, g1, b1);
            a = a1[0];
            r = r1[0];
            g = g1[0];
            b = b1[0];
            pa[0] = (linearLookup[a]);
            pr[0] = (linearLookup[r]);
            pg[0] = (linearLookup[g]);
            pb[0] = (b / 255.0f);
        } else {
            this.sampler.writeFloatChannels(x, y, left, top, right, bottom, width, pixels, pa, pr, pg, pb);
        }
    }

    /**
     * Locks the whole bitmap, copies its bytes out and unlocks it before decoding, so the bitmap
     * is held only during the copy. Bits per pixel come from the pixel format and decide how
     * readPixel unpacks each pixel.
     */
    public final void loadFromBitmap(IntRectangle dis, Bitmap src, boolean linear) {
        // lock mode 3: read/write
        BitmapData bmpdata = src.lockBits(new Rectangle(0, 0, src.getWidth(), src.getHeight()).Clone(),
                3, src.getPixelFormat());

        int rgbaLen = bmpdata.getStride() * bmpdata.getHeight();
        byte[] rgbaData = new byte[rgbaLen];

        Marshal.copy(bmpdata.getScan0(), rgbaData, 0, rgbaLen);
        src.unlockBits(bmpdata);

        int bplx = Image.getPixelFormatSize(src.getPixelFormat());
        loadPixels(dis.copy(), bmpdata.getStride(), bplx, rgbaData, linear);
    }

    /**
     * Replaces pixels with a fresh zeroed array and fills only the region pixels that also lie
     * inside dis, reading the source at the offset from dis's corner; the rest stay 0. Example:
     * with region left 0 and dis left 5, region x 7 reads source column 2. With onlyAlpha, each
     * value keeps only its low byte.
     */
    private void loadPixels(IntRectangle dis, int vstride, int bplx, byte[] src, boolean onlyAlpha) {
        pixels = new int[this.getWidth() * this.getHeight()];
        for (int w = this.left,
             xx0 = 0; w < this.right; w++, xx0++) {
            for (int h = this.top,
                 yy0 = 0; h < this.bottom; h++, yy0++) {
                if (w >= dis.getLeft() && w < dis.getRight() && h >= dis.getTop() && h < dis.getBottom()) {
                    int data = readPixel(w - dis.getLeft(), h - dis.getTop(), vstride, bplx, src);
                    if (onlyAlpha) {
                        data = data & 0xff;
                    }
                    pixels[xx0 + yy0 * width] = (data);
                }
            }
        }
    }

    /**
     * Unpacks the pixel at row hb, column wb: the bytes at offsets 2, 1 and 0 go to bits 24–31,
     * 16–23 and 8–15, and the low byte is the fourth byte at 32 bits or 0xff otherwise. Example:
     * 24-bit bytes 10, 20, 30 give (30 << 24) | (20 << 16) | (10 << 8) | 0xff. Any other depth
     * returns 0.
     */
    private static int readPixel(int wb, int hb, int vstride, int bplx, byte[] src) {
        // wb * bplx / 8 is the byte offset within the row; for example, column 3 at 24 bits starts
        // at byte 9.
        int offset = hb * vstride + wb * bplx / 8;
        switch (bplx) {
            case 24:
                return ((src[offset + 2] & 0xff) << 24 |
                        ((int) src[offset + 1] & 0xff) << 16 |
                        ((int) src[offset + 0] & 0xff) << 8 |
                        0xff);
            // An 8-bit value is copied into the three high bytes, and bits 0–7 are set to 0xff.
            case 8:
                byte pix = src[offset];
                return ((pix & 0xff) << 24 |
                        ((pix & 0xff) << 16) |
                        ((pix & 0xff) << 8) |
                        0xff);
            case 32:
                return ((src[offset + 2] & 0xff) << 24 |
                        ((int) src[offset + 1] & 0xff) << 16 |
                        ((int) src[offset + 0] & 0xff) << 8 |
                        ((int) src[offset + 3] & 0xff));
        }
        return 0;
    }

    /**
     * Divides width and left by direction, and height and top by lowerleftcrop, then resamples the
     * pixels to the new size. Example: a 200 by 100 region at left 40, with direction 2 and
     * lowerleftcrop 1, becomes 100 by 100 at left 20.
     */
    public final void rescale(float direction, float lowerleftcrop) {
        final int wide2 = Operators.castToInt32(this.getWidth() / direction, 13);
        final int high2 = Operators.castToInt32(this.getHeight() / lowerleftcrop, 13);
        // Reads the old width and height fields, so it has to run before they are overwritten
        // below.
        pixels = resample(pixels, this.width, this.height, wide2, high2);
        left = Operators.castToInt32(left / direction, 13);
        top = Operators.castToInt32(top / lowerleftcrop, 13);
        // right and bottom come from the new size instead of being divided, which keeps right -
        // left equal to width.
        right = left + wide2;
        bottom = top + high2;
        width = wide2;
        height = high2;
    }

    /**
     * Bilinear resampling: each target pixel maps to source position (wp * w, hp * h) and blends
     * the four source pixels around it, one channel at a time. Because wp is (wide - 1) / wide2
     * and w < wide2, when wide is at least 2 xx stays at most wide - 2, so xx + 1 is still within
     * the row; rows work the same way with hp.
     */
    private int[] resample(int[] source, int wide, int high, int wide2, int high2) {
        int[] results = new int[wide2 * high2];
        final float wp = (float) (wide - 1) / wide2;
        final float hp = (float) (high - 1) / high2;

        int h2 = 0;
        for (int h = 0; h < high2; h++) {
            for (int w = 0; w < wide2; w++) {
                final int xx = Operators.castToInt32(wp * w, 13);
                final int yy = Operators.castToInt32(hp * h, 13);
                final float tu = (wp * w) - xx;
                final float tv = (hp * h) - yy;

                final int j01 = yy * wide + xx;
                int i00 = source[j01];
                int i01 = source[j01 + 1];
                int i10 = source[j01 + wide];
                int i11 = source[j01 + wide + 1];

                // i00 is weighted (1 - tu)(1 - tv), i01 tu(1 - tv), i10 tv(1 - tu) and i11 tu *
                // tv, and the four weights sum to 1. Example: tu 0.25 and tv 0.5 give 0.375,
                // 0.125, 0.375 and 0.125.
                final float v00 = tu;
                final float v10 = 1.0f - v00;
                final float v01 = tv;
                final float v11 = 1.0f - v01;
                final byte a = Operators.castToByte(((i00 & 255) * v10 * v11) +
                        ((i01 & 255) * v00 * v11) +
                        ((i10 & 255) * v01 * v10) +
                        ((i11 & 255) * (v00 * v01)), 13);
                final byte r = Operators.castToByte(((i00 >> 24 & 255) * v10 * v11) +
                        ((i01 >> 24 & 255) * v00 * v11) +
                        ((i10 >> 24 & 255) * v01 * v10) +
                        ((i11 >> 24 & 255) * (v00 * v01)), 13);
                final byte g = Operators.castToByte(((i00 >> 16 & 255) * v10 * v11) +
                        ((i01 >> 16 & 255) * v00 * v11) +
                        ((i10 >> 16 & 255) * v01 * v10) +
                        ((i11 >> 16 & 255) * (v00 * v01)), 13);
                final byte b = Operators.castToByte(((i00 >> 8 & 255) * v10 * v11) +
                        ((i01 >> 8 & 255) * v00 * v11) +
                        ((i10 >> 8 & 255) * v01 * v10) +
                        ((i11 >> 8 & 255) * (v00 * v01)), 13);

                // Results are filled row by row, so h2 equals h * wide2 + w, and each channel goes
                // back to the bit position it was read from.
                results[h2++] = ((r & 0xff) << 24 |
                        ((g & 0xff) << 16) |
                        ((b & 0xff) << 8) |
                        (a & 0xff));
            }
        }

        return results;
    }

    /**
     * Piecewise curve: values up to 0.003928 are multiplied by linearSlope; above that, (v +
     * 0.055) / 1.055 is raised to linearGammaValue. Example: 0.5 gives (0.555 / 1.055)^2.4, about
     * 0.214.
     */
    public static float toLinear(float v) {
        if (v <= 0.003928) {
            return v * linearSlope;
        }
        float _new = v + 0.055f;
        _new /= 1.055f;
        return (float) msMath.pow(_new, linearGammaValue);
    }

    /**
     * Copies only the coordinates; pixels is not resized here, so callers allocate or load the
     * array to match.
     */
    public final void setRegion(IntRectangle value) {
        left = value.getLeft();
        top = value.getTop();
        right = value.getRight();
        bottom = value.getBottom();
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * Multiplies component index 3 of every region pixel by value and writes the other three back
     * as sampled; value 1 returns at once because it would change nothing. Results above 1 are
     * clamped by setPixelComponents.
     */
    public final void scaleAlpha(final float value) {
        if (value == 1.0f) {
            return;
        }

        this.mapComponents(new IntRectangle(left, top, getWidth(), getHeight()), new TwoArgDelegate() {
            public Float scaleComponent(Integer i, Float f) {
                if (i != 3) {
                    return f;
                }
                return f * value;
            }

            @Override
            public Object compute(Object a, Object b) {
                return scaleComponent((Integer) a, (Float) b);
            }
        });
    }

    /**
     * Ignores coordinates outside the region. Each channel is clamped: below 0 gives 0 and above 1
     * gives 255. In between, with linearRgb, a, r and g are first encoded as 12.92 * v up to
     * 0.0031308, else 1.055 * v^(1/linearGammaValue) - 0.055, and then scaled by 255; b is only
     * scaled. The bytes are packed with a in bits 24–31 down to b in bits 0–7.
     */
    public final void setPixel(int x, int y, float a, float r, float g, float b) {
        if (x < this.left || y < this.top || x >= this.right || y >= this.bottom) {
            return;
        }

        byte da;
        if (a < 0) {
            da = 0;
        } else if (a > 1) {
            da = (byte) 255;
        } else {
            if (linearRgb) {
                if (a <= 0.0031308f) {
                    a = a * 12.92f;
                } else {
                    a = (float) (1.055f * msMath.pow(a, (1 / linearGammaValue))) - 0.055f;
                }
            }
            da = Operators.castToByte(Float.valueOf(a * 255.0f), 13);
        }

        byte dr;
        if (r < 0) {
            dr = 0;
        } else if (r > 1) {
            dr = (byte) 255;
        } else {
            if (linearRgb) {
                if (r <= 0.0031308f) {
                    r = r * 12.92f;
                } else {
                    r = (float) (1.055f * msMath.pow(r, (1 / linearGammaValue))) - 0.055f;
                }
            }
            dr = Operators.castToByte(Float.valueOf(r * 255.0f), 13);
        }

        byte dg;
        if (g < 0) {
            dg = 0;
        } else if (g > 1) {
            dg = (byte) 255;
        } else {
            if (linearRgb) {
                if (g <= 0.0031308f) {
                    g = g * 12.92f;
                } else {
                    g = (float) (1.055f * msMath.pow(g, (1 / linearGammaValue))) - 0.055f;
                }
            }
            dg = Operators.castToByte(Float.valueOf(g * 255.0f), 13);
        }

        byte db;
        if (b < 0) {
            db = 0;
        } else if (b > 1) {
            db = (byte) 255;
        } else {
            db = Operators.castToByte(Float.valueOf(b * 255.0f), 13);
        }

        pixels[(x - this.left) + (y - this.top) * this.width] =
                ((((da & 255) << 24)) |
                        (((dr & 255) << 16)) |
                        (((dg & 255) << 8)) |
                        (db) & 255);
    }

    /**
     * Uses the same packing as setPixel but clamps to 0..1 before encoding, so 1.5 becomes 1 and
     * then 255 through the normal path. components is read at indexes 0–3 as a, r, g and b and
     * must hold at least four values.
     */
    public final void setPixelComponents(int x, int y, float[] components) {
        if (x < this.left || y < this.top || x >= this.right || y >= this.bottom) {
            return;
        }

        float a = components[0];
        if (a < 0) {
            a = 0;
        } else if (a > 1) {
            a = 1;
        }

        float r = components[1];
        if (r < 0) {
            r = 0;
        } else if (r > 1) {
            r = 1;
        }

        float g = components[2];
        if (g < 0) {
            g = 0;
        } else if (g > 1) {
            g = 1;
        }

        float b = components[3];
        if (b < 0) {
            b = 0;
        } else if (b > 1) {
            b = 1;
        }

        int da = Operators.castToInt32((linearRgb ? (a <= 0.0031308f ? 12.92f * a : (float) (1.055f * msMath.pow(a, (1 / linearGammaValue))) - 0.055f) : a) * 255.0f, 13);
        int dr = Operators.castToInt32((linearRgb ? (r <= 0.0031308f ? 12.92f * r : (float) (1.055f * msMath.pow(r, (1 / linearGammaValue))) - 0.055f) : r) * 255.0f, 13);
        int dg = Operators.castToInt32((linearRgb ? (g <= 0.0031308f ? 12.92f * g : (float) (1.055f * msMath.pow(g, (1 / linearGammaValue))) - 0.055f) : g) * 255.0f, 13);
        int db = Operators.castToInt32(b * 255.0f, 13);

        pixels[(x - this.left) + (y - this.top) * this.width] =
                ((((da & 255) << 24)) |
                        (((dr & 255) << 16)) |
                        (((dg & 255) << 8)) |
                        (db) & 255);
    }

    /**
     * Moves the region without touching pixels or width and height. Indexes are taken relative to
     * left and top, so every pixel keeps its value at its shifted coordinate. Example:
     * translate(5, 0) makes the pixel that was at x 10 readable at x 15.
     */
    public final void translate(int dw, int dh) {
        left += dw;
        right += dw;
        top += dh;
        bottom += dh;
    }
}
