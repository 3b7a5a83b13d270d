/*
 * Convolves one input pixel map with a kernel: each output pixel is a weighted sum of its
 * neighbours, divided by a divisor, plus a bias. applyFilter fetches the input named by _in1. When
 * the context's resolution ratio is not 1, it resizes the input by that ratio and scales the
 * working rectangle by its reciprocal. It then convolves column by column through a parallel loop
 * and resizes the result back by the reciprocal. getResultPixelsMap applies the same reciprocal
 * scaling to both rectangles before delegating to the base class. The divisor is a mutable field
 * that applyFilter itself rewrites.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor")
public class SVGFEConvolveMatrixProcessor extends FilterPrimitiveProcessor {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, final FilterRect rect, final PixelsMap result) {
        // A divisor of 1 is replaced by the kernel sum, falling back to 1 when that sum is zero
        if (_divisor == 1.0F) {
            // The computed sum is written back into the field, so later calls reuse it; a 3x3
            // kernel of all 1s gives a divisor of 9.
            _divisor = 0.0F;
            for (int i = 0; i < _kernel.length; i++) {
                for (int j = 0; j < _kernel[i].length; j++) {
                    _divisor += _kernel[i][j];
                }
            }
            if (_divisor == 0.0F) _divisor = 1.0F;
        }

        // Wrapped in a one-element array so the anonymous Action below can capture it as a final
        // reference.
        final PixelsMap[] in1 = new PixelsMap[1];
        in1[0] = context.getInputPixelsMap(rect.Clone(), _in1);

        // With a ratio of 2, a rectangle 100 pixels wide becomes 50 wide, and the convolution runs
        // in that scaled grid.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F)) {
            in1[0].resizeBilinear(context.getResolutionRatioX(), context.getResolutionRatioY());
            rect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(rect);
        }

        // Both settings must be in place before the first getPixel call inside the parallel loop.
        in1[0].setPixelLoader(_pixelLoader);
        in1[0].setLsRgb(getApplyColorInterpolation());

        // The work estimate counts every kernel tap; a 100x100 area with a 3x3 kernel gives 90000.
        IParallel parallel = ParallelFactory.createParallel((rect.getWidth() * rect.getHeight() * _orderY * _orderX));

        // Each invocation owns one column x in [left, right) and writes only pixels in that
        // column, so columns do not overlap in result.
        parallel.for_(rect.getLeft(), rect.getRight(), new Action<Integer>() {
            @Override
            public void invoke(Integer x) {
                for (int y = rect.getTop(); y < rect.getBottom(); y++) {
                    float sumRed = 0;
                    float sumGreen = 0;
                    float sumBlue = 0;
                    float sumAlpha = 0;

                    // With targetX = 1 and orderX = 3, the columns read run from x-1 to x+1, and
                    // rows follow the same pattern with targetY.
                    for (int i = 0; i < _orderY; i++) {
                        for (int j = 0; j < _orderX; j++) {
                            float red = 0;
                            float green = 0;
                            float blue = 0;
                            float alpha = 0;

                            final float[] referenceToRed = {red};
                            final float[] referenceToGreen = {green};
                            final float[] referenceToBlue = {blue};
                            final float[] referenceToAlpha = {alpha};
                            in1[0].getPixel(x - _targetX + j, y - _targetY + i, referenceToRed, referenceToGreen, referenceToBlue, referenceToAlpha);
                            red = referenceToRed[0];
                            green = referenceToGreen[0];
                            blue = referenceToBlue[0];
                            alpha = referenceToAlpha[0];

                            // The kernel is read rotated by 180 degrees; for orderX = 3, j = 0
                            // uses column 2. This makes the sum a convolution rather than a
                            // correlation.
                            float k = _kernel[_orderY - i - 1][_orderX - j - 1];

                            sumRed += k * red;
                            sumGreen += k * green;
                            sumBlue += k * blue;

                            // When alpha is preserved, the sampled alpha is ignored here and taken
                            // from the centre pixel instead.
                            if (!_preserveAlpha)
                                sumAlpha += k * alpha;
                        }
                    }

                    float red = 0;
                    float green = 0;
                    float blue = 0;
                    float alpha = 0;

                    // The source pixel's own alpha becomes the output alpha; otherwise alpha is
                    // the convolved sum divided by the divisor, plus the bias.
                    if (_preserveAlpha) {
                        final float[] referenceToRed = {red};
                        final float[] referenceToGreen = {green};
                        final float[] referenceToBlue = {blue};
                        final float[] referenceToAlpha = {alpha};
                        in1[0].getPixel(x, y, referenceToRed, referenceToGreen, referenceToBlue, referenceToAlpha);
                        red = referenceToRed[0];
                        green = referenceToGreen[0];
                        blue = referenceToBlue[0];
                        alpha = referenceToAlpha[0];

                        sumAlpha = alpha;
                    } else {
                        sumAlpha = (sumAlpha / _divisor) + _bias;
                    }

                    // The bias is scaled by the final alpha. A bias of 0.1 with alpha 0.5 adds
                    // 0.05 to each colour channel.
                    sumRed = (sumRed / _divisor) + _bias * sumAlpha;
                    sumGreen = (sumGreen / _divisor) + _bias * sumAlpha;
                    sumBlue = (sumBlue / _divisor) + _bias * sumAlpha;

                    result.setPixel(x, y, sumRed, sumGreen, sumBlue, sumAlpha);
                }
            }
        });

        // Undoes the earlier resize so that result matches the caller's resolution.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F))
            result.resizeBilinear(1F / context.getResolutionRatioX(), 1F / context.getResolutionRatioY());
    }

    /**
     * Handed to the input map before sampling starts.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._pixelLoader")
    private IPixelLoader _pixelLoader;

    /**
     * Returns the vector unchanged and ignores alpha; subclasses can override it.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor.DividePixel(float[],float)")
    @DeclarationSyntaxType_virtual
    protected float[] dividePixel(float[] pixelVector, float alpha) {

        return pixelVector;
    }

    /**
     * Kernel width, used as the inner loop bound; _kernel rows must have at least this many
     * entries.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._orderX")
    private int _orderX;
    /**
     * Kernel height; _kernel must have at least this many rows.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._orderY")
    private int _orderY;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._in1")
    private String _in1;
    /**
     * Indexed [row][column]; the loops only read entries below orderY and orderX, while the
     * divisor sum adds every entry.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._kernel")
    private float[][] _kernel;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._preserveAlpha")
    private boolean _preserveAlpha;
    /**
     * Column offset of the output pixel inside the kernel window.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._targetX")
    private int _targetX;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._targetY")
    private int _targetY;
    /**
     * Reassigned inside applyFilter when it equals 1, so it does not always keep the constructor's
     * value.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._divisor")
    protected float _divisor;
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor._bias")
    protected float _bias;

    /**
     * Stores its arguments without validation, and the kernel array reference is shared with the
     * caller.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor.#ctor(string,string,bool,float[][],int,int,int,int,float,float,IPixelLoader,bool)")
    @DeclarationSyntaxType_internal
    public SVGFEConvolveMatrixProcessor(String in1, String result, boolean preserveAlpha, float[][] kernel, int orderX, int orderY, int targetX, int targetY, float divisor, float bias, IPixelLoader pixelLoader, boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);

        this._preserveAlpha = preserveAlpha;
        this._kernel = kernel;
        this._orderX = orderX;
        this._orderY = orderY;
        this._targetX = targetX;
        this._targetY = targetY;
        this._divisor = divisor;
        this._pixelLoader = pixelLoader;
        this._bias = bias;
        this._in1 = in1;
    }

    /**
     * Writes the four edges into slot 0 of each array, so every array needs a length of at least
     * 1.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor.GetBorders(Rectangle,int,int,int,int)")
    protected final void getBorders(Rectangle rect, int[] l, int[] t, int[] r, int[] b) {
        l[0] = rect.getLeft();
        t[0] = rect.getTop();
        r[0] = rect.getRight();
        b[0] = rect.getBottom();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEConvolveMatrixProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
    protected PixelsMap getResultPixelsMap(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {
        // Uses the same reciprocal scaling as applyFilter, so the result map is sized for the
        // scaled grid.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F)) {
            filterRect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(filterRect);
            primitiveRect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(primitiveRect);
        }

        return super.getResultPixelsMap(context, filterRect.Clone(), primitiveRect.Clone());
    }
}
