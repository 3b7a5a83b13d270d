/*
 * Blurs just the alpha channel of an RGBA image. The constructor extracts one alpha value per
 * pixel, and blur runs three box blurs sized to approximate a gaussian, then returns new RGBA data
 * whose color bytes are zero. Each box blur is a horizontal pass then a vertical one, using
 * running sums so the cost per pixel does not grow with the radius.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageBlur {
    /**
     * Row-major, one value in 0..255 per pixel; gaussianBlur also uses this array as scratch, so
     * each blur call overwrites it.
     */
    private final int[] alphaValues;
    private final int width;
    private final int height;

    public ImageBlur(IImageData imageData) {
        width = (int) imageData.getWidth();
        height = (int) imageData.getHeight();

        alphaValues = new int[width * height];

        // only the alpha channel of each RGBA pixel is kept
        for (int pos = 0, i = 0; pos < alphaValues.length; pos++, i += 4)
            alphaValues[pos] = imageData.getData()[i + 3] & 0xff;
    }

    /**
     * The result has the same size, with each alpha byte clamped to 0..255 and the other three
     * bytes left at zero.
     */
    public IImageData blur(int radius) {
        int[] pix2 = new int[width * height];
        byte[] byteArray = new byte[width * 4 * height];

        gaussianBlur(alphaValues, pix2, radius);

        for (int pos = 0, i = 0; pos < pix2.length; pos++, i += 4) {
            int v = pix2[pos];
            byteArray[i + 3] = (byte) ((v > 255) ? (255) : ((v < 0) ? (0) : (v)));
        }

        return new ImageDataObject(width, height, byteArray);
    }

    /**
     * Each boxBlur leaves its result in its second argument, so after the third pass the result is
     * in pix2. A box size s becomes a box radius of (s - 1) / 2, so size 5 gives radius 2.
     */
    private void gaussianBlur(int[] pix1, int[] pix2, int radius) {
        // three successive box blurs approximate a gaussian blur
        int[] sizes = boxSizes(radius, 3);

        boxBlur(pix1, pix2, width, height, (sizes[0] - 1) / 2);
        boxBlur(pix2, pix1, width, height, (sizes[1] - 1) / 2);
        boxBlur(pix1, pix2, width, height, (sizes[2] - 1) / 2);
    }

    /**
     * The lower size is the largest odd value at most sqrt(12r²/n + 1), with integer division
     * inside; the upper is two more, and the first round(lowerCount) passes take the lower one.
     * For r = 2: 48/3 + 1 = 17, sqrt 4.12, floor 4, made odd gives 3, upper 5. For r = 0 every
     * size is 1, which leaves the values unchanged.
     */
    private int[] boxSizes(int radius, int n) {
        int lowerSize = (int) msMath.floor(msMath.sqrt(12 * radius * radius / n + 1));
        if (lowerSize % 2 == 0) {
            lowerSize--;
        }

        int upperSize = lowerSize + 2;

        double lowerCount = (double) (12 * radius * radius - n * lowerSize * lowerSize - 4 * n * lowerSize - 3 * n) / (-4 * lowerSize - 4);
        lowerCount = msMath.round(lowerCount);

        ArrayList result = new ArrayList();
        for (int i = 0; i < n; i++) {
            result.addItem((i < lowerCount) ? lowerSize : upperSize);
        }

        int[] list = (int[]) Array.unboxing(result.toArray(Operators.typeOf(int.class)));
        return list;
    }

    /**
     * The copy puts the input in pix2, so the horizontal pass can write pix1 and the vertical pass
     * can write the final values back into pix2; both arrays end up changed.
     */
    private void boxBlur(int[] pix1, int[] pix2, int width, int height, int radius) {
        for (int i = 0; i < pix1.length; i++) {
            pix2[i] = pix1[i];
        }

        boxBlurHorizontal(pix2, pix1, width, height, radius);
        boxBlurVertical(pix1, pix2, width, height, radius);
    }

    /**
     * Each output is the rounded mean of 2*radius + 1 values in its row, with positions past
     * either end taking the first value fv or last value lv. val is slid one step per output by
     * adding the entering value and subtracting the leaving one, across left-edge, interior and
     * right-edge loops.
     */
    private void boxBlurHorizontal(int[] pix1, int[] pix2, int width, int height, int radius) {
        double iarr = 1 / (double) (radius + radius + 1);

        for (int i = 0; i < height; i++) {
            int ti = i * width;
            int li = ti;
            int ri = ti + radius;

            int fv = pix1[ti];
            int lv = pix1[ti + width - 1];
            int val = (radius + 1) * fv;

            for (int j = 0; j < radius; j++) {
                val += pix1[ti + j];
            }

            for (int j = 0; j <= radius; j++) {
                val += pix1[ri++] - fv;
                pix2[ti++] = (int) msMath.round(val * iarr);
            }

            for (int j = radius + 1; j < width - radius; j++) {
                val += pix1[ri++] - pix1[li++];
                pix2[ti++] = (int) msMath.round(val * iarr);
            }

            for (int j = width - radius; j < width; j++) {
                val += lv - pix1[li++];
                pix2[ti++] = (int) msMath.round(val * iarr);
            }
        }
    }

    /**
     * Same running mean as the horizontal pass, but down each column, with indices stepping by
     * width.
     */
    private void boxBlurVertical(int[] pix1, int[] pix2, int width, int height, int radius) {
        double iarr = 1 / (double) (radius + radius + 1);

        for (int i = 0; i < width; i++) {
            int ti = i;
            int li = ti;
            int ri = ti + radius * width;

            int fv = pix1[ti];
            int lv = pix1[ti + width * (height - 1)];
            int val = (radius + 1) * fv;

            for (int j = 0; j < radius; j++)
                val += pix1[ti + j * width];

            for (int j = 0; j <= radius; j++) {
                val += pix1[ri] - fv;
                pix2[ti] = (int) msMath.round(val * iarr);
                ri += width;
                ti += width;
            }

            for (int j = radius + 1; j < height - radius; j++) {
                val += pix1[ri] - pix1[li];
                pix2[ti] = (int) msMath.round(val * iarr);
                li += width;
                ri += width;
                ti += width;
            }

            for (int j = height - radius; j < height; j++) {
                val += lv - pix1[li];
                pix2[ti] = (int) msMath.round(val * iarr);
                li += width;
                ti += width;
            }
        }
    }
}
