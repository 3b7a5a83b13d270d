/*
 * Declares a text box as an IBox that holds a string plus what is needed to draw it: per-character
 * info, a text layout, justification spacing, a decoration code, a font and a leading collapsible
 * space flag. Each of these is exposed as a getter and setter pair, so callers can replace any one
 * value without rebuilding the box. copyWithText is the only method that is not an accessor, and
 * it returns another ITextBox for a different string.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.web.sandbox.rendering.layouts.Text;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox")
@DeclarationSyntaxType_internal
public interface ITextBox extends IBox
{
    /**
     * The list holds CharacterInfo entries from the rendering package, and the setter replaces the
     * whole list rather than editing it in place.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.CharacterInfos")
	IGenericList<CharacterInfo> getCharacterInfos();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.CharacterInfos")
	void setCharacterInfos(IGenericList<CharacterInfo> value);


    /**
     * The spacing is a float, a single value for the whole box.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.JustificationSpacing")
	float getJustificationSpacing();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.JustificationSpacing")
	void setJustificationSpacing(float value);


    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.Layout")
	Text.Layout getLayout();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.Layout")
	void setLayout(Text.Layout value);


    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.LeadingCollapsibleSpace")
        boolean getLeadingCollapsibleSpace();
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.LeadingCollapsibleSpace")
    void setLeadingCollapsibleSpace(boolean value);


    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.LicenseFont")
	IDrFont getLicenseFont();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.LicenseFont")
	void setLicenseFont(IDrFont value);


    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.Text")
	String getText();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.Text")
	void setText(String value);


    /**
     * The decoration is stored as a raw byte code, and its meanings are defined outside this
     * interface.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.TextDecoration")
	byte getTextDecoration();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.TextDecoration")
	void setTextDecoration(byte value);


    /**
     * The result is typed as ITextBox, so callers can keep working with the copy through this same
     * interface.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox.CopyWithText(string)")
	ITextBox copyWithText(String text);
 }
