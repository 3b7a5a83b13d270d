/*
 * Describes the inherited text-decoration-skip property as a keyword property with six keywords
 * and objects as its default value. Its keyword table is one static map shared by every instance;
 * it is filled once when the class loads and handed out as-is by getIdentifiers.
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

///		Value: none | [ objects || spaces || ink || edges || box-decoration ]
///
///		Initial: objects
///
///
///		Inherited: yes
///
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty")
			@DeclarationSyntaxType_internal
			 public class TextDecorationSkipProperty extends IdentifierManager 
{
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.IsInheritedProperty")
	public boolean isInheritedProperty( )
	{
		// Inherited, so an element without its own value takes its parent's value instead of the
		// default.
		return true;
	}
	

	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.PropertyName")
	public String getPropertyName( )
	{
		return "text-decoration-skip";
	}

	
	@Override @DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.PropertyType")
	public CssPropertyType getPropertyType( )
	{
		return CssPropertyType.TextDecorationSkip;
	}

	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.GetDefaultValue()")
	public CSSValue getDefaultValue( )
	{
		// Returned when no value is given; it is the same constant as the 'objects' entry in the
		// table, so the default is one of the listed keywords.
		return CSSConstants.CSSValue.OBJECTS;
	}

	
	@Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public 
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the shared static table itself rather than a copy, so a caller that modifies it
		// changes it for every instance.
		return values;
	}

	@DeclarationSyntaxType_private @DeclarationSyntaxType_static 
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextDecorationSkipProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	/**
	 * Comes after the field declaration, so the field initializer has already created the table
	 * before these entries are added.
	 */
	static 
	{
		values.set("none", CSSConstants.CSSValue.NONE);
		values.set("objects", CSSConstants.CSSValue.OBJECTS);
		values.set("spaces", CSSConstants.CSSValue.SPACES);
		values.set("ink", CSSConstants.CSSValue.INK);
		values.set("edges", CSSConstants.CSSValue.EDGES);
		values.set("box-decoration", CSSConstants.CSSValue.BOX_DECORATION);
	}
}
