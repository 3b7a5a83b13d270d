/*
 * Describes a form field that holds text, as paired getter and setter properties layered on
 * IApsFormField. The properties fall into three groups: the text itself and its length limit, the
 * flags for multiline and rich content, and the look of the field (color, font, size, line height)
 * together with its text already split into positioned lines. Each getter and its setter carry the
 * same property signature, so the pair stands for one read-write property.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature(value = "T:Aspose.Html.Rendering.Contracts.APS.IApsTextField")
@DeclarationSyntaxType_public
public interface IApsTextField extends IApsFormField
{
	/**
	 * Value and PlainText are separate String properties, and nothing in this interface ties one
	 * to the other, so an implementation decides whether setting one changes the other.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.Value")
    String getValue();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.Value")
    void setValue(String value);

	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.PlainText")
	String getPlainText();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.PlainText")
	void setPlainText(String plainText);

	/**
	 * MaxLength is a plain int with no range declared here, so callers should not assume that zero
	 * or a negative value is rejected.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.MaxLength")
	int getMaxLength();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.MaxLength")
	void setMaxLength(int maxLength);

	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.IsMultiline")
	boolean isMultiline();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.IsMultiline")
	void setMultiline(boolean isMultiline);

	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.IsRichText")
	boolean isRichText();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.IsRichText")
	void setRichText(boolean isRichText);

	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.FontColor")
    IDrColor getFontColor();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.FontColor")
    void setFontColor(IDrColor fontColor);

	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.DefaultFont")
	IDrFont getDefaultFont();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.DefaultFont")
	void setDefaultFont(IDrFont defaultFont);
	
    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.Size")
    SizeF getSize();

    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.Size")
    void setSize(SizeF size);

    /**
     * LineHeight is a float kept apart from DefaultFont, so line spacing can be set without
     * changing the font.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.LineHeight")
    float getLineHeight();
    
    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.LineHeight")
    void setLineHeight(float lineHeight);
    
    /**
     * Each entry pairs a PointF with the String placed there, so the field carries its text
     * already broken into lines, each with its own position, rather than as one string; the array
     * order is the only order the lines have.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.TextLines")
    Tuple2<PointF, String>[] getTextLines();
    
    @DeclarationSyntaxType_Property
	@SyntaxSignature(value = "P:Aspose.Html.Rendering.Contracts.APS.IApsTextField.TextLines")
    void setTextLines(Tuple2<PointF, String>[] textLines);

}
