/*
 * Performs a separable Gaussian blur by building one-dimensional kernels and running each through
 * SVGFEConvolveMatrixProcessor, first along x and then along y. Kernel length grows with the
 * deviation and the current transformation's scale. When both passes run, the y pass reads the x
 * pass's output through the result name in the shared FilterContext.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor")
public class SVGFEGaussianBlurProcessor extends FilterPrimitiveProcessor {

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor._in1")
    private String _in1;

    /**
     * Deviation along x; a value of zero or less skips the x pass, and _devY below does the same
     * for y.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor._devX")
    private float _devX;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor._devY")
    private float _devY;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor.#ctor(string,string,float,float,bool)")
    public SVGFEGaussianBlurProcessor(
            String in1,
            String result,
            float devX,
            float devY,
            boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);

        this._in1 = in1;
        this._devX = devX;
        this._devY = devY;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {
    }

    /**
     * Normal density at x, exp(-x²/2σ²) / sqrt(2πσ²); for x = 0 and σ = 1 it is about 0.3989.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor.GetGaussian(float,float)")
    public static float getGaussian(float x, float sigma) {

        return (float) (msMath.exp(-(x * x) / (2 * sigma * sigma)) / msMath.sqrt(2 * Math.PI * sigma * sigma));
    }

    /**
     * Samples the density at unit steps centred on the kernel's midpoint; size 4 gives midpoint
     * 1.5 and offsets -1.5, -0.5, 0.5, 1.5. Horizontal yields one row of size entries, otherwise
     * size rows of one entry, matching the width-by-height order passed to the convolution. The
     * weights are not normalised here.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor.GetKernal(int,float,bool)")
    private float[][] getKernal(int size, float sigma, boolean horizontal) {

        int i;

        float midpoint = (size - 1) / 2f;

        float[][] kernel;

        if (horizontal) {
            kernel = new float[1][];
            kernel[0] = new float[size];

            for (i = 0; i < size; i++) {
                kernel[0][i] = getGaussian(i - midpoint, sigma);
            }
        } else {
            kernel = new float[size][];

            for (i = 0; i < size; i++) {
                kernel[i] = new float[1];
                kernel[i][0] = getGaussian(i - midpoint, sigma);
            }
        }

        return kernel;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEGaussianBlurProcessor.Process(FilterContext,FilterRect,FilterRect)")
    public void process(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {

        String src = _in1;

        if (_devX > 0) {

            // Kernel width is three deviations scaled by the first transformation element,
            // converted to int and raised to at least 2; devX = 2 at scale 1.5 gives 9.
            int orderX = msMath.max(2, Operators.castToInt32(Float.valueOf(3 * _devX * context.getTransformation().getElements()[0]), 13));

            float[][] kernelX = getKernal(orderX, _devX, true);

            // Target column is the kernel's middle index, floor(9 / 2) = 4 for width 9.
            int targeX = Operators.castToInt32(msMath.floor((float) orderX / 2), 14);

            // Divisor 1 and bias 0 make the convolution apply the sampled weights as they are.
            SVGFEConvolveMatrixProcessor convolveMatrixX = new SVGFEConvolveMatrixProcessor(src, this.getResultName(), false, kernelX, orderX, 1, targeX, 0, 1.0F, 0.0F,
                    new NonePixelLoader(), true);

            convolveMatrixX.process(context, filterRect.Clone(), primitiveRect.Clone());

            // Makes the y pass read the x pass's output instead of the original input.
            src = this.getResultName();
        }

        if (_devY > 0) {

            // Same sizing rule as the x pass, but scaled by the fourth transformation element.
            int orderY = msMath.max(2, Operators.castToInt32(Float.valueOf(3 * _devY * context.getTransformation().getElements()[3]), 13));

            float[][] kernelY = getKernal(orderY, _devY, false);

            int targeY = Operators.castToInt32(msMath.floor((float) orderY / 2), 14);

            // Writes under the same result name as the x pass. If both deviations are zero or
            // less, neither pass runs and nothing is written under that name.
            SVGFEConvolveMatrixProcessor convolveMatrixY = new SVGFEConvolveMatrixProcessor(src, this.getResultName(), false, kernelY, 1, orderY, 0, targeY, 1.0F, 0.0F,
                    new NonePixelLoader(), true);

            convolveMatrixY.process(context, filterRect.Clone(), primitiveRect.Clone());
        }

    }


}
