/*
 * Holds four cached, lazily re-resolvable pieces of box geometry derived from a computed Style:
 * three Quad values built from the Top/Right/Bottom/Left, margin and padding properties, and an
 * ElementGeometry combining per-side border style, colour and width with the four corner radii.
 * The constructor does all parsing once, and each result is wrapped in a ResourceRef so invalidate
 * can reset them together. copy, isEqualTo and computeHash all read through getResource and cover
 * the same four fields, so equal instances hash alike; matches and deepClone just route the
 * ValueObject contract to isEqualTo and copy.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class BorderStyle3 extends ValueObject implements Invalidatable {
    /**
     * Side order inside the geometry is left, right, top, bottom for the four ColorStop2 entries,
     * followed by the top-left, top-right, bottom-left and bottom-right corners.
     */
    private ResourceRef<ElementGeometry> borders;
    /**
     * Despite its name, this Quad is filled from the Top, Right, Bottom and Left properties, in
     * that order.
     */
    private ResourceRef<Quad> topLeftRadius;
    private ResourceRef<Quad> topRightRadius;
    private ResourceRef<Quad> bottomLeftRadius;

    public final ResourceRef<ElementGeometry> getBorders() {
        return this.borders;
    }

    public final ResourceRef<Quad> getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final ResourceRef<Quad> getTopRightRadius() {
        return this.topRightRadius;
    }

    public final ResourceRef<Quad> getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    /**
     * Each property is read through style.getValueById, so the Style must already hold a value for
     * every id used here. Colour values must be CSSPrimitiveValue and corner values CSSValueList,
     * or the casts throw ClassCastException.
     */
    public BorderStyle3(final StyleContext context, final Style style) {
        this.topLeftRadius = new ResourceRef<Quad>(Quad.class, new Quad(
                CssLength.parse(style.getValueById(PropertyId.Top), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.Right), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.Bottom), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.Left), context, true).copy()));

        // Filled from MarginTop, MarginRight, MarginBottom and MarginLeft, in the same
        // top-right-bottom-left order as the Quad above.
        this.topRightRadius = new ResourceRef<Quad>(Quad.class, new Quad(
                CssLength.parse(style.getValueById(PropertyId.MarginTop), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.MarginRight), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.MarginBottom), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.MarginLeft), context, true).copy()));

        // Filled from the four padding properties, again in top, right, bottom, left order.
        this.bottomLeftRadius = new ResourceRef<Quad>(Quad.class, new Quad(
                CssLength.parse(style.getValueById(PropertyId.PaddingTop), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.PaddingRight), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.PaddingBottom), context, true).copy(),
                CssLength.parse(style.getValueById(PropertyId.PaddingLeft), context, true).copy()));

        // Border widths go through StyleContext.normalizeLength before CssLength.parse, unlike the
        // inset, margin and padding lengths, which are parsed directly.
        this.borders = new ResourceRef<ElementGeometry>(ElementGeometry.class, new ElementGeometry(
                new ColorStop2(
                        StyleContext.toBorderStyle(style.getValueById(PropertyId.BorderLeftStyle)),
                        ((CSSPrimitiveValue) style.getValueById(PropertyId.BorderLeftColor)).getRGBColorValue().toNative().Clone(),
                        CssLength.parse(StyleContext.normalizeLength(style.getValueById(PropertyId.BorderLeftWidth)), context, true).copy()),
                new ColorStop2(
                        StyleContext.toBorderStyle(style.getValueById(PropertyId.BorderRightStyle)),
                        ((CSSPrimitiveValue) style.getValueById(PropertyId.BorderRightColor)).getRGBColorValue().toNative().Clone(),
                        CssLength.parse(StyleContext.normalizeLength(style.getValueById(PropertyId.BorderRightWidth)), context, true).copy()),
                new ColorStop2(
                        StyleContext.toBorderStyle(style.getValueById(PropertyId.BorderTopStyle)),
                        ((CSSPrimitiveValue) style.getValueById(PropertyId.BorderTopColor)).getRGBColorValue().toNative().Clone(),
                        CssLength.parse(StyleContext.normalizeLength(style.getValueById(PropertyId.BorderTopWidth)), context, true).copy()),
                new ColorStop2(
                        StyleContext.toBorderStyle(style.getValueById(PropertyId.BorderBottomStyle)),
                        ((CSSPrimitiveValue) style.getValueById(PropertyId.BorderBottomColor)).getRGBColorValue().toNative().Clone(),
                        CssLength.parse(StyleContext.normalizeLength(style.getValueById(PropertyId.BorderBottomWidth)), context, true).copy()),
                parseCorner(style.getValueById(PropertyId.BorderTopLeftRadius), context).copy(),
                parseCorner(style.getValueById(PropertyId.BorderTopRightRadius), context).copy(),
                parseCorner(style.getValueById(PropertyId.BorderBottomLeftRadius), context).copy(),
                parseCorner(style.getValueById(PropertyId.BorderBottomRightRadius), context).copy()));
    }

    /**
     * A corner value is expected as a list whose first two items are the two lengths of the
     * Dimensions. Unlike the other parses in the constructor, these calls omit the third true
     * argument. A value with fewer than two items fails in get_Item.
     */
    private static Dimensions parseCorner(CSSValue value, StyleContext context) {
        final CSSValueList corner = (CSSValueList) value;
        return new Dimensions(CssLength.parse(corner.get_Item(0), context).copy(),
                CssLength.parse(corner.get_Item(1), context).copy());
    }

    private BorderStyle3() {
    }

    /**
     * Wraps whatever each source ResourceRef currently returns from getResource in a fresh
     * ResourceRef, so the copy resolves its own resources independently of later invalidate calls
     * on this instance.
     */
    public BorderStyle3 copy() {
        BorderStyle3 result = new BorderStyle3();
        result.topLeftRadius = new ResourceRef<Quad>(Quad.class, (Quad) this.topLeftRadius.getResource());
        result.topRightRadius = new ResourceRef<Quad>(Quad.class, (Quad) this.topRightRadius.getResource());
        result.bottomLeftRadius = new ResourceRef<Quad>(Quad.class, (Quad) this.bottomLeftRadius.getResource());
        result.borders = new ResourceRef<ElementGeometry>(ElementGeometry.class, (ElementGeometry) this.borders.getResource());
        return result;
    }

    /**
     * Null gives false and the same reference gives true without touching resources. Otherwise the
     * three Quads are compared with equalsQuad and the geometry with isEqualTo, and all four must
     * match.
     */
    public boolean isEqualTo(BorderStyle3 other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return this.topLeftRadius.getResource().equalsQuad(other.topLeftRadius.getResource())

                && this.topRightRadius.getResource().equalsQuad(other.topRightRadius.getResource()) && this.bottomLeftRadius.getResource().equalsQuad(other.bottomLeftRadius.getResource())

                && this.borders.getResource().isEqualTo(other.borders.getResource());
    }

    @Override
    public int hashCode() {
        return this.computeHash();
    }

    @Override
    public final void invalidate() {
        // Resets every one of the four references, so any later getter or comparison goes through
        // ResourceRef again rather than reusing what was held before.
        this.topLeftRadius.reset();
        this.topRightRadius.reset();
        this.bottomLeftRadius.reset();
        this.borders.reset();
    }

    @Override
    public int computeHash() {
        // Order-sensitive accumulation with seed 17 and multiplier 23: ((((391 + h1) * 23 + h2) *
        // 23 + h3) * 23) + h4. For example, hashes 1, 2, 3, 4 give 391+1=392, 392*23+2=9018,
        // 9018*23+3=207417, 207417*23+4=4770595. Int overflow simply wraps.
        return ((((((17 * 23) + this.topLeftRadius.getResource().hashCode()) * 23)
                + this.topRightRadius.getResource().hashCode()) * 23)
                + this.bottomLeftRadius.getResource().hashCode()) * 23
                + this.borders.getResource().hashCode();
    }

    @Override
    public boolean matches(Object obj) {
        // The cast throws ClassCastException for an object of another type, while a null argument
        // reaches isEqualTo and yields false.
        return this.isEqualTo((BorderStyle3) obj);
    }

    @Override
    public Object deepClone() {
        // Returns the result of copy, so the clone holds new ResourceRef wrappers around the
        // current resources.
        return this.copy();
    }
}
