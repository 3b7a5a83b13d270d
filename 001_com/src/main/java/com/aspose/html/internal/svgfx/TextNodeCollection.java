/*
 * Holds an ordered list of ClipPathValue items and answers render, measure, bounds and glyph
 * queries by walking them in insertion order. Rectangles are combined by union, with
 * RectangleF.Empty meaning nothing yet, and each walk disposes its iterator when it implements
 * IDisposable.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;

import java.util.Iterator;

/**
 * Items must be ClipPathValue subclasses, and the collection is itself a ClipPathValue, so
 * collections can nest.
 */
public class TextNodeCollection<T extends ClipPathValue> extends ClipPathValue implements IGenericEnumerable<T> {
    private final List<T> items = new List();


    public void add(T item) {
        this.items.addItem(item);
    }

    public T getItem(int index) {
        return this.items.get_Item(index);
    }

    public int getCount() {
        return this.items.size();
    }

    @Override
    public void render(RenderContext context) {
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                ClipPathValue item = (ClipPathValue) iterator.next();
                item.render(context);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

    }

    /**
     * The first non-Empty child measurement becomes the result and each later one is unioned in,
     * written through CloneTo. The result starts as a clone, so the shared RectangleF.Empty is
     * never overwritten.
     */
    @Override
    public RectangleF measure(RenderContext context) {
        RectangleF result = RectangleF.Empty.Clone();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                ClipPathValue child = (ClipPathValue) iterator.next();
                (RectangleF.op_Inequality(result, RectangleF.Empty) ? RectangleF.union(result.Clone(), child.measure(context).Clone()) : child.measure(context)).CloneTo(result);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        return result;
    }

    /**
     * Uses the same scheme as measure, but over child bounds. Unlike CompositeTextNode.getBounds,
     * once the result is non-Empty every child's bounds join the union, Empty ones included.
     */
    @Override
    public RectangleF getBounds() {
        RectangleF result = RectangleF.Empty.Clone();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                ClipPathValue child = (ClipPathValue) iterator.next();
                (RectangleF.op_Inequality(result, RectangleF.Empty) ? RectangleF.union(result.Clone(), child.getBounds().Clone()) : child.getBounds()).CloneTo(result);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }

        }

        return result;
    }

    /**
     * Concatenates the children's glyph lists, in order, into a new list and skips children that
     * return null.
     */
    @Override
    public List<TextChar> getGlyphs() {
        List result = new List();
        Iterator iterator = this.iterator();

        try {
            while (iterator.hasNext()) {
                ClipPathValue child = (ClipPathValue) iterator.next();
                List childTextGlyphs = child.getGlyphs();
                if (childTextGlyphs != null) {
                    result.addRange(childTextGlyphs);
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
    public IGenericEnumerator<T> iterator() {
        return this.items.iterator();
    }
}
