/*
 * Drives the painting of a shape by calling subclass hooks for geometry, fill, stroke and markers
 * in the order set by the paint-order style. The whole sequence runs between a save and a restore
 * of the device graphic context. When the target is enabled, the built geometry is clipped with
 * the clip rule, either in place of painting or before it. Subclasses supply the path through
 * drawGeometry and the painting through the fill, stroke and marker hooks.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public abstract class ShapeRenderer<T extends Node> extends NodeBox<T> {

    /**
     * Gives the paint-order keywords fill, stroke and markers the indexes 0, 1 and 2 used by the
     * switch in render.
     */
    private static final StringSwitchMap orderMap = new StringSwitchMap("fill", "stroke", "markers");

    /**
     * Initializes a new instance of the {@link ShapeRenderer{T}} class.
     */

    protected ShapeRenderer(T typedNode, RenderContext5 context) {
        super(typedNode, context);
    }

    /**
     * Draws the markers.
     */
    protected abstract void drawMarkers(RenderTarget target);

    /**
     * Draws the shape.
     */
    protected abstract void drawGeometry(RenderTarget target);

    @Override
    public void render(RenderTarget target) {
        // Nothing is drawn when there is neither a fill nor a stroke brush, unless the target is
        // enabled.
        if (getContext6().getStyleData().getFillBrush() == null && getContext6().getStyleData().getStrokeBrush() == null && !target.isEnabled())
            return;

        target.getDevice().saveGraphicContext();

        // For "normal" the geometry is built once, then either clipped or filled and stroked, and
        // markers go last so they sit on top.
        if ("normal".equals(getContext6().getStyleData().getPaintOrder().getCSSText())) {
            drawGeometry(target);

            if (target.isEnabled()) {
                target.getDevice().clip(getContext6().getStyleData().getClipRule());
            } else {
                fillAndStrokeShape(target);
            }
            drawMarkers(target);
        } else {
            Iterator iterator = BitmapHelper.toValueList(getContext6().getStyleData().getPaintOrder()).iterator();
            try {
                while (iterator.hasNext()) {
                    CSSPrimitiveValue value = (CSSPrimitiveValue) iterator.next();

                    // Keywords run in list order, and fill and stroke each rebuild the geometry
                    // before using it. For "markers fill stroke" the markers are painted first,
                    // and the fill and stroke cover them. Values other than 0 to 2 match no case.
                    switch (orderMap.of(value.getCSSText())) {
                        case 0:
                            if (getContext6().getStyleData().getFillBrush() != null) {
                                drawGeometry(target);
                                if (target.isEnabled())
                                    target.getDevice().clip(getContext6().getStyleData().getClipRule());
                                fillShape(target);
                                target.getDevice().fill(getContext6().getStyleData().getFillRule());
                            }
                            break;

                        case 1:
                            if (getContext6().getStyleData().getStrokeBrush() != null) {
                                drawGeometry(target);
                                if (target.isEnabled())
                                    target.getDevice().clip(getContext6().getStyleData().getClipRule());
                                strokeShape(target);
                                target.getDevice().stroke();
                            }
                            break;

                        case 2:
                            drawMarkers(target);
                            break;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Restoring here undoes clip and graphic-state changes made by any step above.
        target.getDevice().restoreGraphicContext();
    }

    /**
     * Fills the shape.
     */
    protected abstract void fillShape(RenderTarget target);

    /**
     * Paints both fill and stroke for the "normal" paint order when the target is not enabled.
     */
    protected abstract void fillAndStrokeShape(RenderTarget target);

    /**
     * Strokes the shape.
     */
    protected abstract void strokeShape(RenderTarget target);

}
