/*
 * Shifts pixels of one map using colour channels of another. For each output pixel, applyFilter
 * reads in2 at the same position and takes the two selected channels. Each channel becomes an
 * offset of scale times the resolution ratio times (channel minus 0.5). The pixel is then copied
 * from in1 at the shifted position. Work runs column by column through a parallel loop. Unlike the
 * other processors here, neither the maps nor the rectangle are resized.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor")
public class SVGFEDisplaycementMapProcessor extends FilterPrimitiveProcessor {
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor._in1")
    private String _in1;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor._in2")
    private String _in2;
    /**
     * Used directly as an index into the four-element pixel array, so it must be 0 to 3.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor._xChannelSelector")
    private int _xChannelSelector;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor._yChannelSelector")
    private int _yChannelSelector;
    /**
     * Maximum displacement in pixels before the resolution ratio is applied.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor._scale")
    private int _scale;

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor.#ctor(string,string,string,int,int,int,bool)")
    @DeclarationSyntaxType_internal
    public SVGFEDisplaycementMapProcessor(String in1, String in2, String result, int xChannelSelector, int yChannelSelector, int scale, boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);

        this._in1 = in1;
        this._in2 = in2;
        this._xChannelSelector = xChannelSelector;
        this._yChannelSelector = yChannelSelector;
        this._scale = scale;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDisplaycementMapProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, final FilterRect rect, final PixelsMap result) {
        // Both inputs sit in one-element arrays so the anonymous Action can capture them.
        final PixelsMap[] in1 = new PixelsMap[1];
        in1[0] = context.getInputPixelsMap(rect.Clone(), _in1);

        final PixelsMap[] in2 = new PixelsMap[1];
        in2[0] = context.getInputPixelsMap(rect.Clone(), _in2);

        // The linear RGB flag is set on in1 only, so in2 channels are read as stored.
        in1[0].setLsRgb(getApplyColorInterpolation());

        // The work estimate is two samples per pixel; a 100x100 area gives 20000.
        IParallel parallel = ParallelFactory.createParallel((rect.getWidth() * rect.getHeight() * 2));
        // The resolution ratio is folded into the scale here, so offsets are in the output pixel
        // grid.
        final float[] horizontalScale = {context.getResolutionRatioX() * _scale};
        final float[] verticalScale = {context.getResolutionRatioY() * _scale};

        parallel.for_(rect.getLeft(), rect.getRight(), new Action<Integer>() {
            @Override
            public void invoke(Integer x) {
                // Reused for every row of this column and overwritten by each in2 read.
                final float[] px = new float[]{0, 0, 0, 0};
                float r = 0;
                float g = 0;
                float b = 0;
                float a = 0;

                for (int y = rect.getTop(); y < rect.getBottom(); y++) {

                    final float[] referenceToPx0 = {px[0]};
                    final float[] referenceToPx1 = {px[1]};
                    final float[] referenceToPx2 = {px[2]};
                    final float[] referenceToPx3 = {px[3]};
                    in2[0].getPixel(x, y, referenceToPx0, referenceToPx1, referenceToPx2, referenceToPx3);
                    px[0] = referenceToPx0[0];
                    px[1] = referenceToPx1[0];
                    px[2] = referenceToPx2[0];
                    px[3] = referenceToPx3[0];

                    // With scale 10, ratio 1 and a channel value of 0.75, dx is 2.5; a value of
                    // 0.5 gives no shift.
                    float dx = horizontalScale[0] * (px[_xChannelSelector] - 0.5f);
                    float dy = verticalScale[0] * (px[_yChannelSelector] - 0.5f);

                    final float[] referenceToR = {r};
                    final float[] referenceToG = {g};
                    final float[] referenceToB = {b};
                    final float[] referenceToA = {a};
                    // The shifted coordinates are converted to integers before the lookup, so no
                    // interpolation between source pixels takes place.
                    in1[0].getPixel(Operators.castToInt32((x + dx), 13), Operators.castToInt32((y + dy), 13), referenceToR, referenceToG, referenceToB, referenceToA);
                    r = referenceToR[0];
                    g = referenceToG[0];
                    b = referenceToB[0];
                    a = referenceToA[0];

                    // The sample is written at the unshifted position, so every output pixel in
                    // the rectangle is filled.
                    result.setPixel(x, y, r, g, b, a);
                }
            }
        });
    }
}
