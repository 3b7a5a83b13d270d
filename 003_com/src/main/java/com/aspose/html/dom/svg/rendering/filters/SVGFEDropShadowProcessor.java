/*
 * Builds a drop shadow by chaining other filter processors on the shared FilterContext rather than
 * filtering pixels itself. Inside a freshly pushed result map it keeps only one channel of the
 * input, blurs that silhouette, offsets it, tints it with the flood color through a SourceIn
 * composite, and merges it with the original input. Intermediate steps pass data to each other
 * through the fixed names "offsetblur" and the empty string. Only the final merge writes under
 * this primitive's own result name, and the map is merged back at the end.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.rendering.composite.SourceInOperator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor")
public class SVGFEDropShadowProcessor extends FilterPrimitiveProcessor {

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._in1")
    private String _in1;

    /**
     * Blur deviation along x, handed unchanged to the Gaussian blur step; _devY below is its y
     * counterpart.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._devX")
    private float _devX;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._devY")
    private float _devY;

    /**
     * Shadow shift along x, handed to the offset step; _dy below is its y counterpart.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._dx")
    private float _dx;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._dy")
    private float _dy;

    /**
     * Shadow color, filled by the constructor through CloneTo and passed to the flood step.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._floodColor")
    private Color _floodColor = new Color();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor._floodOpacity")
    private float _floodOpacity;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor.#ctor(string,string,float,float,float,float,Color,float,bool)")
    public SVGFEDropShadowProcessor(
            String in1,
            String result,
            float devX,
            float devY,
            float dx,
            float dy,
            Color floodColor,
            float floodOpacity,
            boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);
        this._in1 = in1;
        this._devX = devX;
        this._devY = devY;
        this._dx = dx;
        this._dy = dy;
        floodColor.CloneTo(this._floodColor);
        this._floodOpacity = floodOpacity;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {

    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEDropShadowProcessor.Process(FilterContext,FilterRect,FilterRect)")
    public void process(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {

        String in1 = _in1;

        // Build shadow
        context.pushNewResultMap();

        // Reads the input named by in1 over the whole filter region; an empty in1 is later
        // replaced by "sourcegraphic" when the merge list is built.
        PixelsMap alphaPixelMap = context.getInputPixelsMap(filterRect.Clone(), in1);

        // Keeps the channel at index 3 and zeroes the other three, so a pixel (0.2, 0.4, 0.6, 0.8)
        // becomes (0, 0, 0, 0.8).
        alphaPixelMap.applayFunction(filterRect.Clone(), new Func3<Integer, Float, Float>() {

            @Override
            public Float invoke(Integer k, Float a) {
                return (float) ((k == 3) ? a : 0);
            }
        });

        // Registers the silhouette under in1 plus "a" so the blur can read it by name; with an
        // empty in1 the key is just "a".
        String in1Alpha = StringExtensions.concat(in1, "a");
        context.addResultPixelsMap(in1Alpha, alphaPixelMap);

        // Blurs the silhouette into the result named ""; the offset step below reads that same
        // empty name as its input.
        SVGFEGaussianBlurProcessor feGB = new SVGFEGaussianBlurProcessor(in1Alpha, "", _devX, _devY, this.getApplyColorInterpolation());
        feGB.process(context, filterRect.Clone(), primitiveRect.Clone());

        // Shifts the blurred image by _dx, _dy and stores it as "offsetblur", which the composite
        // step reads.
        SVGFEOffsetProcessor feOffset = new SVGFEOffsetProcessor("", "offsetblur", _dx, _dy, this.getApplyColorInterpolation());
        feOffset.process(context, filterRect.Clone(), primitiveRect.Clone());

        // Fills the region with the shadow color and opacity, reusing the name "" for its result.
        SVGFEFloodProcessor flood = new SVGFEFloodProcessor("", _floodColor.Clone(), _floodOpacity, this.getApplyColorInterpolation());
        flood.process(context, filterRect.Clone(), primitiveRect.Clone());

        // Composites the flood ("") with "offsetblur" using SourceInOperator and writes back to
        // "", giving the shadow shape in the flood color.
        SVGFECompositeProcessor Compos = new SVGFECompositeProcessor("", "offsetblur", "", new SourceInOperator(), this.getApplyColorInterpolation());
        Compos.process(context, filterRect.Clone(), primitiveRect.Clone());

        // Merge order is the tinted shadow first, then the original input.
        List<String> bitmaps = new List<String>();
        bitmaps.addItem("");
        bitmaps.addItem((in1.length() == 0) ? "sourcegraphic" : in1);

        // MERGE
        SVGFEMergeProcessor merge = new SVGFEMergeProcessor(this.getResultName(), bitmaps, this.getApplyColorInterpolation());
        merge.process(context, filterRect.Clone(), primitiveRect.Clone());

        // Closes the result map pushed at the start of process; the push and this merge are kept
        // as a pair around all intermediate steps.
        context.mergeResultMap();
    }
}
