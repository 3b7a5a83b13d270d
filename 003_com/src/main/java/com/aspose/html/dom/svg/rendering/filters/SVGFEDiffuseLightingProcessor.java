/*
 * Produces a diffuse-lit image from one input map. applyFilter fetches the input, rescales it and
 * the rectangle when the resolution ratio is not 1, and builds a per-pixel normal array with
 * BumpMap. For each pixel, the output colour is the diffuse constant times the dot product of the
 * normal and the light vector, times the light colour, with alpha fixed at 1. A constant light
 * gets one vector for the whole area; any other light gets a row of vectors per y.
 * getResultPixelsMap scales both rectangles the same way before delegating.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor")
public class SVGFEDiffuseLightingProcessor extends FilterPrimitiveProcessor {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {
        PixelsMap in1 = context.getInputPixelsMap(rect.Clone(), _in1);

        // A ratio of 2 halves the rectangle's extent; the result is resized back at the end.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F)) {
            in1.resizeBilinear(context.getResolutionRatioX(), context.getResolutionRatioY());
            rect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(rect);
        }

        BumpMap bumpMap = new BumpMap(_surfaceScale, _scaleX, _scaleY);

        float NL = 0;
        float[] L;
        // Only components 0 to 2 are read below, so the expanded colour needs at least three
        // entries.
        float[] lightColor = expandColor(_light.getColor());
        // Indexed [row][column] relative to the rectangle's top-left, which is why the counters j
        // and i start at 0 alongside y and x.
        float[][][] NA = bumpMap.getNormalArray(in1, rect.Clone());
        float[][] NR;
        float[] N;
        float[][] LA;
        float[] l;
        if (!_light.isConstant()) {
            for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
                NR = NA[j];
                // Only y is multiplied by _scaleY; the left edge is passed unscaled, and _scaleX
                // goes to the light separately.
                LA = _light.getRow(rect.getLeft(), y * _scaleY, NR, _scaleX, rect.getWidth());
                for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
                    N = NR[i];
                    l = LA[i];
                    // With normal (0,0,1), light vector (0,0,1) and a diffuse constant of 1, NL is
                    // 1 and the pixel equals the light colour.
                    NL = _diffuseConstant * (N[0] * l[0] + N[1] * l[1] + N[2] * l[2]);
                    result.setPixel(x, y, new float[]{NL * lightColor[0], NL * lightColor[1], NL * lightColor[2], 1});
                }
            }
        } else {
            // A constant light gives one vector, queried at the origin and reused for every pixel.
            L = new float[3];
            _light.getLight(0, 0, 0, L);

            for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
                NR = NA[j];
                for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
                    N = NR[i];
                    NL = _diffuseConstant * (N[0] * L[0] + N[1] * L[1] + N[2] * L[2]);

                    result.setPixel(x, y, new float[]{NL * lightColor[0], NL * lightColor[1], NL * lightColor[2], 1});
                }
            }
        }

        // Restores the caller's resolution after lighting in the scaled grid.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F))
            result.resizeBilinear(1F / context.getResolutionRatioX(), 1F / context.getResolutionRatioY());
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._in1")
    private String _in1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._light")
    private Light _light;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._diffuseConstant")
    private float _diffuseConstant;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._surfaceScale")
    private float _surfaceScale;

    /**
     * Stores the settings; BumpMap and Light are built and used only in applyFilter.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor.#ctor(string,string,Light,float,float,float,float,bool)")
    @DeclarationSyntaxType_internal
    public SVGFEDiffuseLightingProcessor(String in1, String result, Light light, float diffuseConstant, float surfaceScale, float scaleX, float scaleY, boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);

        this._in1 = in1;
        this._light = light;
        this._diffuseConstant = diffuseConstant;
        this._surfaceScale = surfaceScale;
        this._scaleX = scaleX;
        this._scaleY = scaleY;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._scaleX")
    private float _scaleX;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor._scaleY")
    private float _scaleY;

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDiffuseLightingProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
    protected PixelsMap getResultPixelsMap(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {
        // Matches the reciprocal scaling applied to the rectangle in applyFilter.
        if ((context.getResolutionRatioX() != 1.0F) || (context.getResolutionRatioY() != 1.0F)) {
            filterRect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(filterRect);
            primitiveRect.transform(new Matrix(1F / context.getResolutionRatioX(), 0, 0, 1F / context.getResolutionRatioY(), 0, 0)).CloneTo(primitiveRect);
        }

        return super.getResultPixelsMap(context, filterRect.Clone(), primitiveRect.Clone());
    }
}
