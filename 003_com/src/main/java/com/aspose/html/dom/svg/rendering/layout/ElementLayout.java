/*
 * Lays out and draws one SVG element with its children. Bounding boxes are unions of the
 * children's non-empty boxes, widened by any filter region, and the absolute box also gets the
 * element's transform. draw brackets the element with the device's begin and end element calls.
 * Inside, it first picks a filtered area from the filter service, a filter, a mask or non-unit
 * opacity, then applies transform strategies, a clip path and marker overflow clipping inside a
 * saved graphic context. Last, it draws either that filtered area or the children. The element
 * rendering context is shared with the constructor, which registers this layout as its glyph.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.ClipDeviceAdapter;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.filters.FilterProcessor;
import com.aspose.html.dom.svg.rendering.filters.FilterRect;
import com.aspose.html.dom.svg.rendering.filters.MaskProcessor;
import com.aspose.html.dom.svg.rendering.filters.PixelsMap;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.rendering.transformstrategies.StrategiesBase;
import com.aspose.html.dom.svg.services.ISVGFilterService;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.image.BackgroundImageDevice;
import com.aspose.html.rendering.image.BackgroundStopException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout")
public class ElementLayout extends Layout {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.AbsoluteBoundingBox")
    public RectangleF getAbsoluteBoundingBox() {
        // Starts from the empty rectangle and skips empty child boxes, so an empty box at the
        // origin never stretches the union; children (10,10,5,5) and (30,30,5,5) give
        // (10,10,25,25).
        RectangleF bb = RectangleF.Empty.Clone();

        for (GlyphBase g : this) {
            RectangleF rect = g.getAbsoluteBoundingBox().Clone();
            if (rect.isEmpty()) {
                continue;
            }

            (bb.isEmpty() != (boolean) true ? RectangleF.union(bb.Clone(), rect.Clone()) : rect).CloneTo(bb);
        }

        /* If filter exists */
        FilterProcessor filter = this.getFilter();
        // A filter can paint outside its content, so its computed filter region is unioned into
        // the box.
        if (filter != null) {
            FilterRect r = filter.calculateFilterRect(ElementContext, bb.Clone()).Clone();
            RectangleF.union(bb.Clone(), new RectangleF(r.getLeft(), r.getTop(), r.getWidth(), r.getHeight())).CloneTo(bb);
        }

        // Unlike getBoundingBox, the combined box is passed through this layout's transform.
        return applyTransform(bb.Clone());
    }

    /**
     * Gets bounding box of glyph.
     *
     * @return RectangleF.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.BoundingBox")
    public RectangleF getBoundingBox() {
        // Same union and filter widening as the absolute box, but over the children's local boxes
        // and with no transform applied.
        RectangleF bb = RectangleF.Empty.Clone();

        for (GlyphBase g : this) {
            RectangleF rect = g.getBoundingBox().Clone();
            if (rect.isEmpty()) {
                continue;
            }

            (bb.isEmpty() != (boolean) true ? RectangleF.union(bb.Clone(), rect.Clone()) : rect).CloneTo(bb);
        }

        /* If filter exists */
        FilterProcessor filter = this.getFilter();
        if (filter != null) {
            FilterRect r = filter.calculateFilterRect(ElementContext, bb.Clone()).Clone();
            RectangleF.union(bb.Clone(), new RectangleF(r.getLeft(), r.getTop(), r.getWidth(), r.getHeight())).CloneTo(bb);
        }

        return bb;
    }


    /**
     * SVG element.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_new
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.Element")
    public final SVGElement getElement_ElementLayout_New() {
        // Narrows the element given to the constructor to SVGElement.
        return (SVGElement) super.getElement();
    }

    /**
     * Element rendering context.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.ElementContext")
    public final IPropertyResolvingContext ElementContext;

    /**
     * Ctor.
     *
     * @param element SVGElement.
     * @param context IPropertyResolvingContext.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.#ctor(SVGElement,IPropertyResolvingContext)")
    public ElementLayout(SVGElement element, IPropertyResolvingContext context ) {
        super(element);
        this.ElementContext = context;
        // Registers this layout as the context's glyph; since deepClone reuses the same context,
        // creating a clone makes the context point at the clone.
        ElementContext.setGlyph(this);
    }

    /**
     * Clones object.
     *
     * @return GlyphBase.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.Clone()")
    public GlyphBase deepClone() {
        // The clone shares the element and the rendering context with this layout; children are
        // not copied.
        return new ElementLayout(getElement_ElementLayout_New(), ElementContext);
    }

    /**
     * Draw glyph.
     *
     * @param context IRenderingContext.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        // The bounding box is converted from pixels to points for the device; endElement at the
        // end of this method closes the bracket.
        context.getDevice().beginElement(getElement_ElementLayout_New(), TypeConversionUtils.pxToPt(this.getBoundingBox().Clone()).Clone());

        // A background image device is given the element to check before anything is drawn.
        if (Operators.is(context.getDevice(), BackgroundImageDevice.class )) {
            ((BackgroundImageDevice) context.getDevice()).checkElement(getElement_ElementLayout_New());
        }

        FilteredArea res = null;
        boolean stopRendering = false;
        // When the document supplies a filter service, it alone decides the filtered area and
        // whether rendering should stop; the filter, mask and opacity branches below run only
        // without that service.
        ISVGFilterService filterService = (ISVGFilterService) getElement_ElementLayout_New().getOwnerDocument().getContext().getService(ISVGFilterService.class);
        if (filterService != null) {
            Tuple2<FilteredArea, Boolean> filterLayout = filterService.getLayout(context, this);
            res = filterLayout.getItem1();
            stopRendering = filterLayout.getItem2();
        } else {
            FilterProcessor filter = this.getFilter();
            if (filter != null) {
                // A filter takes precedence over a mask and over opacity.
                res = filter.process(context, ElementContext, this);
            } else {
                /* If filter is not defined,
                check mask */
                MaskProcessor maskProcessor;
                // The mask is used only when no filter is defined.
                if ((maskProcessor = this.getMask()) != null) {
                    res = maskProcessor.process(context, ElementContext, this);
                } else if (ElementContext.getStyle().getOpacity() != 1 && !context.getInClipPath()) {
                    /* If neither filter nor mask is defined
                    and opacity is not 1: render into a pixels map */
                    FilterRect box = new FilterRect(this.getBoundingBox().Clone());
                    // The device resolution is converted to an integer and passed to ImageUtils
                    // together with the box size, which returns the resolution actually used in
                    // each direction.
                    int filterResX = ImageUtils.getMaxAvailableResolution(Operators.castToInt32(context.getDevice().getOptions().getHorizontalResolution().getValue(), 14), box.getWidth());
                    int filterResY = ImageUtils.getMaxAvailableResolution(Operators.castToInt32(context.getDevice().getOptions().getVerticalResolution().getValue(), 14), box.getHeight());
                    // Scales CSS pixels at 96 per inch to device pixels: at 192 dpi the factor is
                    // 2, so a 50 px wide box becomes 100 pixels.
                    Matrix tm = new Matrix((float) (filterResX / 96.0f), 0, 0, (float) (filterResY / 96.0f), 0, 0);

                    box.transform(tm).CloneTo(box);
                    // A one-element array lets createLayoutPixelsMap return the stop flag; it is
                    // read back right after the call.
                    boolean[] referenceToStopRendering = new boolean[]{stopRendering};
                    PixelsMap pixelsMap = ImageUtils.createLayoutPixelsMap(box.Clone(), this, context,
                            filterResX, filterResY, false, referenceToStopRendering, new Matrix());
                    stopRendering = referenceToStopRendering[0];
                    // The filtered area carries the same resolutions and scale matrix as the pixel
                    // map, so it can place the image back at the box position.
                    res = FilterProcessor.createFilteredArea(pixelsMap, filterResX, filterResY,
                            box.Clone(), tm, ElementContext);
                }
            }
        }

        List<IStrategy> strategies = StrategiesBase.getInstance().getStrategies(ElementContext);
        // The save and the restore near the end use the same condition and must be kept identical;
        // because && binds tighter than ||, the third case needs both hidden overflow and a marker
        // element.
        if (strategies.size() != 0 || ElementContext.getStyle().getClipPath() != null || CSSConstants.CSSValue.HIDDEN.equals(ElementContext.getStyle().getOverflow()) && DOMConstants.Tags.MARKER.compareTo(getElement_ElementLayout_New())) {
            context.getDevice().saveGraphicContext();
        }

        IStrategy strategy;
        for (Iterator<IStrategy> iterator = strategies.iterator(); iterator.hasNext(); ) {
            strategy = iterator.next();
            // Each strategy's matrix is applied to the device's current transform, in list order.
            context.getDevice().getGraphicContext().transform(strategy.compute(ElementContext));
        }

        if (ElementContext.getStyle().getClipPath() != null) {
            // The clip path is drawn into an adapter through a child context marked as in a clip
            // path, and the device then clips with the rule the adapter collected; both objects
            // are disposed even when drawing fails.
            ClipDeviceAdapter deviceAdapter = new ClipDeviceAdapter(context.getDevice());
            try {
                IRenderingContext clipContext = context.createContext(deviceAdapter);
                try {
                    clipContext.setInClipPath(true);
                    ElementContext.getStyle().getClipPath().draw(clipContext);
                    context.getDevice().clip(deviceAdapter.getClipRule());
                } finally {
                    if (clipContext != null) {
                        clipContext.dispose();
                    }
                }
            } finally {
                if (deviceAdapter != null) {
                    deviceAdapter.dispose();
                }
            }
        }

        // A marker with hidden overflow is clipped to its viewBox rectangle.
        if (DOMConstants.Tags.MARKER.compareTo(getElement_ElementLayout_New()) && CSSConstants.CSSValue.HIDDEN.equals(ElementContext.getStyle().getOverflow())) {
            SVGRect viewBox = ((ISVGFitToViewBox) ElementContext.getElement()).getViewBox().getAnimVal();
            float viewBoxWidth;
            float viewBoxHeight;
            // Without a viewBox attribute, width and height come from markerWidth and markerHeight
            // in pixels, while x and y are still read from the viewBox value.
            if (getElement_ElementLayout_New().hasAttribute("viewBox")) {
                viewBoxWidth = viewBox.getWidth();
                viewBoxHeight = viewBox.getHeight();
            } else {
                viewBoxWidth = (float) RenderingTypeConversionUtils.convert(((SVGMarkerElement) getElement_ElementLayout_New()).getMarkerWidth().getAnimVal(), ElementContext, "width").getValue(UnitType.PX);
                viewBoxHeight = (float) RenderingTypeConversionUtils.convert(((SVGMarkerElement) getElement_ElementLayout_New()).getMarkerHeight().getAnimVal(), ElementContext, "heigth").getValue(UnitType.PX);
            }
            // Coordinates are converted from pixels to points before the rectangle is added as the
            // clip shape.
            context.getDevice().addRect(new RectangleF(
                    TypeConversionUtils.pxToPt(viewBox.getX()),
                    TypeConversionUtils.pxToPt(viewBox.getY()),
                    TypeConversionUtils.pxToPt(viewBoxWidth),
                    TypeConversionUtils.pxToPt(viewBoxHeight)
            ));
            context.getDevice().clip(0);
        }
        // A filtered area replaces drawing of the children; when the stop flag is set, the
        // exception is thrown after drawing it, so the restore and endElement calls below do not
        // run.
        if (res != null) {
            res.draw(context);
            if (stopRendering) {
                throw new BackgroundStopException();
            }
        } else {
            // Draws the children directly through the base layout.
            super.draw(context);
        }

        if (strategies.size() != 0 || ElementContext.getStyle().getClipPath() != null || CSSConstants.CSSValue.HIDDEN.equals(ElementContext.getStyle().getOverflow()) && DOMConstants.Tags.MARKER.compareTo(getElement_ElementLayout_New())) {
            context.getDevice().restoreGraphicContext();
        }
        context.getDevice().endElement(getElement_ElementLayout_New());
    }

    /**
     * Get base stroke bbox without applied transforms.
     *
     * @param context IRenderingContext.
     * @return RectangleF.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.GetBaseStrokeBoundingBox(IRenderingContext)")
    public final RectangleF getBaseStrokeBoundingBox(IRenderingContext context) {
        // Skips this class's override, so the result is not unioned with the children's bounding
        // box.
        return super.getStrokeBoundingBox(context);
    }

    /**
     * Get filter.
     *
     * @return FilterProcessor.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.GetFilter()")
    public final FilterProcessor getFilter() {
        // When the filter value's primitive type is 22, its string with the first character
        // dropped (for example "#f1" becomes "f1") is looked up as an element id. A new processor
        // is built on every call; null comes back when the id is missing or names a non-filter
        // element.
        CSSPrimitiveValue uri = (CSSPrimitiveValue) ElementContext.getStyleDeclaration().getPropertyCSSValue("filter");
        if (uri.getPrimitiveType() == 22) {
            String id = uri.getStringValue();
            SVGFilterElement filter = (SVGFilterElement) Operators.as(ElementContext.getDocument().getElementById((String) StringExtensions.substring(id, 1)), SVGFilterElement.class);
            if (filter != null) {
                return new FilterProcessor(filter);
            }
        }
        return null;
    }

    /**
     * Get mask.
     *
     * @return MaskProcessor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.GetMask()")
    private MaskProcessor getMask() {
        // Same lookup as getFilter for the mask property; null when the value does not match or
        // the element is not a mask.
        CSSPrimitiveValue uri = (CSSPrimitiveValue) ElementContext.getStyleDeclaration().getPropertyCSSValue("mask");
        if (uri.getPrimitiveType() == 22) {
            String id = uri.getStringValue();
            SVGMaskElement mask = (SVGMaskElement) Operators.as(ElementContext.getDocument().getElementById((String) StringExtensions.substring(id, 1)), SVGMaskElement.class);
            if (mask != null) {
                return new MaskProcessor(mask);
            }
        }
        return null;
    }

    /**
     * Gets bounding box for stroke.
     *
     * @param context RenderingContext.
     * @return RectangleF.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.GetStrokeBoundingBox(IRenderingContext)")
    public RectangleF getStrokeBoundingBox(IRenderingContext context) {
        // Unions the children's untransformed box with the base stroke box.
        return RectangleF.union(this.getBoundingBox().Clone(), super.getStrokeBoundingBox(context).Clone());
    }

    /**
     * Return a string that represents the current object.
     *
     * @return string.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ElementLayout.ToString()")
    public String toString() {
        // Gives the tag name followed by the untransformed bounding box.
        return StringExtensions.concat(getElement_ElementLayout_New().getTagName(), ": ", getBoundingBox());
    }
}
