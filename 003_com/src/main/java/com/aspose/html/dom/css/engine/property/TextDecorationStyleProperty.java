/*
 * Describes the non-inherited text-decoration-style property, whose value is one of five
 * line-style keywords, with solid as the default. When this class is the manager the engine holds
 * for TextDecorationStyle, its static table decides which keywords of the text-decoration
 * shorthand go to the style longhand.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

///		Value: solid | double | dotted | dashed | wavy
///
///		Initial: solid
///
///
///		Inherited: no
///
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty")
			@DeclarationSyntaxType_internal
			 public class TextDecorationStyleProperty extends IdentifierManager 
{
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.IsInheritedProperty")
	public boolean isInheritedProperty( )
	{
		// Not inherited, so an element without its own value gets the default, solid, rather than
		// its parent's style.
		return false;
	}
	

	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.PropertyName")
	public String getPropertyName( )
	{
		return "text-decoration-style";
	}

	
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.PropertyType")
	public CssPropertyType getPropertyType( )
	{
		return CssPropertyType.TextDecorationStyle;
	}

	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.GetDefaultValue()")
	public CSSValue getDefaultValue( )
	{
		// Same constant as the 'solid' entry in the table, so the default is one of the accepted
		// keywords.
		return CSSConstants.CSSValue.SOLID;
	}

	
	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the shared static table itself, not a copy; changing it affects every instance
		// and every reader of this manager's identifiers.
		return values;
	}

	@DeclarationSyntaxType_private @DeclarationSyntaxType_static 
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextDecorationStyleProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	/**
	 * Placed after the field so the table already exists when these five entries are added.
	 */
	static 
	{
		values.set("solid", CSSConstants.CSSValue.SOLID);
		values.set("double", CSSConstants.CSSValue.DOUBLE);
		values.set("dotted", CSSConstants.CSSValue.DOTTED);
		values.set("dashed", CSSConstants.CSSValue.DASHED);
		values.set("wavy", CSSConstants.CSSValue.WAVY);
	}
}
