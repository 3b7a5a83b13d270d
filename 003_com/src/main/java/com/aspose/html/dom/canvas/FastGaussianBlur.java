/*
 * Blurs only the alpha channel of 32-bit pixel data by running three box blurs in a row, which
 * approximates a Gaussian blur. The constructor copies the alpha byte of each pixel into _alpha.
 * process sizes three boxes with boxesForGauss, and each box pass blurs rows with boxBlurH4 and
 * then columns with boxBlurT4, passing the data back and forth between two int buffers. _alpha is
 * one of those buffers, so process overwrites it and a later call starts from the changed values.
 */
package com.aspose.html.dom.canvas;

import com.aspose.ArrayUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
Approximates a Gaussian blur of the alpha channel of 32bpp image data
with three successive box blur passes.
*/

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.FastGaussianBlur")
public class FastGaussianBlur {

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.#ctor(IImageData)")
    public @DeclarationSyntaxType_public    FastGaussianBlur(IImageData image) {
        _width = (int) image.getWidth();
        _height = (int) image.getHeight();

        _alpha = new int[_width * _height];
        // Pixels are 4 bytes, so byte x+3 of each pixel is its alpha; masking with 0xff reads it
        // as 0..255 instead of as a signed byte.
        for (int i = 0, x = 0; i < _alpha.length; i++, x += 4)
            _alpha[i] = image.getData()[x + 3] & 0xff;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.BoxBlur4(int[],int[],int,int,int)")
    private @DeclarationSyntaxType_private  void boxBlur4(int[] source, int[] dest, int w, int h, int r) {
        // dest gets a copy of the input, the row pass writes from that copy back into source, and
        // the column pass writes from source into dest, so the result ends in dest and source
        // keeps the row-blurred values.
        for (int i = 0; i < source.length; i++) dest[i] = source[i];
        boxBlurH4(dest, source, w, h, r);
        boxBlurT4(source, dest, w, h, r);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.BoxBlurH4(int[],int[],int,int,int)")
    private @DeclarationSyntaxType_private  void boxBlurH4(int[] source, int[] dest, int w, int h, int r) {
        // Keeps a sliding sum over a window of 2r+1 cells, padding each end by repeating the row's
        // first value fv or last value lv. For r=1 and the row 3,6,9, val starts at 2*3+3=9. The
        // first loop adds 6-3 and then 9-3, giving 12 and 18 and outputs 4 and 6. The last loop
        // adds 9-3, giving 24 and output 8 for the window 6,9,9.
        double iar = (double) 1 / (r + r + 1);
        for (int i = 0; i < h; i++) {
            int ti = i * w, li = ti, ri = ti + r;
            int fv = source[ti], lv = source[ti + w - 1], val = (r + 1) * fv;
            for (int j = 0; j < r; j++) val += source[ti + j];
            // This loop reads up to index ti+2r, so the row must be wider than 2r for the reads to
            // stay inside it.
            for (int j = 0; j <= r; j++) {
                val += source[ri++] - fv;
                dest[ti++] = Operators.castToInt32(msMath.round((double) val * iar), 14);
            }
            for (int j = r + 1; j < w - r; j++) {
                val += source[ri++] - source[li++];
                dest[ti++] = Operators.castToInt32(msMath.round((double) val * iar), 14);
            }
            for (int j = w - r; j < w; j++) {
                val += lv - source[li++];
                dest[ti++] = Operators.castToInt32(msMath.round((double) val * iar), 14);
            }

        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.BoxBlurT4(int[],int[],int,int,int)")
    private @DeclarationSyntaxType_private  void boxBlurT4(int[] source, int[] dest, int w, int h, int r) {
        // Same sliding sum as boxBlurH4, but down each column with a step of w between cells; fv
        // and lv are the column's top and bottom values.
        double iar = (double) 1 / (r + r + 1);
        for (int i = 0; i < w; i++) {
            int ti = i, li = ti, ri = ti + r * w;
            int fv = source[ti], lv = source[ti + w * (h - 1)], val = (r + 1) * fv;
            for (int j = 0; j < r; j++) val += source[ti + j * w];
            for (int j = 0; j <= r; j++) {
                val += source[ri] - fv;
                dest[ti] = Operators.castToInt32(msMath.round((double) val * iar), 14);
                ri += w;
                ti += w;
            }
            for (int j = r + 1; j < h - r; j++) {
                val += source[ri] - source[li];
                dest[ti] = Operators.castToInt32(msMath.round((double) val * iar), 14);
                li += w;
                ri += w;
                ti += w;
            }
            for (int j = h - r; j < h; j++) {
                val += lv - source[li];
                dest[ti] = Operators.castToInt32(msMath.round((double) val * iar), 14);
                li += w;
                ti += w;
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.BoxesForGauss(int,int)")
    private @DeclarationSyntaxType_private  int[] boxesForGauss(int sigma, int n) {
        // wIdeal is the ideal box width for n passes. wl is rounded down to an odd width so each
        // box has a center cell, wu is the next odd width, and m is how many of the n boxes use
        // wl. For sigma=3 and n=3, wIdeal=sqrt(37), about 6.08, so wl=5 and wu=7.
        // mIdeal=(108-75-60-9)/(-24)=1.5, so m=2 and the sizes are 5,5,7.
        double wIdeal = msMath.sqrt((12 * sigma * sigma / n) + 1);
        int wl = Operators.castToInt32(msMath.floor(wIdeal), 14);
        if (wl % 2 == 0) { wl--; }
        int wu = wl + 2;

        double mIdeal = (double) (12 * sigma * sigma - n * wl * wl - 4 * n * wl - 3 * n) / (-4 * wl - 4);
        double m = msMath.round(mIdeal);
		List <Integer> sizes = new List<Integer>(); 
        for (int i = 0; i < n; i++) {
			sizes.addItem(i < m ? wl : wu);
		}
        return ArrayUtils.toPrimitives(sizes.toArray(new Integer[0]));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.GaussBlur4(int[],int[],int)")
    private @DeclarationSyntaxType_private  void gaussBlur4(int[] source, int[] dest, int r) {
        // Each width becomes the radius (w-1)/2, so 5,5,7 give 2,2,3. Source and dest swap roles
        // between passes, so the third pass leaves its result in dest.
        int[] bxs = boxesForGauss(r, 3);
        boxBlur4(source, dest, _width, _height, (bxs[0] - 1) / 2);
        boxBlur4(dest, source, _width, _height, (bxs[1] - 1) / 2);
        boxBlur4(source, dest, _width, _height, (bxs[2] - 1) / 2);
    }
    
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.FastGaussianBlur.Process(int)")
	public @DeclarationSyntaxType_public final IImageData process(int radial) {
        int[] newAlpha = new int[_width * _height];
        byte[] dest = new byte[_width * 4  * _height];
        // radial is passed on as the sigma that boxesForGauss sizes the boxes for.
        gaussBlur4(_alpha, newAlpha, radial);

        for (int i = 0, x = 0; i < newAlpha.length; i++, x += 4) {
            final int alpha = newAlpha[i];
            // Each value is clamped to 0..255 before the byte cast, because the cast keeps only
            // the low 8 bits. The red, green and blue bytes of each pixel stay 0.
            dest[x + 3] = (byte) (alpha > 255 ? 255 : alpha < 0 ? 0 : alpha);
        }

        return new ImageData(_width, _height, dest); 
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.FastGaussianBlur._height")
    private final @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly  int _height;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.FastGaussianBlur._width")
    private final @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly  int _width;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.FastGaussianBlur._alpha")
    private final @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly  int[] _alpha;
}
