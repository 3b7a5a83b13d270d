/*
 * Plain holder for four margin lengths (top, right, bottom, left) plus a separate flag telling
 * whether a margin is present. The flag is kept apart from the lengths: setting a length does not
 * set it. A new container reports false and null lengths until its setters run, so whoever fills
 * it must also call setMargin(true) for hasMargin to report it.
 */
package com.aspose.html.model.styles;

import com.aspose.html.drawing.Length;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Model.Styles.MarginContainer")
@DeclarationSyntaxType_internal
public class MarginContainer
{
    /**
     * Null until setBottom is called; the same holds for the other three lengths.
     */
    private Length auto_Bottom;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Bottom")
    public final Length getBottom()
    {
        return auto_Bottom;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Bottom")
    public final void setBottom(Length value)
    {
        auto_Bottom = value;
    }

    /**
     * Defaults to false and changes only through setMargin, never as a side effect of setting a
     * length.
     */
    private boolean auto_HasMargin;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.HasMargin")
    public final boolean hasMargin()
    {
        return auto_HasMargin;
    }
    /**
     * The setter for the HasMargin flag is named setMargin; it takes the flag, not a margin value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.HasMargin")
    public final void setMargin(boolean value)
    {
        auto_HasMargin = value;
    }

    private Length auto_Left;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Left")
    public final Length getLeft()
    {
        return auto_Left;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Left")
    public final void setLeft(Length value)
    {
        auto_Left = value;
    }

    private Length auto_Right;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Right")
    public final Length getRight()
    {
        return auto_Right;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Right")
    public final void setRight(Length value)
    {
        auto_Right = value;
    }

    private Length auto_Top;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Top")
    public final Length getTop()
    {
        return auto_Top;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Model.Styles.MarginContainer.Top")
    public final void setTop(Length value)
    {
        auto_Top = value;
    }

}
