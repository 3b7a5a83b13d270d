/*
 * Groups child glyphs into one ordered composite glyph, and every operation on it visits the
 * children in the order they were added. The bounding-box methods merge the non-empty boxes of the
 * children into a single rectangle. Drawing and text collection pass the call on to each child and
 * return or combine what the children give back. The only state is the child list: add and remove
 * change it, and every other member reads it through iterator. Each loop disposes its enumerator
 * in a finally block when the enumerator is IDisposable, so it is released even if a child throws.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Base class for layouting
 * 
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Layout")
public abstract class Layout extends GlyphBase implements IGenericEnumerable<GlyphBase> {
    
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.AbsoluteBoundingBox")
    public RectangleF getAbsoluteBoundingBox() {
        // Stays without a value until the first non-empty child box is found, so a layout with no
        // children, or with only empty child boxes, can be told apart from a real box at the
        // origin.
        Nullable<RectangleF> bb = new Nullable<>(RectangleF.class);
        Iterator enumerator = iterator();
        try {
            while (enumerator.hasNext()) {
                GlyphBase g = (GlyphBase) enumerator.next();
                RectangleF rect = g.getAbsoluteBoundingBox().Clone();
                // Empty child boxes are skipped so that they cannot pull the union out to the
                // origin.
                if (rect.isEmpty()) {
                    continue;
                }

                // The first non-empty box is taken as it is, and later boxes are unioned into it.
                // For example, (0,0,10,10) and then (5,5,10,10) give (0,0,15,15).
                bb = new Nullable<>(RectangleF.class, (bb.hasValue() ? RectangleF.union(bb.getValue().Clone(), rect.Clone()) : rect).Clone());
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }

        Nullable<RectangleF> result = bb.Clone();
        if (!result.hasValue()) {
            result = new Nullable<>(RectangleF.class, RectangleF.Empty.Clone());
        }

        // The merged box of the children is passed through this layout's own applyTransform, which
        // may leave it unchanged (see below).
        return applyTransform(result.getValue().Clone());
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.BoundingBox")
    public RectangleF getBoundingBox() {
        // Works like getAbsoluteBoundingBox, but it reads each child's untransformed box and
        // applies no transform to the result.
        Nullable<RectangleF> bb = new Nullable<>(RectangleF.class);
        Iterator enumerator = iterator();
        try {
            while (enumerator.hasNext()) {
                GlyphBase g = (GlyphBase) enumerator.next();
                RectangleF rect = g.getBoundingBox().Clone();
                if (rect.isEmpty()) {
                    continue;
                }

                bb = new Nullable<>(RectangleF.class, (bb.hasValue() ? RectangleF.union(bb.getValue().Clone(), rect.Clone()) : rect).Clone());
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }

        Nullable<RectangleF> result = bb.Clone();
        if (!result.hasValue()) {
            result = new Nullable<>(RectangleF.class, RectangleF.Empty.Clone());
        }

        // When there are no children, or only empty child boxes, this is RectangleF.Empty.
        return result.getValue();
    }

    /**
     * Child glyphs in insertion order; this order is the drawing order. The list is final, but its
     * contents change through add and remove.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.glyphs")
    private final List<GlyphBase> glyphs = new List<GlyphBase>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.Count")
    public final int getCount() {
        return glyphs.size();
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.Index")
    public final GlyphBase get_Item(int index) {
        return glyphs.get_Item(index);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.#ctor(Node)")
    protected Layout(Node element) {
        super(element);
    }

    /**
     * Adds a glyph in the layout.
     * 
     * @param glyph The glyph
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.Add(Glyph)")
    public final void add(GlyphBase glyph) {
        glyphs.addItem(glyph);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.ApplyTransform(RectangleF)")
    protected RectangleF applyTransform(RectangleF rect) {
        // If the layout wraps exactly one glyph that belongs to the same node as the layout, the
        // rectangle is returned unchanged and the base-class transform is not applied. In every
        // other case, including an empty layout, the transform applies.
        if (getCount() == 1 && getElement() == get_Item(0).getElement()) {
            return rect;
        }

        return super.applyTransform(rect.Clone());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.CollectTextInfo()")
    public List<CharInfo> collectTextInfo() {
        // Concatenates the character info of all children in child order. Children that return
        // null add nothing, so the result is never null and may be empty.
        List<CharInfo> result = new List<CharInfo>();
        Iterator enumerator = iterator();
        try {
            while (enumerator.hasNext()) {
                GlyphBase g = (GlyphBase) enumerator.next();
                List<CharInfo> bufer = g.collectTextInfo();
                if (bufer != null) {
                    result.addRange(bufer);
                }
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }

        return result;
    }

    /**
     * Draws the layout elements.
     * 
     * @param context The rendering context
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        // Children are drawn in list order, so a glyph added later is painted over one added
        // earlier.
        Iterator enumerator = iterator();
        try {
            while (enumerator.hasNext()) {
                GlyphBase g = (GlyphBase) enumerator.next();
                g.draw(context);
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.GetEnumerator()")
    public final IGenericEnumerator<GlyphBase> iterator() {
        return glyphs.iterator();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.GetStrokeBoundingBox(IRenderingContext)")
    public RectangleF getStrokeBoundingBox(IRenderingContext context) {
        // Uses RectangleF.Empty as an 'unset' marker. While the accumulated box still equals
        // Empty, the next child's stroke box replaces it; once it differs, later child boxes are
        // unioned in. Unlike the other bounding-box methods, child boxes are not tested for
        // emptiness here.
        RectangleF bbox = RectangleF.Empty.Clone();

        Iterator enumerator = iterator();
        try {
            while (enumerator.hasNext()) {
                GlyphBase g = (GlyphBase) enumerator.next();
                (RectangleF.op_Inequality(bbox, RectangleF.Empty) ? RectangleF.union(bbox.Clone(), g.getStrokeBoundingBox(context).Clone()) : g.getStrokeBoundingBox(context)).CloneTo(bbox);
            }
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }

        return bbox;
    }

    /**
     * Removes the glyph from layout.
     * 
     * @param glyph The glyph
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Layout.Remove(Glyph)")
    public final void remove(GlyphBase glyph) {
        // Removes the given glyph from the child list, so it is no longer drawn or counted in the
        // bounding boxes.
        glyphs.removeItem(glyph);
    }
}
