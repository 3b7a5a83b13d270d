/*
 * Measures the local bounds of an SVG graphics element by rendering it in a new render context
 * inside a pushed document scope; both are released in finally blocks. An ordinary element is
 * rendered on its own. A tspan instead has its enclosing text element rendered, and its box is
 * then found by a depth-first search of the resulting render tree. Lengths are converted through
 * an `ElementRenderState` built from the stored layout context, which `getUnitContext` also hands
 * out.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.SVGTSpanElement;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SvgTextBoundsProvider extends ScopedDisposable implements SvgGeometryService {

    private final BrushFactory layoutContext;

    private final FontService measureSettings;

    public SvgTextBoundsProvider(BrushFactory layoutContext,
                                 FontService measureSettings) {
        this.layoutContext = layoutContext;
        this.measureSettings = measureSettings;
    }

    // Depth-first search for the box rendered for the given node.
    private static RenderBox findRunFor(ElementRendererGroup group, Element node) {
        // A null group ends this branch. This is how the recursion stops at boxes that are not
        // groups.
        if (group == null) {
            return null;
        }

        // Children are visited in iterator order and each child's subtree is searched before its
        // next sibling. The first box in that order whose node is the same reference as node is
        // returned.
        Iterator iterator = group.iterator();
        try {
            while (iterator.hasNext()) {
                RenderBox child = (RenderBox) iterator.next();
                if (child.getNode() == node) {
                    return child;
                }

                // A child that is not a group becomes null here, and the recursive call then
                // returns null at once.
                ElementRendererGroup children = Operators.as(child, ElementRendererGroup.class);
                RenderBox match = findRunFor(children, node);
                if (match != null) {
                    return match;
                }
            }
        } finally {
            // Disposing in finally releases the iterator even when a match returns early from
            // inside the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return null;
    }

    /**
     * Starts at node itself, so a text element passed in is returned unchanged. Otherwise it
     * climbs parent elements and returns null once it runs out.
     */
    private static SVGTextElement findTextAncestor(Element node) {
        while (node != null) {
            SVGTextElement textRoot = Operators.as(node, SVGTextElement.class);
            if (textRoot != null) {
                return textRoot;
            }

            node = node.getParentElement();
        }

        return null;
    }

    @Override
    public final RectangleF getBounds(SVGGraphicsElement element) {
        // The cast requires the owner document's context to be a `DocumentContext`; any other type
        // throws `ClassCastException` before rendering starts.
        DocumentContext context = ((DocumentContext) element.getOwnerDocument().getContext());

        // Each call creates its own render context, disposed in the outer finally even when
        // rendering throws.
        RenderContext3 renderContext = RenderContext3.create(null, element.getOwnerDocument());
        try {
            // The scope is pushed after the render context exists and disposed before it, so
            // resources are released in reverse order of acquisition.
            IDisposable scope = context.pushScope();
            try {
                SvgTreeRenderer renderer = new SvgTreeRenderer(renderContext);

                // A tspan is measured within its text element: the text root is rendered, then the
                // tspan's box is looked up in the result.
                if (Operators.is(element, SVGTSpanElement.class)) {
                    SVGTextElement textRoot = findTextAncestor(element);
                    if (textRoot == null) {
                        return RectangleF.Empty;
                    }

                    // The render state is built for the tspan even though rendering starts at the
                    // text root. A result that is not an `SvgTextContainer` yields empty bounds.
                    SvgTextContainer textContainer = Operators.as(renderer.renderToLayer(textRoot, new ElementRenderState(layoutContext, element)), SvgTextContainer.class);
                    if (textContainer == null) {
                        return RectangleF.Empty;
                    }

                    RenderBox run = findRunFor(textContainer, element);
                    if (run == null) {
                        return RectangleF.Empty;
                    }

                    // Empty container bounds give `RectangleF.Empty` even when a run for the tspan
                    // was found.
                    if (textContainer.getLocalBounds().isEmpty()) {
                        return RectangleF.Empty;
                    }

                    // The result is the run's own local bounds, not the container's.
                    return run.getLocalBounds();
                }

                // Any other graphics element, including a text element itself, is rendered
                // directly and the local bounds of its layer are returned.
                return renderer.renderToLayer(element, new ElementRenderState(layoutContext, element)).getLocalBounds();
            } finally {
                if (scope != null) {
                    scope.dispose();
                }
            }
        } finally {
            if (renderContext != null) {
                renderContext.dispose();
            }
        }
    }

    @Override
    public final Numeric toNumeric(SVGLength length, Marker4 state, String prop) {
        // The state is cast to `RenderContext5`, so a `Marker4` of any other type throws
        // `ClassCastException`.
        return LengthConverter.convertSvgLengthWithContext(length, (RenderContext5) state, prop);
    }

    @Override
    public final Marker4 getUnitContext(Element element) {
        // A new state is built on each call from the stored layout context and the given element.
        return new ElementRenderState(layoutContext, element);
    }
}
