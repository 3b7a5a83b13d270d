/*
 * Groups child text nodes under one DOM node and answers rendering, measuring, bounds and glyph
 * queries by walking the children in insertion order. Children are kept in a private list that
 * addChild and removeChild change and that iterator exposes. Each walk disposes its iterator in a
 * finally block when the iterator implements IDisposable. Bounds and measurements are unions of
 * child rectangles, with RectangleF.Empty standing for no area.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.delegates.Optional;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;

import java.util.Iterator;

public abstract class CompositeTextNode extends TextNode implements IGenericEnumerable<TextNode> {
    /**
     * The order of this list sets both the render order and the glyph order.
     */
    private final List<TextNode> children = new List();

    /**
     * Passes the DOM node up, with null for TextNode's second argument.
     */
    protected CompositeTextNode(Node element) {
        super(element, null);
    }

    public final void addChild(TextNode node) {
        this.children.addItem(node);
    }

    public final void removeChild(TextNode node) {
        this.children.removeItem(node);
    }

    public final TextNode getChild(int index) {
        return this.children.get_Item(index);
    }

    public final int getCount() {
        return this.children.size();
    }

    /**
     * Renders each child in list order, so children are drawn in the order they were added.
     */
    @Override
    public void render(RenderContext context) {
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                TextNode child = (TextNode) iterator.next();
                child.render(context);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

    }

    /**
     * The first non-Empty child measurement becomes the result, and every later one is unioned
     * into it. A child that measures Empty while the result is still Empty leaves it Empty. With
     * children measuring (0,0,10,10) and (20,5,5,5), the result is (0,0,25,10).
     */
    @Override
    public RectangleF measure(RenderContext context) {
        RectangleF result = RectangleF.Empty.Clone();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                TextNode child = (TextNode) iterator.next();
                result = RectangleF.op_Inequality(result, RectangleF.Empty) ? RectangleF.union(result.Clone(), child.measure(context)) : child.measure(context);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        return result;
    }

    /**
     * Returns the given rectangle unchanged only when there is exactly one child and it wraps the
     * same DOM node as this one; any other tree throws NotImplementedException.
     */
    protected RectangleF validateBounds(RectangleF result) {
        if (this.getCount() == 1 && this.getNode().equals(this.getChild(0).getNode())) {
            return result;
        } else {
            throw new NotImplementedException();
        }
    }

    public RectangleF getVisibleBounds() {
        Optional result = new Optional();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                TextNode child = (TextNode) iterator.next();
                RectangleF childResult = null;
                if (childResult == null) {
                    throw new NotImplementedException();
                }

                if (!childResult.isEmpty()) {
                    result = new Optional(result.hasValue().booleanValue() ? RectangleF.union(((RectangleF) result.getValue()).Clone(), childResult) : childResult);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        Optional maybeResult = result.copy();
        if (!maybeResult.hasValue()) {
            maybeResult = new Optional(RectangleF.Empty.Clone());
        }

        return this.validateBounds(((RectangleF) maybeResult.getValue()).Clone());
    }

    /**
     * Unions only children whose bounds are not empty, so an empty child cannot widen the result.
     * The Optional records whether any child contributed, and with none the method returns Empty.
     */
    @Override
    public RectangleF getBounds() {
        Optional result = new Optional();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                TextNode child = (TextNode) iterator.next();
                RectangleF nodeBounds = child.getBounds();
                if (!nodeBounds.isEmpty()) {
                    result = new Optional(result.hasValue().booleanValue() ? RectangleF.union(((RectangleF) result.getValue()).Clone(), nodeBounds) : nodeBounds);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        Optional maybeRectangle = result.copy();
        if (!maybeRectangle.hasValue()) {
            maybeRectangle = new Optional(RectangleF.Empty.Clone());
        }

        return (RectangleF) maybeRectangle.getValue();
    }

    /**
     * Concatenates the glyph lists of all children, in order, into a new list and skips children
     * that return null; with no children the list is empty.
     */
    @Override
    public List<TextChar> getGlyphs() {
        List result = new List();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                TextNode child = (TextNode) iterator.next();
                List childOutline = child.getGlyphs();
                if (childOutline != null) {
                    result.addRange(childOutline);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        return result;
    }

    @Override
    public final IGenericEnumerator<TextNode> iterator() {
        return this.children.iterator();
    }
}
