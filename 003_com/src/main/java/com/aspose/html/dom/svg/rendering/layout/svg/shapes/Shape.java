/*
 * Draws an SVG shape on the rendering device when its style has a fill or a stroke, or when it is
 * being drawn inside a clip path. Subclasses build the path (addShape), set up paint (fill,
 * stroke, fillAndStroke) and add markers (addMarker), and draw calls them in the order set by the
 * paint-order property. The device's graphic state is saved before drawing and restored after it,
 * so state changed while drawing one shape does not carry over to the next.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1")
public abstract class Shape<T extends Node> extends Glyph<T> {

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.#ctor(T,IPropertyResolvingContext)")
    protected Shape(T element, IPropertyResolvingContext context) {
        super(element, context);
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.AddMarker(IRenderingContext)")
    protected abstract void addMarker(IRenderingContext renderingContext);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.AddShape(IRenderingContext)")
    protected abstract void addShape(IRenderingContext renderingContext);

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.Draw(IRenderingContext)")
    @Override
    public void draw(IRenderingContext renderingContext) {
        // A shape with neither fill nor stroke draws nothing, not even markers, unless it is
        // inside a clip path, where only its geometry matters.
        if (getContext().getStyle().getFill() != null || getContext().getStyle().getStroke() != null ||
                renderingContext.getInClipPath()) {

            // Paired with the restore at the end of this block, which both the normal and the
            // custom paint-order branches reach.
            renderingContext.getDevice().saveGraphicContext();

            // An exact text match, so only the literal keyword normal takes this branch.
            if ("normal".equals(getContext().getStyle().getPaintOrder().getCSSText())) {
                addShape(renderingContext);

                // Inside a clip path the built path becomes the clip region under the clip-rule,
                // and no paint is applied.
                if (renderingContext.getInClipPath()) {
                    renderingContext.getDevice().clip(getContext().getStyle().getClipRule());

                } else {
                    // Here draw issues no device fill or stroke call itself, so the subclass must
                    // paint both.
                    fillAndStroke(renderingContext);
                }
                addMarker(renderingContext);
            } else {
                // Keywords are handled in the processed order. Outside a clip path a fill or stroke
                // step is skipped when the style lacks that paint, but markers are always added.
                List<CSSPrimitiveValue> paintOrders = ImageUtils.paintOrderProcess(getContext().getStyle().getPaintOrder());
                Iterator iterator = paintOrders.iterator();
                try {
                    while (iterator.hasNext()) {
                        CSSPrimitiveValue order = (CSSPrimitiveValue) iterator.next();
                        // Text that matches none of the three keywords falls to the default case
                        // and is ignored.
                        switch (paintOrderSwitchMap.of(order.getCSSText())) {
                            // If the processed list is stroke then fill, the path is built and
                            // stroked first, then rebuilt and filled, so the fill is painted over
                            // the stroke.
                            case 0:
                                if (getContext().getStyle().getFill() != null || renderingContext.getInClipPath()) {
                                    addShape(renderingContext);
                                    if (renderingContext.getInClipPath()) {
                                        renderingContext.getDevice().clip(getContext().getStyle().getClipRule());
                                    } else {
                                        // The subclass sets up the fill paint, and the device then
                                        // fills the current path with the fill-rule.
                                        fill(renderingContext);
                                        renderingContext.getDevice().fill(getContext().getStyle().getFillRule());
                                    }
                                }
                                break;
                            case 1:
                                if (getContext().getStyle().getStroke() != null || renderingContext.getInClipPath()) {
                                    addShape(renderingContext);

                                    if (renderingContext.getInClipPath()) {
                                        renderingContext.getDevice().clip(getContext().getStyle().getClipRule());
                                    } else {
                                        // The subclass sets up the stroke paint, and the device
                                        // then strokes the current path.
                                        stroke(renderingContext);
                                        renderingContext.getDevice().stroke();
                                    }
                                }
                                break;
                            case 2:
                                addMarker(renderingContext);
                                break;
                            default:
                                break;
                        }
                    }
                } finally {
                    // Only an iterator that implements IDisposable is disposed, and the finally
                    // block runs even if a step throws.
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
            renderingContext.getDevice().restoreGraphicContext();
        }
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.Fill(IRenderingContext)")
    protected abstract void fill(IRenderingContext renderingContext);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.FillAndStroke(IRenderingContext)")
    protected abstract void fillAndStroke(IRenderingContext renderingContext);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Shape`1.Stroke(IRenderingContext)")
    protected abstract void stroke(IRenderingContext renderingContext);

    // Maps paint-order keywords to the case indices used in draw.
    private static final StringSwitchMap paintOrderSwitchMap = new StringSwitchMap("fill", "stroke", "markers");
}
