/*
 * Renders one SVG filter element for a laid-out element and turns the result into a FilteredArea.
 * process first resolves the filter region from the element's stroke bounding box. It scales that
 * region to device resolution, then scales it down further where needed so neither side exceeds
 * 3000 pixels. Each child that carries the standard primitive attributes gets its own region from
 * calculateRect, gets a processor from FilterPrimitiveProcessorFactory, and writes its pixels into
 * a shared FilterContext. Children are handled in document order. Finally createFilteredArea
 * encodes the context's result map as PNG bytes, together with a matrix that maps the scaled
 * pixels back to user space.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.filters.ISVGFilterPrimitiveStandardAttributes;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.FilteredArea;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor")
public class FilterProcessor {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.#ctor(SVGFilterElement)")
    public FilterProcessor(SVGFilterElement filter) {
        this._filter = filter;
    }

    /**
     * Supplies the region attributes, the filterUnits and primitiveUnits values, and the child
     * nodes that process iterates over.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor._filter")
    private SVGFilterElement _filter;

    /**
     * The region is resolved with filterUnits and an empty fallback, so every missing attribute
     * falls back to its SVGLength animVal rather than to another rect.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.CalculateFilterRect(IPropertyResolvingContext,RectangleF)")
    public final FilterRect calculateFilterRect(IPropertyResolvingContext resolvingContext, RectangleF layoutBoundingBox) {
        return calculateRect(_filter, resolvingContext, layoutBoundingBox.Clone(),
                _filter.getX().getAnimVal(), _filter.getY().getAnimVal(), _filter.getWidth().getAnimVal(), _filter.getHeight().getAnimVal(),
                _filter.getFilterUnits().getAnimVal().intValue(), new Nullable<FilterRect>(FilterRect.class));
    }

    /**
     * The region is resolved with primitiveUnits. The filter rect is the fallback, so under
     * userSpaceOnUse a missing x, y, width or height attribute inherits the filter's value. The
     * cast throws for elements that lack the standard attributes, so process only calls this after
     * checking for them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.CalculatePrimitiveRect(SVGElement,IPropertyResolvingContext,RectangleF,FilterRect)")
    private FilterRect calculatePrimitiveRect(SVGElement primitive, IPropertyResolvingContext resolvingContext, RectangleF layoutBoundingBox, FilterRect filterRect) {
        ISVGFilterPrimitiveStandardAttributes primitiveAttributes = (ISVGFilterPrimitiveStandardAttributes)primitive;
        return calculateRect(primitive, resolvingContext, layoutBoundingBox.Clone(),
                primitiveAttributes.getX().getAnimVal(), primitiveAttributes.getY().getAnimVal(), primitiveAttributes.getWidth().getAnimVal(), primitiveAttributes.getHeight().getAnimVal(),
                _filter.getPrimitiveUnits().getAnimVal().intValue(), new Nullable<FilterRect>(FilterRect.class, filterRect.Clone()));
    }

    /**
     * Only units 1 and 2 are resolved; any other value yields an all-zero rect, which process
     * treats as empty.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.CalculateRect(SVGElement,IPropertyResolvingContext,RectangleF,SVGLength,SVGLength,SVGLength,SVGLength,ushort,FilterRect?)")
    public static FilterRect calculateRect(SVGElement element, IPropertyResolvingContext resolvingContext, RectangleF layoutBoundingBox, SVGLength xLength, SVGLength yLength, SVGLength wLength, SVGLength hLength, int units, Nullable<FilterRect> filterRect) {
        float x;
        float y;
        float w;
        float h;
        switch (units) {
            // userSpaceOnUse; unit type 2 is a percentage of the viewport
            case 1:
                float viewPortWidht = (float)resolvingContext.getViewport().getWidth().getValue(UnitType.PX);
                float viewPortHeight = (float)resolvingContext.getViewport().getHeight().getValue(UnitType.PX);

                // The fallback applies only when a rect was supplied and the attribute is absent
                // from the element; a present attribute always wins. For example, x = 10% with an
                // 800px viewport width gives 80.
                if (filterRect.hasValue() && element.getAttributes().getNamedItem("x") == null)
                    x = filterRect.getValue().getX();
                else if (xLength.getUnitType() == 2)
                    x = (float)xLength.getValue() * viewPortWidht / 100f;
                else
                    x = (float)RenderingTypeConversionUtils.convert(xLength).getValue(UnitType.PX);

                if (filterRect.hasValue() && element.getAttributes().getNamedItem("y") == null)
                    y = filterRect.getValue().getY();
                else if (yLength.getUnitType() == 2)
                    y = (float)yLength.getValue() * viewPortHeight / 100f;
                else
                    y = (float)RenderingTypeConversionUtils.convert(yLength).getValue(UnitType.PX);


                if (filterRect.hasValue() && element.getAttributes().getNamedItem("width") == null)
                    w = filterRect.getValue().getWidth();
                else if (wLength.getUnitType() == 2)
                    w = (float)wLength.getValue() * viewPortWidht / 100f;
                else
                    w = (float)RenderingTypeConversionUtils.convert(wLength).getValue(UnitType.PX);

                if (filterRect.hasValue() && element.getAttributes().getNamedItem("height") == null)
                    h = filterRect.getValue().getHeight();
                else if (hLength.getUnitType() == 2)
                    h = (float)hLength.getValue() * viewPortHeight / 100f;
                else
                    h = (float)RenderingTypeConversionUtils.convert(hLength).getValue(UnitType.PX);

                break;
            // objectBoundingBox; values are fractions (or percentages) of the bounding box
            case 2:
                SizeF size = new SizeF(layoutBoundingBox.getWidth(), layoutBoundingBox.getHeight());

                // For example, with a 200px wide bounding box, a plain 0.1 gives 20 and a
                // percentage of 10 gives 10 × 200 / 100 = 20. The fallback rect is never consulted
                // in this branch.
                x = (float)xLength.getValue() * size.getWidth();
                if (xLength.getUnitType() == 2) x = x / 100f;

                y = (float)yLength.getValue() * size.getHeight();
                if (yLength.getUnitType() == 2) y = y / 100f;

                w = (float)wLength.getValue() * size.getWidth();
                if (wLength.getUnitType() == 2) w = w / 100f;

                h = (float)hLength.getValue() * size.getHeight();
                if (hLength.getUnitType() == 2) h = h / 100f;

                // Only the position is offset by the box origin; width and height stay relative
                // sizes.
                x += layoutBoundingBox.getX();
                y += layoutBoundingBox.getY();

                break;
            default:
                return new FilterRect(0, 0, 0, 0);
        }

        // Position is floored and size is ceiled, so x = 12.7 and w = 50.2 become 12 and 51; the
        // size is not widened to make up for the floored position.
        return new FilterRect(Operators.castToInt32(Double.valueOf(msMath.floor(x)), 14), Operators.castToInt32(Double.valueOf(msMath.floor(y)), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(w)), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(h)), 14));
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.CreateFilteredArea(PixelsMap,float,float,FilterRect,System.Drawing.Drawing2D.Matrix,IPropertyResolvingContext)")
    public static FilteredArea createFilteredArea(PixelsMap pixelsMap, float horizontalResolution, float verticalResolution, FilterRect filterRect, Matrix tm, IPropertyResolvingContext resolvingContext) {
        // Only a null map or one with both dimensions zero is rejected; a map with just one zero
        // dimension still goes on to createBitmap.
        if (pixelsMap == null || (pixelsMap.getWidth() == 0 && pixelsMap.getHeight() == 0))
            return null;

        // Opacity is applied to the map before createBitmap, so the element's opacity is part of
        // the encoded pixels.
        pixelsMap.setOpacity(resolvingContext.getStyle().getOpacity());

        MemoryStream stream = new MemoryStream();
        try {
            Bitmap bmp = pixelsMap.createBitmap(filterRect.Clone(), horizontalResolution, verticalResolution);
            try {
                bmp.save(stream, ImageFormat.getPng());

                // The caller's matrix is changed in place: it is inverted and then combined with a
                // translation. Inverting turns the device-pixel scaling into a mapping back to
                // user space.
                if (!tm.isIdentity())
                    tm.invert();

                // The filter rect's pixel offset is converted to points and combined into the
                // matrix as a translation, placing the image at the region's origin.
                tm.multiply(new Matrix(1, 0, 0, 1, TypeConversionUtils.pxToPt(filterRect.getOffset().getX()), TypeConversionUtils.pxToPt(filterRect.getOffset().getY())), 0);

                // stream.toArray is read before the finally blocks run, so the PNG bytes are
                // copied out before the bitmap and the stream are disposed.
                return new FilteredArea(stream.toArray(), RectangleF.to_RectangleF(filterRect.getNormalizedRect()).Clone(), tm);
            } finally {
                if (bmp != null)
                    bmp.dispose();
            }
        } finally {
            stream.dispose();
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterProcessor.Process(IRenderingContext,IPropertyResolvingContext,ElementLayout)")
    public final FilteredArea process(IRenderingContext renderingContext, IPropertyResolvingContext resolvingContext, ElementLayout layout) {
        // The base stroke bounding box is the reference both for objectBoundingBox units and for
        // the later primitive regions.
        FilterRect filterRect = calculateFilterRect(resolvingContext, layout.getBaseStrokeBoundingBox(renderingContext).Clone()).Clone();
        // A filter region with zero width or height produces no output, and no primitive is run.
        if (filterRect.getWidth() == 0 || filterRect.getHeight() == 0) return null;
        int filterResX = Operators.castToInt32(renderingContext.getDevice().getOptions().getHorizontalResolution().getValue(), 14);
        int filterResY = Operators.castToInt32(renderingContext.getDevice().getOptions().getVerticalResolution().getValue(), 14);
        NodeList nodes = _filter.getChildNodesInternal();
        // Scales are relative to 96 DPI; at 192 DPI both factors are 2 and the filter region's
        // pixel size doubles.
        float scaleX = filterResX / 96f;
        float scaleY = filterResY / 96f;
        Matrix resolutionTm = new Matrix(scaleX, 0, 0, scaleY, 0, 0);
        // The unscaled copy is the fallback for primitive regions, because calculateRect works in
        // user units before any scaling.
        FilterRect originalFilterRect = filterRect.Clone();
        filterRect.transform(resolutionTm).CloneTo(filterRect);
        // Scale down so that the filter region does not exceed 3000 pixels per side
        Matrix tm = new Matrix(filterRect.getWidth() > 3000 ? 3000f / scaleX / filterRect.getWidth() : 1f, 0,
                0, filterRect.getHeight() > 3000 ? 3000f / scaleY / filterRect.getHeight() : 1f, 0, 0);
        // The context receives tm before any primitive runs, so primitives read the same
        // down-scale that the regions use.
        FilterContext filterContext = new FilterContext(renderingContext, resolvingContext, layout, filterResX, filterResY,
                _filter.getFilterUnits().getAnimVal().intValue(), _filter.getPrimitiveUnits().getAnimVal().intValue(), tm);
        filterRect.transform(tm).CloneTo(filterRect);
        // Primitives run in child order, and each stores its result in the shared context, so a
        // primitive can only read results produced earlier.
        for (Node node : nodes) {
            ISVGFilterPrimitiveStandardAttributes primitiveStandard = Operators.as(node, ISVGFilterPrimitiveStandardAttributes.class);
            if (primitiveStandard == null)
                continue;

            // Nodes without the primitive attributes, primitives with an empty region, and
            // elements the factory does not support are all skipped without affecting the others.
            FilterRect primitiveRect = calculatePrimitiveRect(Operators.as(node, SVGElement.class), resolvingContext, layout.getBaseStrokeBoundingBox(renderingContext).Clone(), originalFilterRect.Clone()).Clone();
            if (primitiveRect.isEmpty())
                continue;

            final com.aspose.html.dom.svg.rendering.filters.FilterPrimitiveProcessor filterPrimitive = FilterPrimitiveProcessorFactory.create(_filter, Operators.as(node, SVGElement.class), filterContext, resolvingContext);
            if (filterPrimitive == null)
                continue;

            // The primitive region gets the same two scalings as the filter region; because both
            // matrices only scale, their order does not change the result.
            primitiveRect.transform(tm).transform(resolutionTm).CloneTo(primitiveRect);
            filterPrimitive.process(filterContext, filterRect.Clone(), primitiveRect.Clone());
        }

        // The combined matrix maps user space to final pixels; createFilteredArea inverts it to
        // place the image.
        tm.multiply(resolutionTm);
        return FilterProcessor.createFilteredArea(filterContext.getResultPixelsMap(), filterContext.getHorizontalResolution(), filterContext.getVerticalResolution(), filterRect.Clone(), tm, resolvingContext);
    }
}
