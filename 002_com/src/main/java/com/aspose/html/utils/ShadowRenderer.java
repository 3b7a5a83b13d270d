/*
 * Renders a blurred box shadow for a rectangle into a new bitmap. createShadowBitmap grows the
 * rectangle by the spread radius and then by the blur radius, and draws the spread rectangle in
 * black at the shadow color's alpha. It reads the pixels back, keeps only alpha, and blurs that
 * alpha with box blurs sized by computeBoxSizes. Each boxBlur runs blurRows and then blurColumns
 * with running sums, so the cost per pixel does not grow with the radius. The blurred alpha is
 * combined with the shadow color's RGB, the area under the source rectangle is cleared, and the
 * pixels are copied into the returned bitmap.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ShadowRenderer {
    /**
     * The blurred image ends up in resultPixelBuffer, but srcPixelBuffer is overwritten with the
     * row-blurred intermediate, so the source does not survive. Both buffers hold width*height
     * values in row order.
     */
    static void boxBlur(int[] srcPixelBuffer, int[] resultPixelBuffer, int width, int height, int radius) {
        for (int i = 0; i < srcPixelBuffer.length; i++)
            resultPixelBuffer[i] = srcPixelBuffer[i];
        // Rows are read from the copy now in resultPixelBuffer and written into srcPixelBuffer.
        // Columns are then read from there and written back into resultPixelBuffer.
        blurRows(resultPixelBuffer, srcPixelBuffer, width, height, radius);
        blurColumns(srcPixelBuffer, resultPixelBuffer, width, height, radius);
    }

    private static void blurRows(int[] srcPixelBuffer, int[] resultPixelBuffer, int width, int height, int radius) {
        // Each output is the mean of 2*radius+1 values. Positions beyond the row ends take the
        // value of the first or last pixel.
        double init_length = 1.0 / (radius + radius + 1);
        for (int y = 0; y < height; y++) {
            int index = y * width;
            int stepToRemovePixel = index;
            int stepToAddPixel = index + radius;
            int leftPixelsAvgLen = srcPixelBuffer[index];
            int rightPixelsAvgLen = srcPixelBuffer[index + width - 1];
            // The starting window holds radius+1 copies of the first pixel plus pixels
            // 0..radius-1. Adding pixel radius and dropping one left copy centers the window on
            // pixel 0. Example with radius 1 and row 0,255,0: the sum starts at 0 and becomes 255
            // for each of the three outputs, and each of those rounds to 85.
            int sum = (radius + 1) * leftPixelsAvgLen;
            for (int i = 0; i < radius; i++) sum += srcPixelBuffer[index + i];
            // Reads go as far as position 2*radius of the row, so the row is expected to be wider
            // than 2*radius.
            for (int x = 0; x <= radius; x++) {
                sum += srcPixelBuffer[stepToAddPixel++] - leftPixelsAvgLen;
                resultPixelBuffer[index++] = Operators.castToInt32(msMath.round(sum * init_length), 14);
            }
            // In the middle section the window slides by adding the pixel radius ahead and
            // removing the pixel radius+1 behind.
            for (int x = radius + 1; x < width - radius; x++) {
                sum += srcPixelBuffer[stepToAddPixel++] - srcPixelBuffer[stepToRemovePixel++];
                resultPixelBuffer[index++] = Operators.castToInt32(msMath.round(sum * init_length), 14);
            }
            // At the right edge, the incoming value is the clamped last pixel of the row.
            for (int x = width - radius; x < width; x++) {
                sum += rightPixelsAvgLen - srcPixelBuffer[stepToRemovePixel++];
                resultPixelBuffer[index++] = Operators.castToInt32(msMath.round(sum * init_length), 14);
            }
        }
    }

    /**
     * Uses the same running-sum scheme as blurRows, but along each column, stepping by width from
     * one row to the next.
     */
    private static void blurColumns(int[] srcPixelBuffer, int[] resultPixelBuffer, int width, int height, int radius) {
        double init_length = 1.0 / (radius + radius + 1);
        for (int x = 0; x < width; x++) {
            int index = x;
            int stepToRemovePixel = index;
            int stepToAddPixel = index + radius * width;
            int leftPixelsAvgLength = srcPixelBuffer[index];
            int rightPixelsAvgLength = srcPixelBuffer[index + width * (height - 1)];
            int sum = (radius + 1) * leftPixelsAvgLength;
            for (int i = 0; i < radius; i++) sum += srcPixelBuffer[index + i * width];
            for (int y = 0; y <= radius; y++) {
                sum += srcPixelBuffer[stepToAddPixel] - leftPixelsAvgLength;
                resultPixelBuffer[index] = Operators.castToInt32(msMath.round(sum * init_length), 14);
                stepToAddPixel += width;
                index += width;
            }
            for (int y = radius + 1; y < height - radius; y++) {
                sum += srcPixelBuffer[stepToAddPixel] - srcPixelBuffer[stepToRemovePixel];
                resultPixelBuffer[index] = Operators.castToInt32(msMath.round(sum * init_length), 14);
                stepToRemovePixel += width;
                stepToAddPixel += width;
                index += width;
            }
            for (int y = height - radius; y < height; y++) {
                sum += rightPixelsAvgLength - srcPixelBuffer[stepToRemovePixel];
                resultPixelBuffer[index] = Operators.castToInt32(msMath.round(sum * init_length), 14);
                stepToRemovePixel += width;
                index += width;
            }
        }
    }

    /**
     * Splits a gaussian of standard deviation sigma into n box widths. These are an odd width
     * wIdeal and wIdeal+2, with the first mIdeal boxes using the smaller width. The division under
     * the square root is integer division. Example for sigma 4 and n 6: 12*16/6 is 32, sqrt(33)
     * floors to 5, and mIdeal rounds -96/-24 to 4, giving 5,5,5,5,7,7. For sigma 0 every width is
     * 1, which is radius 0 and leaves the image unchanged.
     */
    static Integer[] computeBoxSizes(int sigma, int n) {
        int wIdeal = Operators.castToInt32(msMath.floor(msMath.sqrt((12 * sigma * sigma / n) + 1)), 14);
        // An even estimate is moved down to the next odd value, so every box has a center pixel.
        if (wIdeal % 2 == 0) wIdeal--;
        int wUp = wIdeal + 2;
        double mIdeal = msMath.round((double) (12 * sigma * sigma - n * wIdeal * wIdeal - 4 * n * wIdeal - 3 * n) / (-4 * wIdeal - 4));
        List<Integer> sizes = new List<>();
        for (int i = 0; i < n; i++) sizes.addItem(i < mIdeal ? wIdeal : wUp);
        return (Integer[]) sizes.toArray(new Integer[0]);
    }

    public static Bitmap createShadowBitmap(Rectangle sourceRectangle,
                                            int blurRadius,
                                            int spreadRadius,
                                            Color shadowColor,
                                            int offsetX,
                                            int offsetY,
                                            boolean inset) {
        // Example: a 10x10 rectangle at 0,0 with spread 2 and blur 4 gives an inner rectangle of
        // -2,-2,14,14 and an image rectangle r of -6,-6,22,22. This leaves room for the blur to
        // fade out inside the bitmap.
        Rectangle renderBitmapInnerRectangle =
                Rectangle.inflate(sourceRectangle.Clone(), spreadRadius, spreadRadius)
                        .Clone();
        Rectangle r = Rectangle.inflate(renderBitmapInnerRectangle.Clone(), blurRadius, blurRadius).Clone();
        // This is the position of the bitmap's top-left pixel after the shadow offset is applied.
        // It is used later to find which pixels lie under the source rectangle.
        int shadowLeft = r.getX() + offsetX;
        int shadowTop = r.getY() + offsetY;

        int imgWidth = r.getWidth();
        int imgHeight = r.getHeight();

        int[] pixelBuffer = new int[imgWidth * imgHeight];
        Bitmap renderBitmap = new Bitmap(imgWidth, imgHeight, 2498570);
        try {
            Graphics gBuffer = Graphics.fromImage(renderBitmap);
            try {
                // Filling with a fully transparent color gives every pixel outside the drawn
                // rectangle alpha 0.
                SolidBrush brush = new SolidBrush(Color.fromArgb(0, 0, 0, 0).Clone());
                try {
                    gBuffer.fillRectangle(brush, new Rectangle(0, 0, imgWidth, imgHeight));
                } finally {
                    if (brush != null) {
                        brush.dispose();
                    }
                }
                // Only the shadow color's alpha is used here; the color channels are applied after
                // blurring.
                SolidBrush shadowBrush = new SolidBrush(Color.fromArgb(shadowColor.getA() & 0xFF, 0, 0, 0).Clone());
                try {
                    // The inner rectangle is drawn relative to r, so it starts blurRadius pixels
                    // in from each edge.
                    gBuffer.fillRectangle(shadowBrush, new Rectangle(renderBitmapInnerRectangle.getX() - r.getX(), renderBitmapInnerRectangle.getY() - r.getY(), renderBitmapInnerRectangle.getWidth(), renderBitmapInnerRectangle.getHeight()));
                } finally {
                    if (shadowBrush != null) {
                        shadowBrush.dispose();
                    }
                }
            } finally {
                if(gBuffer != null) {
                    gBuffer.dispose();
                }
            }
            // The rendered pixels are copied into pixelBuffer as one int per pixel before the
            // bitmap is disposed in the finally block below.
            BitmapData bmpBuffer = renderBitmap.lockBits(new Rectangle(0, 0, imgWidth, imgHeight),
                    3, 2498570);
            Marshal.copy(bmpBuffer.getScan0(), pixelBuffer, 0, pixelBuffer.length);
            renderBitmap.unlockBits(bmpBuffer);
        } finally {
            if(renderBitmap != null) {
                renderBitmap.dispose();
            }
        }

        // Keep only the alpha channel of the rendered figure
        int[] alphaBuffer = new int[imgWidth * imgHeight];
        // Alpha sits in the top byte, so masking it and shifting right by 24 gives a value in
        // 0..255.
        for (int i = 0; i < pixelBuffer.length; i++)
            alphaBuffer[i] = (int) ((pixelBuffer[i] & 0xFF000000L & 0xFFFFFFFFL) >> 24);
        int[] blurredAlpha = new int[imgWidth * imgHeight];
        int[] shadowFigure = new int[imgWidth * imgHeight];
        // Approximates a gaussian blur with three successive box blurs
        new Action3<int[], int[], Integer>() {
            @Override
            public void invoke(int[] source, int[] target, Integer sigma) {
                // The three blurs pass data back and forth between the two buffers. After the
                // third, the result is in blurredAlpha and alphaBuffer holds an intermediate. Only
                // the first three of the six sizes are used, and sigma is half the blur radius:
                // blurRadius 8 gives sigma 4 and three blurs of radius 2.
                Integer[] bxs = computeBoxSizes(sigma, 6);
                boxBlur(source, target, imgWidth, imgHeight, (bxs[0].intValue() - 1) / 2);
                boxBlur(target, source, imgWidth, imgHeight, (bxs[1].intValue() - 1) / 2);
                boxBlur(source, target, imgWidth, imgHeight, (bxs[2].intValue() - 1) / 2);
            }
        }.invoke(alphaBuffer, blurredAlpha, Integer.valueOf(blurRadius / 2));
        int colorR = shadowColor.getR();
        int colorG = shadowColor.getG();
        int colorB = shadowColor.getB();
        for (int i = 0; i < shadowFigure.length; i++) {
            int y = i / imgWidth;
            int x = i - y * imgWidth;
            // Each value is clamped to 0..255 so that it fits the alpha byte when packed.
            if (blurredAlpha[i] > 255) blurredAlpha[i] = 255;
            else if (blurredAlpha[i] < 0) blurredAlpha[i] = 0;
            // Pixels whose offset position falls inside the source rectangle are made fully
            // transparent, so the shadow is cut out where the box itself sits.
            if (sourceRectangle.contains(new Point(x + shadowLeft, y + shadowTop)))
                shadowFigure[i] = 0;
            else shadowFigure[i] = (int) (
                    (blurredAlpha[i] << 24 & 0xFFFFFFFFL) |
                    ((colorR & 0xFF) << 16 & 0xFFFFFFFFL) |
                    ((colorG & 0xFF) << 8 & 0xFFFFFFFFL) |
                    (colorB & 0xFF));
        }
        // The returned bitmap is not disposed here; disposing it is left to the caller.
        Bitmap bmp = new Bitmap(imgWidth, imgHeight, 2498570);
        BitmapData bmpBuffer = bmp.lockBits(new Rectangle(0, 0, imgWidth, imgHeight), 3, 2498570);
        Marshal.copy(shadowFigure, 0, bmpBuffer.getScan0(), shadowFigure.length);
        bmp.unlockBits(bmpBuffer);
        return bmp;
    }
}
