/*
 * Renders one SVG element's subtree onto the render device and applies, in order, the element's
 * effects. render may first build an offscreen drawable from a filter, a mask or a non-opaque
 * opacity. It then saves the graphic context, applies transforms, clips by clip-path and by a
 * hidden-overflow marker box, draws either the drawable or the children, and restores. The
 * position flags choose whether the element is opened and closed on the device. getBounds widens
 * the inherited bounds by any filter region, and measure and getObjectBounds build on that.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.filters2.FilterRenderer;
import com.aspose.html.internal.filters2.IntRectangle;
import com.aspose.html.internal.filters2.RasterImage;
import com.aspose.html.internal.filters2.SvgMaskRenderer;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.dom.svg.rendering.ClipDeviceAdapter;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.transforms.TransformProvider;
import com.aspose.html.internal.transforms.Transformer;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.image.ElementExcludingImageDevice;
import com.aspose.html.rendering.image.ExcludedElementException;

import java.util.Iterator;

public class SvgElementNode extends TextBlockList {
    /**
     * Bit flags read by render. When bit 1 is clear and the device is an
     * ElementExcludingImageDevice, the element is checked against that device instead of being
     * opened.
     */
    private final int position;
    private SVGElement element;
    public SvgStyleContext context;

    public SvgElementNode(SVGElement element, int position, SvgStyleContext context) {
        setElement(element);
        this.position = position;

        this.context = context;
        // The constructor registers this node as the style context's state, so the context refers
        // back to the node as soon as it is built.
        context.setState(this);

    }

    public SVGElement getElement() {
        return element;
    }

    private void setElement(SVGElement value) {
        element = value;
    }

    /**
     * Returns a renderer only when the computed filter value has primitive type 22 and, after its
     * first character is dropped, names an SVGFilterElement in the document; otherwise it returns
     * null. A new renderer is created on each call.
     */
    private FilterRenderer createFilterEffect() {
        CSSPrimitiveValue filterValue = (CSSPrimitiveValue) context.getStyle().getPropertyCSSValue("filter");

        if (filterValue.getPrimitiveType() == 22) {
            String filterName = filterValue.getStringValue();

            SVGFilterElement filter = Operators.as(context.getDocument().getElementById(StringExtensions.substring(filterName, 1)), SVGFilterElement.class);

            if (filter != null) {
                return new FilterRenderer(filter);
            }
        }

        return null;
    }

    /**
     * This follows the same lookup as createFilterEffect but for the mask property and
     * SVGMaskElement; it returns null when the id is missing or names another element type.
     */
    private SvgMaskRenderer createMaskEffect() {
        CSSPrimitiveValue maskValue = (CSSPrimitiveValue) context.getStyle().getPropertyCSSValue("mask");

        if (maskValue.getPrimitiveType() == 22) {
            String maskName = maskValue.getStringValue();

            SVGMaskElement mask = Operators.as(context.getDocument().getElementById(StringExtensions.substring(maskName, 1)), SVGMaskElement.class);

            if (mask != null) {
                return new SvgMaskRenderer(mask);
            }
        }

        return null;
    }


    @Override
    public void render(RenderContext renderContext) {
        // bit 1 opens the element on the device, bit 2 closes it
        if ((position & 1) != 0) {
            renderContext.getDevice().beginElement(getElement(), getBounds().Clone());
        } else if (Operators.is(renderContext.getDevice(), ElementExcludingImageDevice.class)) {
            ((ElementExcludingImageDevice) renderContext.getDevice()).checkElement(getElement());
        }

        // A filter takes precedence over a mask, and a mask over opacity, so at most one of them
        // produces the drawable. A null drawable means the children are rendered directly.
        ImageDrawable drawable = null;

        FilterRenderer filterRenderer = createFilterEffect();

        boolean excluded = false;

        if (filterRenderer != null) {
            drawable = filterRenderer.renderFilter(renderContext, context, this);
        } else {
            SvgMaskRenderer maskRenderer;
            if ((maskRenderer = createMaskEffect()) != null) {
                drawable = maskRenderer.renderMask(renderContext, context, this);
            } else if (context.getStyleSheetContext().getOpacity() != 1 &&
                    !renderContext.isRendering()) {
                IntRectangle bounds = new IntRectangle(getBounds().Clone());

                final int resolution = 96;

                // Each device resolution is truncated to an int and passed through clampDimension
                // together with the bounds size before it is used as a DPI.
                int dpiX = ImageRenderHelper.clampDimension(Operators.castToInt32(renderContext.getDevice().getOptions().getHorizontalResolution().getValue(), 14), bounds.getWidth());
                int dpiY = ImageRenderHelper.clampDimension(Operators.castToInt32(renderContext.getDevice().getOptions().getVerticalResolution().getValue(), 14), bounds.getHeight());

                // This scales from the 96-pixel base to device DPI. For example, with dpiX and
                // dpiY at 192 the factor is 2, so a 100×50 bounds becomes 200×100 in the raster.
                Matrix currentTransform = new Matrix(
                        dpiX / (float) resolution,
                        0,
                        0,
                        dpiY / (float) resolution,
                        0,
                        0);

                bounds.transform(currentTransform).copyTo(bounds);

                // A one-element array serves as an out parameter, so renderElements can report
                // whether an element was excluded.
                boolean[] excludeFlag = {false};
                RasterImage image = ImageRenderHelper.renderElements(bounds.copy(), this, renderContext, dpiX, dpiY, false, excludeFlag, new Matrix());

                excluded = excludeFlag[0];
                // The same scale matrix goes with the raster, so the filter-image drawable can map
                // it back to the unscaled position.
                drawable = FilterRenderer.renderFilterImage(image, dpiX, dpiY, bounds.copy(), currentTransform, context);
            }
        }

        List<Transformer> transformers = TransformProvider.getInstance().getTransforms(context);

        // This condition must stay identical to the one before the restore below; otherwise save
        // and restore calls on the device become unbalanced.
        if ((transformers.size() != 0) || (context.getStyleSheetContext().getClipPath() != null) ||
                (CSSKeywords.CSSKeywordValues.hidden.equals(context.getStyleSheetContext().getOverflow()) && CultureConstants.HtmlTagNames.marker.matches(getElement()))) {
            renderContext.getDevice().saveGraphicContext();
        }

        Iterator<Transformer> iterator = transformers.iterator();
        try {
            while (iterator.hasNext()) {
                Transformer transformer = iterator.next();
                renderContext.getDevice().getGraphicContext().transform(transformer.getMatrix(context));
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable, and this happens even
            // when applying a transform throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (context.getStyleSheetContext().getClipPath() != null) {
            // The clip path is drawn into an adapter, through a child context in rendering mode,
            // which collects a clip rule; that rule is then applied to the real device. The
            // adapter and the child context are disposed even if rendering fails.
            ClipDeviceAdapter wrapper = new ClipDeviceAdapter(renderContext.getDevice());
            try {
                RenderContext clipRenderContext = renderContext.createChild(wrapper);
                try {
                    clipRenderContext.setRendering(true);

                    context.getStyleSheetContext().getClipPath().render(clipRenderContext);
                    renderContext.getDevice().clip(wrapper.getClipRule());
                } finally {
                    if (clipRenderContext != null) {
                        clipRenderContext.dispose();
                    }
                }
            } finally {
                wrapper.dispose();
            }
        }

        if (CultureConstants.HtmlTagNames.marker.matches(getElement()) &&
                CSSKeywords.CSSKeywordValues.hidden.equals(context.getStyleSheetContext().getOverflow())) {
            // The viewBox is read from the context's element, which must implement
            // ISVGFitToViewBox. Its x and y give the clip origin in every case.
            SVGRect viewBox = ((ISVGFitToViewBox) context.getElement()).getViewBox().getAnimVal();

            float clipWidth;
            float clipHeight;

            // With a viewBox attribute the clip size comes from the viewBox. Without one it comes
            // from markerWidth and markerHeight converted to pixels, and all four values are then
            // converted to points.
            if (getElement().hasAttribute("viewBox")) {
                clipWidth = viewBox.getWidth();
                clipHeight = viewBox.getHeight();
            } else {
                clipWidth = (float) UnitConverter.convertSvgLength(((SVGMarkerElement) getElement()).getMarkerWidth().getAnimVal(), context, "width").getValue(UnitType.PX);
                clipHeight = (float) UnitConverter.convertSvgLength(((SVGMarkerElement) getElement()).getMarkerHeight().getAnimVal(), context, "heigth").getValue(UnitType.PX);
            }

            renderContext.getDevice().addRect(new RectangleF(
                    UnitConverter.pixelsToPoints(viewBox.getX()),
                    UnitConverter.pixelsToPoints(viewBox.getY()),
                    UnitConverter.pixelsToPoints(clipWidth),
                    UnitConverter.pixelsToPoints(clipHeight)));

            renderContext.getDevice().clip(0);
        }

        if (drawable != null) {
            drawable.render(renderContext);

            // The exclusion is thrown only after the drawable has been drawn, so the raster still
            // reaches the device before the exception leaves render.
            if (excluded) {
                throw new ExcludedElementException();
            }
        } else {
            // Children are rendered by the base class only when no effect drawable exists, because
            // the drawable already contains their rasterized output.
            super.render(renderContext);
        }

        if ((transformers.size() != 0) || (context.getStyleSheetContext().getClipPath() != null) ||
                (CSSKeywords.CSSKeywordValues.hidden.equals(context.getStyleSheetContext().getOverflow()) && CultureConstants.HtmlTagNames.marker.matches(getElement()))) {
            renderContext.getDevice().restoreGraphicContext();
        }

        // Closing depends on bit 2 alone, so a node can open an element without closing it, or the
        // reverse.
        if ((position & 2) != 0) {
            renderContext.getDevice().endElement(getElement());
        }
    }

    /**
     * This returns the base measure of the content only, without the filter region or the own
     * bounds that measure adds.
     */
    public RectangleF getObjectBounds(RenderContext renderContext) {
        return super.measure(renderContext);
    }

    @Override
    public RectangleF measure(RenderContext renderContext) {
        // Unions the effect-aware bounds with the measured content, so a filter region that
        // extends past the content still counts.
        return RectangleF.union(getBounds().Clone(), super.measure(renderContext).Clone());
    }

    @Override
    public RectangleF getBounds() {
        // A filter renderer is rebuilt on every call, so the bounds follow the current filter
        // style. The filter region, given as an integer rectangle, is unioned with the base
        // bounds.
        FilterRenderer filterRenderer = createFilterEffect();

        if (filterRenderer != null) {
            IntRectangle bounds = filterRenderer.getFilterRegion(context, super.getBounds().Clone()).copy();

            return RectangleF.union(super.getBounds().Clone(),
                    new RectangleF(bounds.getLeft(),
                            bounds.getTop(),
                            bounds.getWidth(),
                            bounds.getHeight()
                    ));
        }

        return super.getBounds();
    }
}
