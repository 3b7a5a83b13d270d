/*
 * An immutable-style value pair of layout coordinates built on Struct, whose constructor and
 * CloneTo copy LayoutUnit values into the point's own final fields rather than storing the
 * caller's objects. Equality compares both coordinates, the hash folds both into one int so equal
 * points hash alike, and Clone produces an independent copy through the no-argument constructor
 * followed by CloneTo.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutPoint")
@DeclarationSyntaxType_internal
public class LayoutPoint extends Struct<LayoutPoint> implements IHashCodeProvider {
	/**
	 * Leaves x and y as default-constructed LayoutUnit values; Clone depends on this constructor
	 * and then overwrites both fields through CloneTo.
	 */
	public LayoutPoint() {
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutPoint.Empty")
	public static final LayoutPoint Empty = new LayoutPoint(LayoutUnit.Zero.Clone(), LayoutUnit.Zero.Clone());
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutPoint.IsEmpty")
	public final boolean isEmpty() {
		// True only when both coordinates are zero, which is exactly the state of Empty.
		return x.isZero() && y.isZero();
	}
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutPoint.x")
	private final LayoutUnit x = new LayoutUnit();
	/**
	 * Returns the stored field itself, not a copy; call Clone on the result when an independent
	 * value is needed.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutPoint.X")
	public final LayoutUnit getX(){
		return x;
	}
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutPoint.y")
	private final LayoutUnit y = new LayoutUnit();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutPoint.Y")
	public final LayoutUnit getY(){
		return y;
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.#ctor(LayoutUnit,LayoutUnit)")
	public LayoutPoint(LayoutUnit x, LayoutUnit y) {
		// The fields are final, so values are copied into their existing instances instead of
		// reassigning the references.
		x.CloneTo(this.x);
		y.CloneTo(this.y);
	}
	@DeclarationSyntaxType_Operator("EqualsEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.EqualsEqualsToken(LayoutPoint,LayoutPoint)")
	public static boolean op_Equality(LayoutPoint left, LayoutPoint right) {
		// The left operand is dereferenced directly, so it must be non-null, or a
		// NullPointerException is thrown; right is cloned before the comparison.
		return left.equals(right.Clone());
	}
	@DeclarationSyntaxType_Operator("ExclamationEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.ExclamationEqualsToken(LayoutPoint,LayoutPoint)")
	public static boolean op_Inequality(LayoutPoint left, LayoutPoint right) {
		return !op_Equality(left, right);
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.Equals(LayoutPoint)")
	public final boolean equals(LayoutPoint other) {
		return x.equals(other.x.Clone()) && y.equals(other.y.Clone());
	}
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.Equals(object)")
	public boolean equals(Object obj) {
		// A null argument yields false before any type check is made.
		if (ObjectExtensions.referenceEquals((Object)null, obj)) return false;
		// Operators.is rejects other types, and the unboxed copy routes the call to the typed
		// equals overload, which compares x and then y.
		return (Operators.is(obj, LayoutPoint.class)) && equals(Operators.unboxing(obj, LayoutPoint.class).Clone());
	}
	/**
	 * <p>Serves as a hash function for a particular type.</p>
	 *
	 * @return A hash code for the current object.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.GetHashCode()")
	public int hashCode() {
		return toHashCode();
	}
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.ToHashCode()")
	public final int toHashCode() {
		// With int overflow wrapping, x hashing to 1 and y to 2 gives 17*23+1=392, then
		// 392*23+2=9018; swapping the coordinates gives a different result, 9041.
		int hashCode = 17;
		hashCode = hashCode * 23 + x.hashCode();
		hashCode = hashCode * 23 + y.hashCode();
		return hashCode;
	}
	/**
	 * <p>Returns a string with the x and y coordinates of this point.</p>
	 *
	 * @return A <see cref="T:System.String" /> describing this point.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutPoint.ToString()")
	public String toString() {
		return StringExtensions.format("x: {0}, y: {1}", x.Clone(), y.Clone());
	}

	@Override
	public void CloneTo(LayoutPoint that) {
		x.CloneTo(that.x);
		y.CloneTo(that.y);
	}

	@Override
	public LayoutPoint Clone() {
		LayoutPoint struct = new LayoutPoint();
		// Copies both coordinates into the fresh instance, so later changes to either point's
		// fields do not reach the other.
		CloneTo(struct);
		return struct;
	}

	@Override
	public Object clone() {
		return this.Clone();
	}

	public static boolean equals(LayoutPoint obj1, LayoutPoint obj2) {
		// Delegates to the typed equals, so obj1 must be non-null.
		return obj1.equals(obj2);
	}

}
