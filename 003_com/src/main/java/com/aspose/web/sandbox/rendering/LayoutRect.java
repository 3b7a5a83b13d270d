package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.caching.ICacheable;

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Rect struct with layout properties.</p>
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutRect")
@DeclarationSyntaxType_internal
public class LayoutRect extends RectEdges<LayoutUnit> implements ICacheable<LayoutRect> {

    /**
     * <p>Gets the height of this <see cref="T:Sandbox.Rendering.LayoutRect" />.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutRect.Height")
    public final LayoutUnit getHeight() { return LayoutUnit.op_Subtraction(getBottom(), getTop()); }

    /**
     * <p>Gets a value indicating whether this <see cref="T:Sandbox.Rendering.LayoutRect" /> is empty.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutRect.IsEmpty")
    public final boolean isEmpty() {
        // Empty means all four edges are zero. A zero-width rect at left 5 is still not empty, so
        // this is not the same test as Width and Height being zero.
        return LayoutUnit.op_Equality(getLeft(), LayoutUnit.Zero) && LayoutUnit.op_Equality(getTop(), LayoutUnit.Zero)
                && LayoutUnit.op_Equality(getRight(), LayoutUnit.Zero) && LayoutUnit.op_Equality(getBottom(), LayoutUnit.Zero);
    }

    /**
     * <p>Gets the width of this <see cref="T:Sandbox.Rendering.LayoutRect" />.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutRect.Width")
    public final LayoutUnit getWidth() { return LayoutUnit.op_Subtraction(getRight(), getLeft()); }

	/**
	 * <p>Gets X of this <see cref="T:Sandbox.Rendering.LayoutRect" />.</p>
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutRect.X")
	public final LayoutUnit getX() {
		// X is the left edge, so it follows left and ignores right.
		return getLeft();
	}

	/**
	 * <p>Gets Y of this <see cref="T:Sandbox.Rendering.LayoutRect" />.</p>
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutRect.Y")
	public final LayoutUnit getY() {
		return getTop();
	}

	/**
	 * <p>Initializes a new instance of the <see cref="T:Sandbox.Rendering.LayoutRect" /> class.</p>
	 *
	 * @param value The value.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.#ctor(LayoutUnit)")
	public LayoutRect(LayoutUnit  value)
    {
        // Each edge receives its own copy, so the four edges never share one LayoutUnit instance.
        super(value.Clone(), value.Clone(), value.Clone(), value.Clone());
    }

    /**
     * <p>Initializes a new instance of the <see cref="T:Sandbox.Rendering.LayoutRect" /> class.</p>
     *
     * @param top The top.
     * @param right The right.
     * @param bottom The bottom.
     * @param left The left.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.#ctor(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    public LayoutRect(LayoutUnit top, LayoutUnit right, LayoutUnit bottom, LayoutUnit left) {
        // Parameters run clockwise from the top: top, right, bottom, left. Each is copied before
        // it is stored.
        super(top.Clone(), right.Clone(), bottom.Clone(), left.Clone());
    }

    /**
     * <p>Initializes a new instance of the <see cref="T:Sandbox.Rendering.LayoutRect" /> class.</p>
     *
     * @param values The values.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.#ctor(LayoutUnit[])")
    public LayoutRect(LayoutUnit[] values) {
        // Reads only the first four entries, in top, right, bottom, left order. Extra entries are
        // ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
        super(values[0].Clone(), values[1].Clone(), values[2].Clone(), values[3].Clone());
    }

    /**
     * <p>Converts to a RectangleF.</p>
     *
     * @param value The value.
     * @return <p>The result of the conversion.</p>
     */
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.RectangleF(LayoutRect)")
    public static RectangleF to_RectangleF(LayoutRect value) {
        // RectangleF takes position then size, so the edges become (left, top, right - left,
        // bottom - top). Top 10, right 50, bottom 40, left 20 gives (20, 10, 30, 30). Width and
        // height are not clamped and go negative when the edges are inverted.
        return new RectangleF(LayoutUnit.to_Single(value.getX()), LayoutUnit.to_Single(value.getY()), LayoutUnit.to_Single(value.getWidth()), LayoutUnit.to_Single(value.getHeight()));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.Clone()")
    public final LayoutRect deepClone() {
        // The constructor copies every edge, so the result shares no LayoutUnit with this rect.
        return new LayoutRect(getTop(), getRight(), getBottom(), getLeft());
    }

    /**
     * <p>Checks for equality of the rects.</p>
     *
     * @param other The other.
     * @return The result of the comparison.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.Equals(LayoutRect)")
    public final boolean equals(LayoutRect other) {
    	// Edge comparison is left to RectEdges.
    	return super.equals(other);
	}

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.Equals(object)")
	public boolean equals(Object obj) {
		// The same reference returns true before any edge comparison.
		if (ObjectExtensions.referenceEquals(this, obj)) return true;
        return equals(Operators.as(obj, LayoutRect.class));
	}

    /**
     * <p>Serves as a hash function for a particular type.</p>
     *
     * @return A hash code for the current object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.GetHashCode()")
    public int hashCode() {
        // Uses the toHashCode inherited from RectEdges.
        return toHashCode();
    }

    /**
     * <p>Inflates the specified bounding box.</p>
     *
     * @param box The bounding box.
     * @param x The delta X.
     * @param y The delta Y.
     * @return <p>The inflated bounding box.</p>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutRect.Inflate(LayoutRect,LayoutUnit,LayoutUnit)")
    public static LayoutRect inflate(LayoutRect box,LayoutUnit x,LayoutUnit y) {
        // Moves each edge outward, so width grows by 2x and height by 2y. Left 10, right 30 with x
        // = 5 becomes left 5, right 35, so width goes from 20 to 30. Negative deltas shrink the
        // box. The box argument is left unchanged.
        return new LayoutRect(LayoutUnit.op_Subtraction(box.getTop(), y).Clone(),LayoutUnit.op_Addition(box.getRight(), x).Clone(),LayoutUnit.op_Addition(box.getBottom(), y).Clone(),LayoutUnit.op_Subtraction(box.getLeft(), x).Clone());
    }
}
