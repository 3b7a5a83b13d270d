/*
 * Provides the shared base for a single SVG filter primitive, plus static helpers that convert
 * colour channels between sRGB and linear RGB. A caller invokes process with the filter region and
 * the primitive's own region. process asks getResultPixelsMap for an output map sized to the
 * overlap of the two regions, lets the subclass's applyFilter fill it, then stores the map in the
 * FilterContext under the result name. The colour-interpolation flag set at construction decides
 * both whether expandColor linearizes input colours and how the output map is flagged.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor")
public abstract class FilterPrimitiveProcessor {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ApplyColorInterpolation")
    protected final boolean getApplyColorInterpolation() {
        return _applyColorInterpolation;
    }

    /**
     * Fixed at construction; decides whether expandColor converts colours to linear RGB and what
     * getResultPixelsMap passes to setLsRgb on the output map.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor._applyColorInterpolation")
    private final boolean _applyColorInterpolation;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ResultName")
    protected final String getResultName() {
        return _resultName;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor._resultName")
    private String _resultName;

    /**
     * Both values come from the subclass and are kept for the object's lifetime; the result name
     * becomes the key under which process stores the output.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.#ctor(string,bool)")
    protected FilterPrimitiveProcessor(String resultName, boolean applyColorInterpolation) {
        this._resultName = resultName;
        this._applyColorInterpolation = applyColorInterpolation;
    }

    /**
     * Subclasses write their output into resultPixelsMap, which process has already sized to the
     * overlap of the filter and primitive regions; the map is stored in the context only after
     * this returns.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected abstract void applyFilter(FilterContext filterContext, FilterRect filterRect, PixelsMap resultPixelsMap);

    // Applies the function to the RGB channels; alpha (index 3) is copied unchanged.
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ApplyFunctionToPixel(float[],Func<float, float>)")
    public static float[] applyFunctionToPixel(float[] color, Func2<Float, Float> method) {
        // The result has the same length as the input, and the input needs at least four elements
        // or index 3 throws; entries beyond index 3 are left at zero.
        float[] linearizedColor = new float[color.length];
        linearizedColor[3] = color[3];
        for (int j = 0; j < 3; j++)
            linearizedColor[j] = method.invoke(color[j]);

        return linearizedColor;
    }

    // Linear RGB to sRGB.
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.CompressComponent(float)")
    public static float compressComponent(float C) {
        // Below the threshold the curve is linear, so 0.002 becomes 0.02584; above it, 0.5 becomes
        // 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.735.
        return C <= 0.0031308f ? 12.92f * C : (float)(1.055f * msMath.pow(C, 1 / 2.4f)) - 0.055f;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ExpandColor(float[])")
    public final float[] expandColor(float[] colorVector) {
        // When the flag is off, the same array instance comes back unchanged and no copy is made;
        // when it is on, a new array holds the expanded RGB with alpha kept.
        return _applyColorInterpolation ? FilterPrimitiveProcessor.applyFunctionToPixel(colorVector, new Func2<Float, Float>() {
            public String getDelegateId() {
                return "Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ExpandComponent(float)";
            }

            @Override
            public Float invoke(Float channel) {
                return FilterPrimitiveProcessor.expandComponent(channel);
            }
        }) : colorVector;
    }

    // sRGB to linear RGB.
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.ExpandComponent(float)")
    public static float expandComponent(float C) {
        // Inverse of compressComponent: 0.04 falls on the linear part and becomes about 0.0031,
        // while 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
        return C <= 0.04045f ? C / 12.92f : (float)msMath.pow((C + 0.055f) / 1.055f, 2.4f);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
    protected PixelsMap getResultPixelsMap(FilterContext filterContext, FilterRect filterRect, FilterRect primitiveRect) {
        // The output covers only the intersection of the filter region and the primitive region,
        // so pixels outside the filter region are never allocated.
        PixelsMap pixelsMap = new PixelsMap(FilterRect.intersect(filterRect.Clone(), primitiveRect.Clone()).Clone());
        pixelsMap.setLsRgb(_applyColorInterpolation);
        return pixelsMap;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.Process(FilterContext,FilterRect,FilterRect)")
    public void process(FilterContext filterContext, FilterRect filterRect, FilterRect primitiveRect) {
        // The primitive rect is used only to size the result map; applyFilter itself receives the
        // filter rect.
        PixelsMap result = getResultPixelsMap(filterContext, filterRect.Clone(), primitiveRect.Clone());
        applyFilter(filterContext, filterRect.Clone(), result);

        // The map is stored only after applyFilter has filled it, so later primitives that look up
        // this name see the finished pixels.
        filterContext.addResultPixelsMap(_resultName, result);
    }
}
