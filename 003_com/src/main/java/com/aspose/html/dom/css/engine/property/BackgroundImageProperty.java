/*
 * Describes the background-image property for an image-source value manager: it is not inherited
 * and defaults to none. The only keyword it registers is "none", kept in a static table that is
 * built once on class load and returned by getIdentifiers. Anything else this property accepts is
 * not decided in this class.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.ImageSourceManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty")
@DeclarationSyntaxType_internal
public class BackgroundImageProperty extends ImageSourceManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// Non-inherited, like the other background properties in this package.
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.PropertyName")
	public String getPropertyName()
	{
		// Name in the hyphenated lowercase form used in style sheets.
		return "background-image";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.BackgroundImage;
	}
	
	/**
		Gets the default value.
		@return The default value. CSSValue.NONE
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The same constant the keyword table maps "none" to, so the default and an explicit none
		// are one value.
		return com.aspose.html.dom.css.CSSConstants.CSSValue.NONE;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		// Hands back the shared static table itself rather than a copy.
		return values;
	}
	
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundImageProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	static
	{
		// The single keyword entry; it ties the string "none" to the same constant the default
		// returns.
		values.set("none", com.aspose.html.dom.css.CSSConstants.CSSValue.NONE);
	}
}
