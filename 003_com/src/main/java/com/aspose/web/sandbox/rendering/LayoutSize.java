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

/**
 * <p>Stores a width and a height in layout units.</p>
 */
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutSize")
@DeclarationSyntaxType_internal
public class LayoutSize extends Struct<LayoutSize> implements IHashCodeProvider {


    /**
     * Leaves width and height as fresh LayoutUnit instances. Clone fills them through CloneTo.
     */
    public LayoutSize() {}
    
    /**
     * <p>Represents an empty size.</p>
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutSize.Empty")
    public static final LayoutSize Empty = new LayoutSize(LayoutUnit.Zero.Clone(), LayoutUnit.Zero.Clone());

    /**
     * Instance field initializers run before every constructor body. Empty is created above this
     * declaration, yet it still finds height allocated when it copies into it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutSize.height")
    private final LayoutUnit height = new LayoutUnit();
    /**
     * <p>Gets the height of a size structure.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutSize.Height")
    public final LayoutUnit getHeight() { return this.height; }

    /**
     * <p>Gets a value indicating whether this LayoutSize is empty.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutSize.IsEmpty")
    public final boolean isEmpty() {
        // Both dimensions must be zero, so a 0 x 10 size is not empty.
        return this.width.isZero() && this.height.isZero();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutSize.width")
    private final LayoutUnit width = new LayoutUnit();
    /**
     * <p>Gets the width of a size structure.</p>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutSize.Width")
    public final LayoutUnit getWidth() { return this.width; }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.#ctor(LayoutUnit,LayoutUnit)")
    public LayoutSize(LayoutUnit width, LayoutUnit height) {
        // Copies into the size's own fields, so the caller's instances are not retained. A null
        // argument throws NullPointerException.
        width.CloneTo(this.width);
        height.CloneTo(this.height);
    }

    /**
     * <p>Tests whether two Size objects are identical.</p>
     *
     * @param left The first Size to compare.
     * @param right The second Size to compare.
     * @return <p><c>true</c> if the two Size objects have equal width and height; otherwise, <c>false</c>.</p>
     */
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.EqualsEqualsToken(LayoutSize,LayoutSize)")
    public static boolean op_Equality(LayoutSize left, LayoutSize right) {
        // Both operands must be non-null: left is dereferenced and right is cloned before
        // comparing.
        return left.equals(right.Clone());
    }

    /**
     * <p>Tests whether two Size objects are different.</p>
     *
     * @param left The first Size to compare.
     * @param right The second Size to compare.
     * @return <p><c>true</c> if the two Size objects are different; otherwise, <c>false</c>.</p>
     */
    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.ExclamationEqualsToken(LayoutSize,LayoutSize)")
    public static boolean op_Inequality(LayoutSize left, LayoutSize right) {
        return !op_Equality(left, right);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.Equals(LayoutSize)")
    public final boolean equals(LayoutSize other) {
        // Compares width, then height. A null other throws rather than returning false.
        return width.equals(other.width.Clone()) && height.equals(other.height.Clone());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.Equals(object)")
	public boolean equals(Object obj) {
		// Null and non-LayoutSize objects give false instead of throwing.
		if (ObjectExtensions.referenceEquals((Object)null, obj)) return false;
		return (Operators.is(obj, LayoutSize.class)) && equals(Operators.unboxing(obj, LayoutSize.class).Clone());
    }

    /**
     * <p>Serves as a hash function for a particular type.</p>
     *
     * @return A hash code for the current object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.GetHashCode()")
    public int hashCode() {
        return toHashCode();
    }
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.ToHashCode()")
    public final int toHashCode() {
        // Width is mixed in first, so swapping the dimensions changes the hash. Width hash 3 and
        // height hash 4 give (17 * 23 + 3) * 23 + 4 = 9066, while the swap gives 9088. Overflow
        // wraps silently.
        int hashCode = 17;
        hashCode = hashCode * 23 + width.hashCode();
        hashCode = hashCode * 23 + height.hashCode();
        return hashCode;
    }
    /**
     * <p>Returns a string with the width and height of this size.</p>
     *
     * @return A <see cref="T:System.String" /> describing this size.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutSize.ToString()")
    public String toString() {
        return StringExtensions.format("width: {0}, height: {1}", width.Clone(), height.Clone());
    }

    @Override
    public void CloneTo(LayoutSize that) {
        // The order does not matter, since each field copies only into its counterpart.
        height.CloneTo(that.height);
        width.CloneTo(that.width);
    }

    @Override
    public LayoutSize Clone() {
        LayoutSize struct = new LayoutSize();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    /**
     * Resolves to equals(LayoutSize), so a null obj2 throws instead of giving false as
     * equals(Object) does.
     */
    public static boolean equals(LayoutSize obj1, LayoutSize obj2) {
        return obj1.equals(obj2);
    }

}
