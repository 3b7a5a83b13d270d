/*
 * Integer rectangle with value semantics: it stores an origin and a size and derives the right and
 * bottom edges from them. New rectangles come from a float rectangle (origin floored, size
 * ceiled), from left/top/right/bottom edges, or by intersection, translation, matrix transform and
 * unit conversion. Those methods return new instances and leave this one unchanged. Clone copies
 * all four fields and equals compares them. NormalizedRect and Offset split a possibly negative
 * origin into a non-negative location and the negative remainder.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_Struct
public class FilterRect extends Struct<FilterRect> {

    /**
     * Origin and size are the only stored state; Right and Bottom are computed from them, so
     * changing Width moves the right edge while X stays put.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect._height")
    @DeclarationSyntaxType_private
    private int _height;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect._width")
    @DeclarationSyntaxType_private
    private int _width;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect._x")
    @DeclarationSyntaxType_private
    private int _x;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect._y")
    @DeclarationSyntaxType_private
    private int _y;

    public FilterRect() {}

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Bottom")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getBottom() {
        // Derived, not stored: y 4 with height 6 gives a bottom of 10.
        return _y + _height;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Height")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getHeight() {
        return this._height;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Height")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setHeight(int value) {
        this._height = value;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.IsEmpty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final boolean isEmpty() {
        // Only a zero width or height counts as empty, so width 5 and height 0 is empty while
        // width 5 and height 3 is not.
        return this.getWidth() == 0 || this.getHeight() == 0;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Left")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getLeft() {
        return this.getX();
    }

    // Same size, with a negative origin clamped to zero
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.NormalizedRect")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final Rectangle getNormalizedRect() {
        // Only the location changes. With x -3, y 4, width 10, height 5 this gives (0, 4, 10, 5),
        // so the size is not shrunk by the clamped amount.
        return new Rectangle((this.getX() < 0) ? (0 ) : (this.getX()), (this.getY() < 0) ? (0 ) : (this.getY()), this.getWidth(), this.getHeight());
    }

    // Negative part of the origin, zero where the coordinate is not negative
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Offset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final Point getOffset() {
        // For x -3 and y 4 this gives (-3, 0). Adding it to the NormalizedRect location gives back
        // the original origin (-3, 4) in every case.
        return new Point((this.getX() < 0) ? (this.getX()) : (0), (this.getY() < 0) ? (this.getY()) : (0));
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Right")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getRight() {
        return _x + _width;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Top")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getTop() {
        return this.getY();
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Width")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWidth() {
        return this._width;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Width")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setWidth(int value) {
        this._width = value;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.X")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getX() {
        return this._x;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.X")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setX(int value) {
        this._x = value;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Y")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getY() {
        return this._y;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Y")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setY(int value) {
        this._y = value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.#ctor(RectangleF)")
    @DeclarationSyntaxType_internal
    public FilterRect(RectangleF rect) {
        // The origin is floored and the size is ceiled separately. For example, x 1.7 and width
        // 2.2 become x 1 and width 3, so the result is never narrower than the source width.
        this(Operators.castToInt32(Double.valueOf(msMath.floor(rect.getX())), 14), Operators.castToInt32(Double.valueOf(msMath.floor(rect.getY())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(rect.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(rect.getHeight())), 14));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.#ctor(int,int,int,int)")
    @DeclarationSyntaxType_internal
    public FilterRect(int x, int y, int w, int h) {
        this._x = x;
        this._y = y;
        this._width = w;
        this._height = h;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.FromLTRB(int,int,int,int)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static FilterRect fromLTRB(int l, int t, int r, int b) {
        // The width and height are the differences of the edges: l 2, t 1, r 7, b 4 gives (2, 1,
        // 5, 3). No check is made, so r below l yields a negative width.
        return new FilterRect(l, t, r - l, b - t);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Intersect(FilterRect,FilterRect)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    public static FilterRect intersect(FilterRect a, FilterRect b) {
        // The overlap takes the larger left and top and the smaller right and bottom. With a (0,
        // 0, 10, 10) and b (5, 5, 10, 10) this gives x1 5, x2 10, y1 5, y2 10, so the result is
        // (5, 5, 5, 5).
        int x1 = msMath.max(a.getX(), b.getX());
        int x2 = msMath.min(a.getX() + a.getWidth(), b.getX() + b.getWidth());
        int y1 = msMath.max(a.getY(), b.getY());
        int y2 = msMath.min(a.getY() + a.getHeight(), b.getY() + b.getHeight());

        // The test uses >= so rectangles that only share an edge still produce a zero-width or
        // zero-height result at that position; isEmpty is then true.
        if (x2 >= x1 && y2 >= y1) {
            return new FilterRect(x1, y1, x2 - x1, y2 - y1);
        }
        // Disjoint inputs give the all-zero rectangle rather than a rectangle at the gap, so its
        // position carries no meaning.
        return new FilterRect(0, 0, 0, 0);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.PtToPx()")
    @DeclarationSyntaxType_internal
    public final FilterRect ptToPx() {
        // Each of the four values goes through TypeConversionUtils on its own and is cast back to
        // int. The width is converted directly rather than as converted right minus converted
        // left.
        return new FilterRect(Operators.castToInt32(Float.valueOf(TypeConversionUtils.ptToPx(getX())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.ptToPx(getY())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.ptToPx(getWidth())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.ptToPx(getHeight())), 13));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.PxToPt()")
    @DeclarationSyntaxType_internal
    public final FilterRect pxToPt() {
        // This is the reverse conversion, again applied to x, y, width and height independently
        // with an int cast on each.
        return new FilterRect(Operators.castToInt32(Float.valueOf(TypeConversionUtils.pxToPt(getX())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.pxToPt(getY())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.pxToPt(getWidth())), 13), Operators.castToInt32(Float.valueOf(TypeConversionUtils.pxToPt(getHeight())), 13));
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String toString() {
        return StringExtensions.format("X={0}; Y={1}; Widht={2}; Height={3}", Integer.valueOf(this.getX()), Integer.valueOf(this.getY()), Integer.valueOf(this.getWidth()), Integer.valueOf(this.getHeight()));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Transform(System.Drawing.Drawing2D.Matrix)")
    @DeclarationSyntaxType_internal
    public final FilterRect transform(Matrix matrix) {
        // All four corners are mapped, so the result bounds the transformed rect.
        Point[] points = new Point[]{new Point(this.getX(), this.getY()), new Point(this.getRight(), this.getY()), new Point(this.getX(), this.getBottom()), new Point(this.getRight(), this.getBottom())};
        // The corners are mapped in place, then their min and max form the bounding box. A scale
        // of 2 on (1, 1, 2, 2) maps the corners to (2, 2), (6, 2), (2, 6) and (6, 6), giving (2,
        // 2, 4, 4).
        matrix.transformPoints(points);
        return FilterRect.fromLTRB(msMath.min(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[2].getX(), points[3].getX())), msMath.min(msMath.min(points[0].getY(), points[1].getY()), msMath.min(points[2].getY(), points[3].getY())), msMath.max(msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[2].getX(), points[3].getX())), msMath.max(msMath.max(points[0].getY(), points[1].getY()), msMath.max(points[2].getY(), points[3].getY())));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterRect.Translate(int,int)")
    @DeclarationSyntaxType_internal
    public final FilterRect translate(int x, int y) {
        // Only the origin shifts; for example (1, 2, 5, 5) translated by (3, -1) becomes (4, 1, 5,
        // 5).
        return new FilterRect(this.getX() + x, this.getY() + y, this.getWidth(), this.getHeight());
    }

    @Override
    public void CloneTo(FilterRect that) {
        // Overwrites every field of the target, so the target ends up value-equal to this
        // rectangle.
        that._height = this._height;
        that._width = this._width;
        that._x = this._x;
        that._y = this._y;
    }

    @Override
    public FilterRect Clone() {
        // Builds an empty instance and fills it through CloneTo, so both copy paths share one
        // field list.
        FilterRect that = new FilterRect();
        CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        // The untyped clone hands back the same typed copy as Clone.
        return Clone();
    }

    private boolean EqualsByValue(FilterRect that) {
        // Two rectangles are equal only when origin and size both match; (0, 0, 5, 5) and (0, 0,
        // 5, 6) differ.
        return (that._height == this._height) && (that._width == this._width) && (that._x == this._x) && (that._y == this._y);
    }

    @Override
    public boolean equals(Object obj) {
        // Null and non-FilterRect objects are rejected before the cast, and the same instance
        // short-circuits to true without comparing fields.
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }
        if ( !(obj instanceof FilterRect) )
        {
            return false;
        }
        return EqualsByValue( (FilterRect)obj );
    }

    public static boolean equals(FilterRect obj1, FilterRect obj2) {
        // Delegates to the instance equals of the first argument, so the result follows the same
        // null, identity and type checks.
        return obj1.equals(obj2);
    }
}
