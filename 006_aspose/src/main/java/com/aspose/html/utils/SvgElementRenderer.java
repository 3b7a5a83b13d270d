/*
 * Renders one SVG element and its child renderers, and registers itself with its render context on
 * construction. Its bounds are the union of the non-empty child bounds, widened by a referenced
 * filter's region. Rendering opens the element on the graphics and takes an offscreen image from a
 * rendering service, filter, mask or opacity layer when one applies. It then saves the graphic
 * context and applies the matching registry transforms, the clip path and the marker overflow
 * clip. Finally it draws either the image or the children and restores the context.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SvgElementRenderer extends CompositeRenderNode {
    /**
     * Shared with child bounds and filter lookups, and also the source of style values such as
     * opacity, clip path and overflow.
     */
    public final RenderContext2 renderContext;

    public final SVGElement getElement() {
        return (SVGElement) super.getNode();
    }

    public SvgElementRenderer(SVGElement element, RenderContext2 renderContext) {
        super(element);
        this.renderContext = renderContext;
        renderContext.register(this);
    }

    @Override
    public BaseRenderer copy() {
        // The copy gets the same element and context, and it registers itself with the context
        // again.
        return new SvgElementRenderer(getElement(), renderContext);
    }

    @Override
    public RectangleF getBounds() {
        // Starts empty so that the first non-empty child box is taken as is. Unioning it with an
        // empty rectangle at the origin would stretch the result to the origin.
        RectangleF value = (RectangleF.Empty).Clone();

        for (BaseRenderer child : this) {
            RectangleF childBounds = (child.getBounds()).Clone();
            if (childBounds.isEmpty())
                continue;

            value
                    = (!value.isEmpty())
                    ? RectangleF.union(value.Clone(), childBounds.Clone())
                    : childBounds;

        }
        // A filter reference widens the box to the filter layer region built from the children's
        // union.
        final FilterRenderer filter = getFilter();
        if (filter != null) {
            final LayerRenderer layer = filter.apply(renderContext, value.Clone()).build();
            value = RectangleF.union(value.Clone(), new RectangleF(layer.getX(), layer.getY(), layer.getWidth(), layer.getHeight())).Clone();
        }
        return value;
    }

    @Override
    public RectangleF transformBounds(SVGMatrix matrix, final BiCallback<RectangleF, BaseRenderer, RectangleF> boundsCallback, BiCallback<SVGMatrix, BaseRenderer, SVGMatrix> matrixCallback) {
        // The element matrix goes through matrixCallback once. From the first child whose node is
        // this element onward, identity is used instead, for that child and every later one.
        SVGMatrix childMatrix = matrixCallback.invoke(getElementMatrix(), this);
        RectangleF value = (RectangleF.Empty).Clone();
        for (final BaseRenderer child : this) {
            if (getElement() == child.getNode()) {
                childMatrix = MatrixFactory.create(1, 0, 0, 1, 0, 0);
            }

            // Each child is measured under the accumulated matrix times childMatrix, and the same
            // callbacks are passed down.
            final RectangleF childBounds = (
                    child.transformBounds(matrix.multiply(childMatrix), boundsCallback, matrixCallback))
                    .Clone();

            // A child is skipped only when both its width and height are zero, so a zero-width
            // child with some height still joins the union.
            if (childBounds.getWidth() == 0 && childBounds.getHeight() == 0)
                continue;

            if (!value.isEmpty()) {
                RectangleF.union(
                        (value.Clone()), (childBounds.Clone())).CloneTo(value);
            } else {
                value = childBounds;
            }
        }

        FilterRenderer filter = getFilter();
        if (filter != null) {
            // The layer is built from the already transformed union, and its rectangle is mapped
            // once more through matrix times childMatrix before it is unioned in.
            final LayerRenderer layer = filter.apply(renderContext, value.Clone()).build();
            value = RectangleF.union(
                            value.Clone(), transformRect(new RectangleF(layer.getX(), layer.getY(), layer.getWidth(), layer.getHeight()), matrix.multiply(childMatrix))
                                    .Clone())
                    .Clone();
        }
        // Only the final union passes through boundsCallback here; each child applies that
        // callback to its own box as well.
        return boundsCallback.invoke(value.Clone(), this);
    }


    @Override
    public void render(RenderContext qq) {
        // beginElement receives the element's bounds converted by UnitConverter; the endElement
        // call at the end of this method closes it.
        qq.getGraphics().beginElement(getElement(), UnitConverter.convert((getBounds()).Clone()).Clone());
        
        // Graphics that are SvgRenderingOptions are also told which element is being drawn.
        if (Operators.is(qq.getGraphics(), SvgRenderingOptions.class))
            ((SvgRenderingOptions)qq.getGraphics()).setElement(getElement());
        
        ImageRenderer imageRenderer = null;
        boolean clipped = false;
        // A RenderingService on the document context takes precedence over filter, mask and
        // opacity handling, and it returns both the image and the clipped flag.
        final RenderingService renderingService = getElement().getOwnerDocument().getContext()
                .getService(RenderingService.class);
        if (renderingService != null) {
            final Pair values = renderingService.render(qq, this);
            imageRenderer = (ImageRenderer) values.getFirst();
            clipped = (Boolean) values.getSecond();
        } else {
            final FilterRenderer filter = getFilter();
            if (filter != null) {
                imageRenderer = filter.apply(qq, renderContext, this);
            } else {
                MaskRenderer mask = getMask();
                if (mask != null) {
                    imageRenderer = mask.apply(qq, this.renderContext, this);
                } else if (this.renderContext.getStyle().getOpacity() != 1 && !qq.isLayer()) {
                    // render into an offscreen layer so that the opacity applies to the whole group
                    final LayerRenderer renderer = getLayerBounds().build();
                    // The layer's pixel size comes from the horizontal and vertical resolution of
                    // the graphics options, clamped by RenderingUtils against the layer bounds.
                    final Pair sizes = RenderingUtils.clampResolution(
                            Operators.castToInt32(Double.valueOf(qq.getGraphics().getOptions().getHorizontalResolution().getValue()), 14),
                            Operators.castToInt32(
                                    Double.valueOf(qq.getGraphics().getOptions().getVerticalResolution().getValue()), 14),
                            renderer.build());

                    final int width = (Integer) sizes.getFirst();
                    final int height = (Integer) sizes.getSecond();

                    // Scales by the clamped size over 96; for example, a width of 192 gives a
                    // horizontal factor of 2.
                    final Matrix matrix = new Matrix(width / 96f, 0, 0, height  / 96f, 0, 0);
                    
                    renderer.transform(matrix).drawOnto(renderer);
                    // A one-element array, so that renderPageInternal can report back whether
                    // rendering was clipped.
                    final boolean[] clip = new boolean[1];
                    final RenderResult result = RenderingUtils.renderPageInternal(renderer.build(), this, qq, width, height, false, clip, new Matrix());
                    clipped = clip[0];
                    imageRenderer = FilterRenderer.createImageRenderer(result, width, height, renderer.build(), matrix, this.renderContext);
                }
            }
        }

        // Processors whose matchers accept this element's context; each one contributes a
        // transform below.
        final List<RenderProcessor> handlers = ElementProcessorRegistry.getInstance().getHandlers(this.renderContext);

        // The context is saved when a processor, a clip path or a visible-overflow marker will
        // change it, and the same condition below restores it, so the two tests must stay
        // identical. Because && binds tighter than ||, the overflow test only counts for markers.
        if (handlers.size() != 0 || this.renderContext.getStyle().getClipPath() != null
                || ColorConstants.Keywords.VISIBLE.equals(this.renderContext.getStyle().getOverflow())
                && ElementTypes.kinds.MARKER.matches(getElement()))
        {
            qq.getGraphics().saveGraphicContext();
        }

        Iterator iterator = handlers.iterator();
        try {
            while (iterator.hasNext()) {
                final RenderProcessor handler = (RenderProcessor) iterator.next();
                // Transforms accumulate in the order getHandlers returned the processors.
                qq.getGraphics().getGraphicContext().transform(handler.getTransform(this.renderContext));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The clip path is rendered into a child context marked as clipping. Its ClipContext
        // collects the geometry that is then applied as the clip, and both objects are disposed
        // even when rendering fails.
        if (this.renderContext.getStyle().getClipPath() != null) {
            final ClipContext clip = new ClipContext(qq.getGraphics());
            try {
                final RenderContext childContext = qq.createChild(clip);
                try {
                    childContext.setClipping(true);
                    this.renderContext.getStyle().getClipPath().render(childContext);
                    qq.getGraphics().clip(clip.getClip());
                } finally {
                    if (childContext != null) {
                        childContext.dispose();
                    }
                }
            } finally {
                if (clip != null) {
                    clip.dispose();
                }
            }
        }

        // Markers with visible overflow are clipped to a rectangle at the viewBox origin. Its size
        // is the viewBox size when the attribute is present, and otherwise markerWidth and
        // markerHeight converted to user units.
        if (ElementTypes.kinds.MARKER.matches(getElement()) && ColorConstants.Keywords.VISIBLE.equals(this.renderContext.getStyle().getOverflow())) {
            final SVGRect viewBox = (
                    ((ISVGFitToViewBox)this.renderContext.getElement()).getViewBox().getAnimVal());

            float w;
            float h;

            if (getElement().hasAttribute("viewBox")) {
                w = viewBox.getWidth();
                h = viewBox.getHeight();
            } else {
                w = (float)  ValueConverter.convert(((SVGMarkerElement)getElement()).getMarkerWidth().getAnimVal(), this.renderContext, "width").getValue(UnitType.USER_UNIT);
                h = (float)  ValueConverter.convert(((SVGMarkerElement)getElement()).getMarkerHeight().getAnimVal(), this.renderContext, "heigth").getValue(UnitType.USER_UNIT);
            }

            // All four values pass through UnitConverter.convertFloat before the rectangle is
            // added and clip(0) is called.
            qq.getGraphics().addRect(new RectangleF(
                    UnitConverter.convertFloat(viewBox.getX()),
                    UnitConverter.convertFloat(viewBox.getY()),
                    UnitConverter.convertFloat(w),
                    UnitConverter.convertFloat(h)));

            qq.getGraphics().clip(0);
        }

        // An offscreen image takes the place of drawing the children. When clipping was reported,
        // RenderInterruptedException is thrown after the image is drawn, so the restore and
        // endElement below do not run.
        if (imageRenderer != null) {
            imageRenderer.render(qq);
            if (clipped) {
                throw new RenderInterruptedException();
            }
        } else {
            super.render(qq);
        }

        if (handlers.size() != 0 || this.renderContext.getStyle().getClipPath() != null ||
                ColorConstants.Keywords.VISIBLE.equals(this.renderContext.getStyle().getOverflow())
                        && ElementTypes.kinds.MARKER.matches(getElement())) {
            qq.getGraphics().restoreGraphicContext();
        }

        qq.getGraphics().endElement(getElement());
    }

    /**
     * Exposes the base class's render bounds without this class's union with getBounds.
     */
    public final RectangleF getBaseRenderBounds(RenderContext qq) {
        return super.getRenderBounds(qq);
    }

    /**
     * Reads the computed filter property. For primitive type 22, the string value minus its first
     * character is looked up as an element id, and only an SVGFilterElement yields a renderer;
     * otherwise it returns null.
     */
    public final FilterRenderer getFilter() {
        final CSSPrimitiveValue value = (CSSPrimitiveValue) renderContext.getCssStyle().getPropertyCSSValue("filter");
        if (value.getPrimitiveType() == 22) {
            final String url = ((String)value.getStringValue());
            final SVGFilterElement element = Operators.as(renderContext.getDocument().getElementById(StringExtensions.substring(url, 1)), SVGFilterElement.class);
            if (element != null) {
                return new FilterRenderer(element);
            }
        }
        return null;
    }

    /**
     * Measures with an identity outer matrix, passes result boxes through unchanged, and uses
     * identity in place of the element matrix for renderers of this element. The layer therefore
     * covers the content without the element's own transform.
     */
    public final LayerRenderer getLayerBounds() {
        return new LayerRenderer(this.transformBounds((MatrixFactory.create(1, 0, 0, 1, 0, 0)), new BiCallback() {
           public RectangleF apply(RectangleF rectangleF, BaseRenderer baseRenderer) {
           return rectangleF;
           }

           @Override
           public Object invoke(Object arg0, Object arg1) {
               return apply((RectangleF) arg0, (BaseRenderer) arg1);
           }
        }, new BiCallback() {
           public SVGMatrix apply(SVGMatrix m, BaseRenderer obj) {
           return SvgElementRenderer.this.getElement() == obj.getNode() ? MatrixFactory.create(1, 0, 0, 1, 0, 0) : m;
           }

           @Override
           public Object invoke(Object arg0, Object arg1) {
               return apply((SVGMatrix) arg0, (BaseRenderer) arg1);
           }
        }).Clone());
    }

    /**
     * Same lookup as getFilter but on the mask property; only an SVGMaskElement yields a
     * MaskRenderer.
     */
    private MaskRenderer getMask() {
        CSSPrimitiveValue value = (CSSPrimitiveValue) renderContext.getCssStyle().getPropertyCSSValue("mask");
        if (value.getPrimitiveType() == 22) {
            String url = (String)value.getStringValue();
            SVGMaskElement element = Operators.as(renderContext.getDocument().getElementById(StringExtensions.substring(url, 1)), SVGMaskElement.class);
            if (element != null) {
                return new MaskRenderer(element);
            }
        }
        return null;
    }

    @Override
    public RectangleF getRenderBounds(RenderContext qq) {
        return RectangleF.union((getBounds()).Clone(), (super.getRenderBounds(qq)).Clone());
    }

    @Override
    public String toString() {
        return StringExtensions.concat(getElement().getTagName(), ": ", getBounds());
    }
}
