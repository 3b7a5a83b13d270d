/*
 * Describes one border side as a style byte, a colour and a width, and gives it value-like
 * behaviour. Colour and width live in instances created with the object, and the constructor and
 * setters copy incoming values into them with CloneTo rather than keeping the caller's objects.
 * The typed equals, equals(Object), hashCode and toHashCode all rest on the same three fields.
 * This lets the type be compared and hashed both through IEquatable and IHashCodeProvider and
 * through the standard Java equals/hashCode contract.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;
import com.aspose.web.sandbox.rendering.LayoutUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.BorderValue")
@DeclarationSyntaxType_internal
public class BorderValue
    implements IHashCodeProvider, IGenericCloneable<BorderValue>, IEquatable<BorderValue>
{
    /**
     * Owned instance: getColor returns it directly, and setColor writes into it instead of
     * replacing it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderValue.color")
    private Color color = new Color();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderValue.style")
    private byte style;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.BorderValue.width")
    private LayoutUnit width = new LayoutUnit();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Color")
    public final Color getColor()
    {
        return color;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Color")
    public final void setColor(Color value)
    {
        value.CloneTo(color);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Style")
    public final byte getStyle()
    {
        return style;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Style")
    public final void setStyle(byte value)
    {
        style = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Width")
    public final LayoutUnit getWidth()
    {
        return width;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Width")
    public final void setWidth(LayoutUnit value)
    {
        value.CloneTo(width);
    }

    /**
     * Copies colour and width into this object's own instances, so both arguments must be non-null
     * or CloneTo throws. The style byte is stored as is.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.#ctor(BorderStyle,Color,LayoutUnit)")
    public BorderValue(byte style, Color color, LayoutUnit width)
    {
        this.style = style;
        color.CloneTo(this.color);
        width.CloneTo(this.width);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Clone()")
    public BorderValue deepClone()
    {
        // The arguments are cloned here, and the constructor then copies them into the new
        // object's freshly created fields. The result therefore holds no Color or LayoutUnit
        // instance of this one.
        return new BorderValue(style, color.Clone(), width.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Equals(BorderValue)")
    public final boolean equals(BorderValue other)
    {
        // Null is unequal and the same reference is equal before any field is read. Otherwise
        // colour and width are compared against clones of the other side's values, and style by
        // byte value.
        if (ObjectExtensions.referenceEquals(null, other))
            return false;

        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        return color.equals(other.color.Clone())
                && width.equals(other.width.Clone())
                && style == other.style;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.Equals(object)")
    public boolean equals(Object obj)
    {
        // Null is rejected here. Whatever Operators.as yields for the object is passed to the
        // typed overload, whose own null check covers a null result.
        if (ObjectExtensions.referenceEquals(null, obj) == true)
            return false;

        return equals(Operators.as(obj, BorderValue.class));
    }

    /**
     * Delegates to toHashCode so that Java hashing and the IHashCodeProvider hash always agree.
     * Both use the same fields as equals.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.GetHashCode()")
    public int hashCode()
    {
        return toHashCode();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.BorderValue.ToHashCode()")
    public int toHashCode()
    {
        // Seeds with 17 and folds in colour, width and style as hash*23 + part. For example, parts
        // 1, 2 and 3 give (17*23 + 1) = 392, then 392*23 + 2 = 9018, then 9018*23 + 3 = 207417.
        int hashCode = 17;

        hashCode = hashCode * 23 + color.hashCode();
        hashCode = hashCode * 23 + width.hashCode();
        hashCode = hashCode * 23 + EnumExtensions.getHashCode_Byte(style);

        return hashCode;
    }
}
