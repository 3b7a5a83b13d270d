/*
 * Paints an SVG element in the order set by its paint-order style, while subclasses supply the
 * geometry, fill, stroke and marker steps. All painting happens between a save and a restore of
 * the device graphic context. When paint-order is "normal", the geometry is drawn once. It then
 * becomes a clip if the context reports isRendering(), or is filled and stroked in one call
 * otherwise, and markers follow. Any other paint-order is walked value by value: fill and stroke
 * each draw the geometry again before painting, and markers are drawn only where the list names
 * them.
 */
package com.aspose.html.internal.painting2;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.svgfx.TextNode;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

import java.util.Iterator;

public abstract class ElementPainter<T extends Node> extends TextNode<T>{
    /**
     * Maps "fill", "stroke" and "markers" to switch cases 0, 1 and 2; any other paint-order
     * keyword falls to the default case and is ignored.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("fill", "stroke", "markers");

    protected abstract void drawGeometry(RenderContext renderContext);
    protected abstract void fillAndStroke(RenderContext renderContext);
    protected abstract void fillShape(RenderContext renderContext);
    protected abstract void strokeShape(RenderContext renderContext);
    protected abstract void drawMarkers(RenderContext renderContext);

    protected ElementPainter(T element, SvgStyleContext styleContext) {
        super(element, styleContext);
    }

    @Override
    public void render(RenderContext renderContext) {
        // With no fill and no stroke brush there is nothing to paint, unless isRendering() is
        // true; in that case the geometry is still needed as a clip, so the method goes on.
        if (getStyleContext().getStyleSheetContext().getFillBrush() == null && getStyleContext().getStyleSheetContext().getStrokeBrush() == null && !renderContext.isRendering())
        {
            return;
        }
        // Any clip, transform or brush set below stays local to this element, because the matching
        // restore runs at the end of the method.
        renderContext.getDevice().saveGraphicContext();
        if ("normal".equals(getStyleContext().getStyleSheetContext().getPaintOrder().getCSSText())) {
            drawGeometry(renderContext);
            if (renderContext.isRendering()) {
                renderContext.getDevice().clip(getStyleContext().getStyleSheetContext().getClipRule());
            } else {
                fillAndStroke(renderContext);
            }
            drawMarkers(renderContext);
        } else {
            // Each keyword is handled in list order, so for example "stroke fill" strokes first
            // and then fills over the stroke. In this branch markers appear only if "markers" is
            // among the collected values.
            Iterator iterator = ImageRenderHelper.collectPrimitiveValues(getStyleContext().getStyleSheetContext().getPaintOrder()).iterator();
            try {
                while (iterator.hasNext()) {
                    CSSPrimitiveValue cssValue = (CSSPrimitiveValue) iterator.next();
                    switch (gStringSwitchMap.of(cssValue.getCSSText())) {
                        case 0:
                            // Fill runs only with a fill brush. It draws the geometry again for
                            // this step and clips first when rendering, then calls fillShape
                            // followed by a device fill with the fill rule.
                            if (getStyleContext().getStyleSheetContext().getFillBrush() != null) {
                                drawGeometry(renderContext);
                                if (renderContext.isRendering()) {
                                    renderContext.getDevice().clip(getStyleContext().getStyleSheetContext().getClipRule());
                                }
                                fillShape(renderContext);
                                renderContext.getDevice().fill(getStyleContext().getStyleSheetContext().getFillRule());
                            }
                            break;
                        case 1:
                            // Stroke mirrors the fill step: it needs a stroke brush, redraws the
                            // geometry and clips when rendering, then calls strokeShape and a
                            // device stroke.
                            if (getStyleContext().getStyleSheetContext().getStrokeBrush() != null) {
                                drawGeometry(renderContext);
                                if (renderContext.isRendering()) {
                                    renderContext.getDevice().clip(getStyleContext().getStyleSheetContext().getClipRule());
                                }
                                strokeShape(renderContext);
                                renderContext.getDevice().stroke();
                            }
                            break;
                        case 2:
                            drawMarkers(renderContext);
                            break;
                        default:
                            break;
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable; this runs even if
                // a paint step throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        renderContext.getDevice().restoreGraphicContext();
    }
}
