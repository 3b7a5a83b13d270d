/*
 * Holds one fixed set of text drawing options: family name, size, style code, brush and text
 * height. It is a value type built on Struct. Values are set once through the five-argument
 * constructor and read back through getters, and no setter exists, so a different font needs a new
 * instance. Clone copies every field into a fresh instance through CloneTo. equals compares all
 * five fields, so two separately built descriptions with the same values count as equal.
 */
package com.aspose.html.rendering.doc.common;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/** 
 Structure describes the font options
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.FontDescription")
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
public class FontDescription
	extends Struct<FontDescription>
{
	/**
	 * CloneTo assigns this reference, so a clone shares the same brush object rather than holding
	 * its own copy.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.FontDescription.brush")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private IBrush brush;
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.FontDescription.familyName")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private String familyName;
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.FontDescription.fontSize")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private float fontSize;
	/**
	 * Stored as a plain int, so the constructor accepts any style value without checking it.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.FontDescription.fontStyle")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private int fontStyle;
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.FontDescription.textHeight")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private float textHeight;

	/**
	 * Gives the all-empty value: null name and brush, and zero size, style and height. Clone
	 * starts from this instance and then overwrites every field.
	 */
	public FontDescription()
	{
		brush = null;
		familyName = null;
		fontSize = 0.0F;
		fontStyle = 0;
		textHeight = 0.0F;
	}

	/** 
	 Brush reference
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.FontDescription.Brush")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IBrush getBrush()
	{
		return brush;
	}

	/** 
	 Font family name
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.FontDescription.FamilyName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final String getFamilyName()
	{
		return familyName;
	}

	/** 
	 Size of the font
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.FontDescription.FontSize")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final float getFontSize()
	{
		return fontSize;
	}

	/** 
	 Font style elements
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.FontDescription.Style")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final int getStyle()
	{
		return fontStyle;
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.FontDescription.TextHeight")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getTextHeight()
	{
		return textHeight;
	}

	/** 
	 Initializes new instance of the FontDescription.
	 
	 
	 @param familyName Font family name.
	 @param fontSize Size of the font.
	 @param style Font style elements.
	 @param brush Brush reference.
	 @param textHeight Height of the text.
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.FontDescription.#ctor(string,float,FontStyle,IBrush,float)")
	@DeclarationSyntaxType_internal
	public FontDescription(String familyName, float fontSize, int style, IBrush brush, float textHeight)
	{
		this.familyName = familyName;
		this.fontSize = fontSize;
		this.fontStyle = style;
		this.brush = brush;
		this.textHeight = textHeight;
	}

	@Override
	public void CloneTo(FontDescription MemberwiseClone) {
		MemberwiseClone.brush = this.brush;
		MemberwiseClone.familyName = this.familyName;
		MemberwiseClone.fontSize = this.fontSize;
		MemberwiseClone.fontStyle = this.fontStyle;
		MemberwiseClone.textHeight = this.textHeight;
	}
	
	@Override
	public FontDescription Clone() {
		FontDescription MemberwiseClone = new FontDescription();
		// CloneTo fills all five fields, so none of the defaults from the no-argument constructor
		// survive in the copy.
		CloneTo(MemberwiseClone);
		return MemberwiseClone;
	}

	@Override
	public Object clone() {
		// Java's clone delegates to the typed Clone, so both return the same field-by-field copy.
		return this.Clone();
	}
	
	private boolean EqualsByValue(FontDescription obj) {
		// All five fields must agree. The float fields are compared with ==, so 0.0F matches
		// -0.0F, but a NaN size or height never matches, not even in an identical copy.
		return (ObjectExtensions.equals(obj.brush, this.brush) && (ObjectExtensions.equals(obj.familyName, this.familyName) && ((obj.fontSize == this.fontSize) && ((obj.fontStyle == this.fontStyle) && (obj.textHeight == this.textHeight)))));
	}
	
	@Override
	public boolean equals(Object obj) {
		// Null is never equal. The reference check runs before the value comparison, so an
		// instance stays equal to itself even when a NaN field would fail ==.
		if (ObjectExtensions.referenceEquals(null, obj)) return false;
		if (ObjectExtensions.referenceEquals(this, obj)) return true;
		if(!(obj instanceof FontDescription)) 		return false;
		return EqualsByValue((FontDescription)obj);
	}
	
	public static boolean equals(FontDescription obj1, FontDescription obj2) {
		// The call is made on obj1, so obj1 must not be null. A null obj2 yields false.
		return obj1.equals(obj2);
	}
	
}
