/*
 * Renders a box shadow as a bitmap. getShadow paints the box, grown by the spread, as an alpha
 * mask. It blurs that mask with three successive box blurs sized by boxesForGauss to approximate a
 * Gaussian. It then colours the result and clears the pixels under the original box. boxBlur runs
 * a horizontal pass and then a vertical one; each is a running-sum average that treats pixels
 * beyond the edge as copies of the first or last pixel.
 */
package com.aspose.html.src.render.aps;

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

import com.aspose.html.common.Action3;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.src.render.aps.ShadowsRenderer")
public class ShadowsRenderer {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.render.aps.ShadowsRenderer.BoxBlur(int[],int[],int,int,int)")
    private static void boxBlur(int[] source, final int[] dest, final int w, final int h, final int r) {
        // dest is seeded with the input, the horizontal pass writes into source, and the vertical
        // pass writes back into dest, so the result ends in dest and source is overwritten.
        for (int i = 0; i < source.length; i++)
            dest[i] = source[i];
        boxBlurH(dest, source, w, h, r);
        boxBlurT(source, dest, w, h, r);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.render.aps.ShadowsRenderer.BoxBlurH(int[],int[],int,int,int)")
    private static void boxBlurH(final int[] source, final int[] dest, final int w, final int h, final int r) {
        // Each output is the mean of the 2r+1 pixels centred on it, kept as a sliding sum times
        // the reciprocal iar. For r = 1 and the row 0, 3, 6 the outputs are 1, 3 and 5.
        double iar = 1d / (r + r + 1);
        for (int i = 0; i < h; i++) {
            int ti = i * w;
            int li = ti;
            int ri = ti + r;
            int fv = source[ti];
            int lv = source[ti + w - 1];
            // r+1 copies of the first pixel plus the first r pixels, so the first step below
            // completes the window centred on column 0.
            int val = (r + 1) * fv;
            for (int j = 0; j < r; j++) {
                val += source[ti + j];
            }
            // The three loops cover r+1, w-2r-1 and r columns, which add up to w only when w is at
            // least 2r+1.
            for (int j = 0; j <= r; j++) {
                val += source[ri++] - fv;
                dest[ti++] = Operators.castToInt32(msMath.round(val * iar), 14);
            }
            // Inside the row the pixel entering on the right is added and the one leaving on the
            // left is dropped; near the right edge lv stands in for the entering pixel.
            for (int j = r + 1; j < w - r; j++) {
                val += source[ri++] - source[li++];
                dest[ti++] = Operators.castToInt32(msMath.round(val * iar), 14);
            }
            for (int j = w - r; j < w; j++) {
                val += lv - source[li++];
                dest[ti++] = Operators.castToInt32(msMath.round(val * iar), 14);
            }
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.render.aps.ShadowsRenderer.BoxBlurT(int[],int[],int,int,int)")
    private static void boxBlurT(final int[] source, final int[] dest, final int w, final int h, final int r) {
        double iar = 1d / (r + r + 1);
        for (int i = 0; i < w; i++) {
            int ti = i;
            int li = ti;
            // Same running sum as boxBlurH, but down column i: indices step by w, and fv and lv
            // are the column's top and bottom pixels.
            int ri = ti + r * w;
            int fv = source[ti];
            int lv = source[ti + w * (h - 1)];
            int val = (r + 1) * fv;
            for (int j = 0; j < r; j++) {
                val += source[ti + j * w];
            }
            for (int j = 0; j <= r; j++) {
                val += source[ri] - fv;
                dest[ti] = Operators.castToInt32(msMath.round(val * iar), 14);
                ri += w;
                ti += w;
            }
            for (int j = r + 1; j < h - r; j++) {
                val += source[ri] - source[li];
                dest[ti] = Operators.castToInt32(msMath.round(val * iar), 14);
                li += w;
                ri += w;
                ti += w;
            }
            for (int j = h - r; j < h; j++) {
                val += lv - source[li];
                dest[ti] = Operators.castToInt32(msMath.round(val * iar), 14);
                li += w;
                ti += w;
            }
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.render.aps.ShadowsRenderer.BoxesForGauss(int,int)")
    private static Integer[] boxesForGauss(final int sigma, final int n) {
        // Picks n odd box widths whose combined variance approximates a Gaussian of this sigma;
        // 12*sigma*sigma/n is integer division. The first m boxes get wl, the rest wu. For sigma 2
        // and n 3, wIdeal is the square root of 17, so wl is 3, wu is 5 and mIdeal is 1.5. For
        // sigma 0 all widths are 1, which means radius 0.
        double wIdeal = msMath.sqrt((12 * sigma * sigma / n) + 1);
        int wl = Operators.castToInt32(msMath.floor(wIdeal), 14);
        if (wl % 2 == 0) {
            wl--;
        }
        int wu = wl + 2;
        double mIdeal = (double) (12 * sigma * sigma - n * wl * wl - 4 * n * wl - 3 * n) / (-4 * wl - 4);
        double m = msMath.round(mIdeal);
        List<Integer> sizes = new List<Integer>();
        for (int i = 0; i < n; i++) {
            sizes.addItem(i < m ? wl : wu);
        }
        return sizes.toArray(new Integer[0]);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.src.render.aps.ShadowsRenderer.GetShadow(Rectangle,int,int,Color,int,int,bool)")
    public static Bitmap getShadow(Rectangle boxRect, int blur, int spread, Color color, int hOffset, int vOffset, boolean inset) {
        // For a 20 by 20 box at (10,10), spread 2 and blur 4, colorRect is (8,8,24,24) and
        // imageRect is (4,4,32,32), leaving room for the blurred falloff.
        Rectangle colorRect = Rectangle.inflate(boxRect.Clone(), spread, spread).Clone();
        Rectangle imageRect = Rectangle.inflate(colorRect.Clone(), blur, blur).Clone();

        // These offsets map a bitmap pixel back to page coordinates, shifted by the shadow offset,
        // for the boxRect test below.
        int hImageOffset = imageRect.getX() + hOffset;
        int vImageOffset = imageRect.getY() + vOffset;

        int[] width = {imageRect.getWidth()};
        int[] height = {imageRect.getHeight()};

        int[] source = new int[width[0] * height[0]];
        Bitmap bmp = new Bitmap(width[0], height[0], 2498570);
        try {
            {
                Graphics graph = Graphics.fromImage(bmp);
                try {
                    {
                        // The bitmap is cleared to transparent, then the spread rectangle is
                        // painted at (blur, blur), where colorRect sits inside imageRect; only the
                        // alpha of color matters here.
                        SolidBrush brush = new SolidBrush(Color.fromArgb(0, 0, 0, 0).Clone());
                        try {
                            graph.fillRectangle(brush, new Rectangle(0, 0, width[0], height[0]));
                        } finally {
                            if (brush != null) brush.dispose();
                        }

                        SolidBrush brush1 = new SolidBrush(Color.fromArgb(color.getA() & 0xFF, 0, 0, 0).Clone());
                        try {
                            graph.fillRectangle(brush1, new Rectangle(blur, blur, colorRect.getWidth(), colorRect.getHeight()));
                        } finally {
                            if (brush1 != null) brush1.dispose();
                        }
                    }
                } finally {
                    if (graph != null) graph.dispose();
                }

                BitmapData bits = bmp.lockBits(new Rectangle(0, 0, width[0], height[0]), 3, 2498570);
                // The pixels are copied out while the bitmap is locked, before the finally block
                // disposes it.
                Marshal.copy(bits.getScan0(), source, 0, source.length);
                bmp.unlockBits(bits);
            }
        } finally {
            if (bmp != null) bmp.dispose();
        }

        int[] alpha = new int[width[0] * height[0]];
        for (int i = 0; i < source.length; i++) {
            // Keeps the top byte of each pixel as a value from 0 to 255; widening to long stops
            // the sign bit from making it negative.
            alpha[i] = ((int) (((source[i] & 0xFF000000L & 0xFFFFFFFFL)) >> 24));
        }

        int[] newAlpha = new int[width[0] * height[0]];
        int[] dest = new int[width[0] * height[0]];

        Action3<int[], int[], Integer> gaussBlur = new Action3<int[], int[], Integer>() {
            @Override
            public void invoke(int[] src, int[] dst, Integer r) {
                // Each of the three computed widths is applied once. The three passes
                // alternate buffers, so the result lands in dst and src ends as scratch.
                Integer[] bxs = boxesForGauss(r, 3);
                ShadowsRenderer.boxBlur(src, dst, width[0], height[0], (bxs[0] - 1) / 2);
                ShadowsRenderer.boxBlur(dst, src, width[0], height[0], (bxs[1] - 1) / 2);
                ShadowsRenderer.boxBlur(src, dst, width[0], height[0], (bxs[2] - 1) / 2);
            }
        };

        // Half the blur length serves as sigma; the call leaves the blurred mask in newAlpha and
        // overwrites alpha.
        blur = blur / 2;
        gaussBlur.invoke(alpha, newAlpha, blur);
        for (int i = 0; i < dest.length; i++) {
            int y = i / width[0];
            int x = i - y * width[0];
            // clamp value to the range 0..255
            if (newAlpha[i] > 255) {
                newAlpha[i] = 255;
            } else if (newAlpha[i] < 0) {
                newAlpha[i] = 0;
            }

            // Pixels under the original box, after the offset, stay transparent. With no offset,
            // bitmap columns and rows 6 to 25 are cleared in the example above.
            if (boxRect.contains(new Point(x + hImageOffset, y + vImageOffset))) {
                dest[i] = 0;
            } else {
                dest[i] = (int) ((newAlpha[i] << 24 & 0xFFFFFFFFL | (color.getR() & 0xFF) << 16 & 0xFFFFFFFFL) & 0xFFFFFFFFL | (color.getG() & 0xFF) << 8 & 0xFFFFFFFFL & 0xFFFFFFFFL | (color.getB() & 0xFF));
            }
        }

        // The returned bitmap is not disposed here, so the caller owns it.
        Bitmap image = new Bitmap(width[0], height[0], 2498570);
        BitmapData bits = image.lockBits(new Rectangle(0, 0, width[0], height[0]), 3, 2498570);
        Marshal.copy(dest, 0, bits.getScan0(), dest.length);
        image.unlockBits(bits);

        return image;
    }
}
