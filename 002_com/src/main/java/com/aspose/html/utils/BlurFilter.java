/*
 * Blurs the alpha channel of an RGBA image with an approximate Gaussian blur. The constructor
 * copies each pixel's alpha byte into an int array. blur then runs three box-blur passes, each a
 * horizontal then a vertical sliding-window average. The box widths are chosen so their combined
 * spread approximates a Gaussian whose standard deviation is the radius. The result is written,
 * alpha only, into a new RGBA image whose colour bytes are all zero.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class BlurFilter
{
    /**
     * Holds alpha values 0..255, one per pixel in row-major order. blurChannel also uses this
     * array as a working buffer, so its contents change during blur.
     */
    private final int[] pixels;
    private final int height;
    private final int width;

    public BlurFilter(final IImageData data)
    {
        this.width = (int)data.getWidth();
        this.height = (int)data.getHeight();
        pixels = new int[width * height];
        int pixIndex = 0;
        // Source bytes are read as RGBA, four per pixel, so pixIndex + 3 is the alpha byte; the
        // mask turns the signed byte into 0..255. The source data must hold at least
        // width*height*4 bytes.
        for (int i = 0; i < pixels.length; i++, pixIndex += 4)
        {
            pixels[i] = data.getData()[pixIndex + 3] & 255;
        }
    }

    /**
     * Copies src into dst, averages rows from dst into src, then averages columns from src into
     * dst. One pass therefore leaves its result in dst and overwrites src.
     */
    private void blurPass(final int[] src, final int[] dst, final int width, final int height, final int radius)
    {
        for (int pIndex = 0; pIndex < src.length; pIndex++)
            dst[pIndex] = src[pIndex];
        blurRows(dst, src, width, height, radius);
        blurColumns(src, dst, width, height, radius);
    }

    /**
     * Takes a sliding-window mean of width 2r+1 along each row, keeping a running sum that adds
     * the entering sample and subtracts the leaving one. Samples beyond the row ends count as the
     * first value fv or the last value lv. Every read stays within its row only when the width is
     * at least 2r+1. Example: r=1 and row [0,255,0] give window sums 255, 255, 255, each times
     * 1/3, so the output is 85, 85, 85.
     */
    private void blurRows(final int[] src, final int[] tgt, final int width, final int height, final int r)
    {
        double iarr = 1.0D / (r + r + 1);
        for (int i = 0; i < height; i++)
        {
            int ti = i * width;
            int li;
            int ri;
            int fv = src[ti];
            int lv = src[ti + width - 1];
            // Starts with r+1 copies of the first value plus samples 0..r-1. The first loop step
            // swaps one copy for sample r, which gives the full window around pixel 0.
            int val = (r + 1) * fv;
            li = ti;
            ri = ti + r;
            for (int j = 0; j < r; j++)
                val += src[ti + j];
            // Covers the first r+1 outputs, where the window's left side is still past the row
            // start, so fv is what leaves the sum.
            for (int j = 0; j <= r; j++)
            {
                val += src[ri++] - fv;
                tgt[ti++] = Operators.castToInt32(msMath.round(val * iarr), 14);
            }
            for (int j = r + 1; j < width - r; j++)
            {
                val += src[ri++] - src[li++];
                tgt[ti++] = Operators.castToInt32(msMath.round(val * iarr), 14);
            }

            // Covers the last r outputs, where the right side is past the row end, so lv enters in
            // place of real samples. The three loops write r+1, width-2r-1 and r values, which
            // totals width.
            for (int j = width - r; j < width; j++)
            {
                val += lv - src[li++];
                tgt[ti++] = Operators.castToInt32(msMath.round(val * iarr), 14);
            }
        }
    }

    /**
     * Uses the same running-mean scheme as blurRows, stepping by width to walk down each column.
     * Every read stays within its column only when the height is at least 2r+1.
     */
    private void blurColumns(final int[] src, final int[] tgt, final int width, final int height, final int r)
    {
        double iarr = 1.0D / (r + r + 1);
        for (int i = 0; i < width; i++)
        {
            int ti = i;
            int li = ti;
            int ri = ti + r * width;
            int fv = src[ti];
            int lv = src[ti + width * (height - 1)];
            int val = (r + 1) * fv;
            for (int j = 0; j < r; j++)
                val += src[ti + j * width];
            for (int j = 0; j <= r; j++)
            {
                val += src[ri] - fv;
                tgt[ti] = Operators.castToInt32(msMath.round((double)val * iarr), 14);
                ri += width;
                ti += width;
            }
            for (int j = r + 1; j < height - r; j++)
            {
                val += src[ri] - src[li];
                tgt[ti] = Operators.castToInt32(msMath.round((double)val * iarr), 14);
                li += width;
                ri += width;
                ti += width;
            }

            for (int j = height - r; j < height; j++)
            {
                val += lv - src[li];
                tgt[ti] = Operators.castToInt32(msMath.round((double)val * iarr), 14);
                li += width;
                ti += width;
            }
        }
    }

    /**
     * Splits a blur of standard deviation stdDev into n boxes. The ideal width sqrt(12*stdDev^2/n
     * + 1) is floored to an odd wl, and the first m boxes use wl while the rest use wl+2. Note
     * that 12*stdDev*stdDev/n is integer division. Example: stdDev=2 and n=3 give sqrt(17), about
     * 4.12, so wl=3 and wu=5; mIdeal is 1.5, rounded to 2, so the sizes are [3,3,5].
     */
    private int[] computeBoxSizes(final int stdDev, final int n) {
        double wIdeal = msMath.sqrt((double)(12 * stdDev * stdDev / n + 1));
              int wl = Operators.castToInt32(msMath.floor(wIdeal), 14);
              // box widths must be odd
              if (wl % 2 == 0)
                  wl--;
              int wu = wl + 2;
              double mIdeal = (double)(12 * stdDev * stdDev - (n * wl * wl) - (4 * n * wl) - (3 * n)) / (double)(-4 * wl - 4);
              double m = msMath.round(mIdeal);
        List<Integer> sizes = new List<Integer>();
        for (int i = 0; i < n; i++){
            sizes.addItem(i < m ? wl : wu);
        }
        return ArrayConverter.toPrimitiveInts(sizes.toArray(new Integer[0]));
    }

    /**
     * The three passes alternate the buffers, putting results in tgt, then src, then tgt, so the
     * final blur ends in tgt. Radius 0 gives three boxes of width 1 (r=0), which leave values
     * unchanged.
     */
    private void blurChannel(final int[] src, final int[] tgt, final int radius) {
        int[] bxs = computeBoxSizes(radius, 3);
        blurPass(src, tgt, width, height, (bxs[0] - 1) / 2);
        blurPass(tgt, src, width, height, (bxs[1] - 1) / 2);
        blurPass(src, tgt,  width, height, (bxs[2] - 1) / 2);
    }

    /**
     * Each value is clamped to 0..255 before the byte cast. Only byte 3 of each pixel is set; the
     * colour bytes stay zero from the new array.
     */
    public final IImageData blur(int radius) {
        int[] alphaChannel = new int[width * height];
        byte[] data = new byte[width * 4 * height];
        blurChannel(pixels, alphaChannel, radius);
        int pixIndex = 0;
        for (int i = 0; i < alphaChannel.length; i++, pixIndex += 4)
        {
            int value = alphaChannel[i];
            if (value > 0xFF)
                value = 0xFF;
            else if (value < 0)
                value = 0;
            data[pixIndex + 3] = (byte)value;
        }

        return new RasterImageData(Operators.castToUInt64(Integer.valueOf(width), 9), Operators.castToUInt64(Integer.valueOf(height), 9), data);
    }
}
