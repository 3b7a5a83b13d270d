package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.NotImplementedException;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.layouts.Text;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Placeholder that stands in for an ITextBox. Every text accessor casts getBox() to ITextBox and
 * forwards to it, so it relies on getBox() returning an ITextBox; the constructor accepts only
 * one. This class declares no fields, so text state lives only in the wrapped box.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox")
public class AbsolutePlaceholderTextBox extends AbsolutePlaceholder implements ITextBox
{
    /**
     Gets character sequence which forms the text.

     @return The text box text.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.CharacterInfos")
    public final IGenericList<CharacterInfo> getCharacterInfos()
    {
        // The list comes from the wrapped box. A change made through this placeholder or through
        // the wrapped box is seen by both.
        return ((ITextBox)getBox()).getCharacterInfos();
    }

    /**
     Sets character sequence which forms the text.

     @param value The text box text.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.CharacterInfos")
    public final void setCharacterInfos(IGenericList<CharacterInfo> value)
    {
        ((ITextBox)getBox()).setCharacterInfos(value);
    }

    /**
     Gets the spacing.

     @return The spacing.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.JustificationSpacing")
    public final float getJustificationSpacing()
    {
        throw new NotImplementedException();
    }

    /**
     Sets the spacing.

     @param value The spacing.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.JustificationSpacing")
    public final void setJustificationSpacing(float value)
    {
        throw new NotImplementedException();
    }

    /**
     Gets or sets the box layout.

     @return The box layout.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.Layout")
    public final Text.Layout getLayout()
    {
        // The layout is read from and written to the wrapped box, so setting it here changes the
        // wrapped box's layout as well.
        return ((ITextBox)getBox()).getLayout();
    }

    /**
     Gets or sets the box layout.

     @param value The box layout.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.Layout")
    public final void setLayout(Text.Layout value)
    {
        ((ITextBox)getBox()).setLayout(value);
    }

    /**
     Gets or sets whether leading space collapsable

     @return Whether leading space collapsable
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.LeadingCollapsibleSpace")
    public final boolean getLeadingCollapsibleSpace()
    {
        // Forwards to the wrapped box. The matching setter below has a different name and carries
        // no @Override, but it still writes to the same wrapped property.
        return ((ITextBox)getBox()).getLeadingCollapsibleSpace();
    }

    /**
     Gets or sets whether leading space collapsable

     @param value Whether leading space collapsable
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.LeadingCollapsibleSpace")
    public final void setLeadingCollapsibleSpace_Rename_Namesake(boolean value)
    {
        ((ITextBox)getBox()).setLeadingCollapsibleSpace(value);
    }

    /**
     Gets or sets the license font.

     @return The license font.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.LicenseFont")
    public final IDrFont getLicenseFont()
    {
        // The license font belongs to the wrapped box. The placeholder does not keep a font of its
        // own.
        return ((ITextBox)getBox()).getLicenseFont();
    }

    /**
     Gets or sets the license font.

     @param value The license font.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.LicenseFont")
    public final void setLicenseFont(IDrFont value)
    {
        ((ITextBox)getBox()).setLicenseFont(value);
    }

    /**
     Gets the symbol-wise text, since {@code TextContent} is not enough to recall the text in this box
     e.g. line breaks in MS base text are lost and the space is used instead.

     @return The text.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.Text")
    public final String getText()
    {
        // Returns the wrapped box's symbol-wise text, not TextContent. Line breaks survive only in
        // this text.
        return ((ITextBox)getBox()).getText();
    }

    /**
     Sets the symbol-wise text, since {@code TextContent} is not enough to recall the text in this box
     e.g. line breaks in MS base text are lost and the space is used instead.

     @param value The text.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.Text")
    public final void setText(String value)
    {
        ((ITextBox)getBox()).setText(value);
    }

    /**
     Gets or sets the text decoration.

     @return The text decoration.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.TextDecoration")
    public final byte getTextDecoration()
    {
        // The decoration byte passes through unchanged in both directions. This class applies no
        // mapping or validation to it.
        return ((ITextBox)getBox()).getTextDecoration();
    }

    /**
     Gets or sets the text decoration.

     @param value The text decoration.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.TextDecoration")
    public final void setTextDecoration(byte value)
    {
        ((ITextBox)getBox()).setTextDecoration(value);
    }

    /**
     Creates a new instance of type {@link AbsolutePlaceholderTextBox}

     @param box The box.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.#ctor(ITextBox)")
    public AbsolutePlaceholderTextBox(ITextBox box)
    {
        // The parameter is typed ITextBox, which the ITextBox casts in every accessor depend on.
        super(box);
    }

    /**
     Creates a box with text.

     @param text The text to fill the box with.
     @return Aspose.Web.Sandbox.Rendering.Boxes.ITextBox
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTextBox.CopyWithText(string)")
    public final ITextBox copyWithText(String text)
    {
        // Delegates the copy to the wrapped box and returns its result as is. The copy is not
        // wrapped in a new placeholder.
        return ((ITextBox)getBox()).copyWithText(text);
    }
}
