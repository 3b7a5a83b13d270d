/*
 * Groups a box's four border sides with its four corner sizes and implements deepClone, equalsT
 * and toHashCode over all eight values. The sides are BorderValue objects held by reference: the
 * constructor and setters store the caller's instance. Each corner is a LayoutSize created with
 * this object, and the constructor and setters copy incoming values into it with CloneTo. Because
 * the sides are shared, deepClone clones them explicitly. Equality and hashing walk the eight
 * values in the same fixed order: left, right, top, bottom, then the four corners.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.BorderData")
@DeclarationSyntaxType_internal
public class BorderData
    extends CacheableObject<BorderData>
{
    /**
     * Side fields keep whatever reference they are given, so a caller that later changes the
     * BorderValue through its setters also changes this border.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.bottom")
    @DeclarationSyntaxType_private
    private BorderValue bottom;

    /**
     * Corner fields start as fresh LayoutSize instances. They are filled through CloneTo rather
     * than reassigned, so each border has its own four corner objects.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.bottomLeft")
    @DeclarationSyntaxType_private
    private LayoutSize bottomLeft = new LayoutSize();

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.bottomRight")
    @DeclarationSyntaxType_private
    private LayoutSize bottomRight = new LayoutSize();

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.left")
    @DeclarationSyntaxType_private
    private BorderValue left;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.right")
    @DeclarationSyntaxType_private
    private BorderValue right;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.top")
    @DeclarationSyntaxType_private
    private BorderValue top;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.topLeft")
    @DeclarationSyntaxType_private
    private LayoutSize topLeft = new LayoutSize();

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderData.topRight")
    @DeclarationSyntaxType_private
    private LayoutSize topRight = new LayoutSize();

    /**
     * Returns the stored side itself, with no copy made.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Bottom")
    public final BorderValue getBottom()
    {
        return bottom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Bottom")
    public final void setBottom(BorderValue value)
    {
        bottom = value;
    }

    /**
     * Returns the internal corner instance rather than a copy.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.BottomLeft")
    public final LayoutSize getBottomLeft()
    {
        return bottomLeft;
    }

    /**
     * Writes the argument into the existing corner via CloneTo instead of storing the argument's
     * reference. A null argument throws a NullPointerException at that call.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.BottomLeft")
    public final void setBottomLeft(LayoutSize value)
    {
        value.CloneTo(bottomLeft);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.BottomRight")
    public final LayoutSize getBottomRight()
    {
        return bottomRight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.BottomRight")
    public final void setBottomRight(LayoutSize value)
    {
        value.CloneTo(bottomRight);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Left")
    public final BorderValue getLeft()
    {
        return left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Left")
    public final void setLeft(BorderValue value)
    {
        left = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Right")
    public final BorderValue getRight()
    {
        return right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Right")
    public final void setRight(BorderValue value)
    {
        right = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Top")
    public final BorderValue getTop()
    {
        return top;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.Top")
    public final void setTop(BorderValue value)
    {
        top = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.TopLeft")
    public final LayoutSize getTopLeft()
    {
        return topLeft;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.TopLeft")
    public final void setTopLeft(LayoutSize value)
    {
        value.CloneTo(topLeft);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.TopRight")
    public final LayoutSize getTopRight()
    {
        return topRight;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderData.TopRight")
    public final void setTopRight(LayoutSize value)
    {
        value.CloneTo(topRight);
    }

    /**
     * Stores the four side references as given and copies each corner into this object's own
     * LayoutSize. Every corner argument must be non-null because CloneTo is called on it. The
     * sides are not checked here, but deepClone, equalsT and toHashCode dereference them, so they
     * must be non-null as well.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderData.#ctor(BorderValue,BorderValue,BorderValue,BorderValue,LayoutSize,LayoutSize,LayoutSize,LayoutSize)")
    public BorderData(BorderValue left, BorderValue right, BorderValue top, BorderValue bottom, LayoutSize topLeft, LayoutSize topRight, LayoutSize bottomLeft, LayoutSize bottomRight)
    {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;

        topLeft.CloneTo(this.topLeft);
        topRight.CloneTo(this.topRight);
        bottomLeft.CloneTo(this.bottomLeft);
        bottomRight.CloneTo(this.bottomRight);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderData.Clone()")
    public BorderData deepClone()
    {
        // Each side is deep-cloned here because the constructor would otherwise share it with this
        // border. The corners are cloned with Clone() and then copied again by the constructor's
        // CloneTo into the new object's own instances.
        return new BorderData(left.deepClone(), right.deepClone(), top.deepClone(), bottom.deepClone(), topLeft.Clone(), topRight.Clone(), bottomLeft.Clone(), bottomRight.Clone());
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderData.Equals(BorderData)")
    public boolean equalsT(BorderData other)
    {
        // The same-reference check runs first, so a border equals itself without any field being
        // compared. Null returns false after that.
        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        if (ObjectExtensions.referenceEquals(null, other))
            return false;

        // Sides resolve to BorderValue.equals(BorderValue), because their static type is
        // BorderValue, and that overload compares colour, width and style. Corners are compared
        // against copies of the other border's corners obtained with Clone().
        return left.equals(other.left)
                && right.equals(other.right)
                && top.equals(other.top)
                && bottom.equals(other.bottom)
                && topLeft.equals(other.topLeft.Clone())
                && topRight.equals(other.topRight.Clone())
                && bottomLeft.equals(other.bottomLeft.Clone())
                && bottomRight.equals(other.bottomRight.Clone());
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderData.ToHashCode()")
    public int toHashCode()
    {
        // Starting at 17, each of the eight values is folded in as hash*23 + component, with int
        // overflow wrapping silently. For example, a left side hashing to 5 gives 17*23 + 5 = 396
        // after the first step. A right side hashing to 0 then gives 396*23 + 0 = 9108.
        int hashCode = 17;

        hashCode = hashCode * 23 + left.toHashCode();
        hashCode = hashCode * 23 + right.toHashCode();
        hashCode = hashCode * 23 + top.toHashCode();
        hashCode = hashCode * 23 + bottom.toHashCode();
        hashCode = hashCode * 23 + topLeft.toHashCode();
        hashCode = hashCode * 23 + topRight.toHashCode();
        hashCode = hashCode * 23 + bottomLeft.toHashCode();
        hashCode = hashCode * 23 + bottomRight.toHashCode();

        return hashCode;
    }
}
