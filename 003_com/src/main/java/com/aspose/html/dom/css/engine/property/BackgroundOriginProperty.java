/*
 * Describes the background-origin CSS property to the identifier-based value manager it extends.
 * The property is not inherited, defaults to padding-box, and registers three keywords:
 * border-box, padding-box and content-box. These keywords sit in one static table that is filled
 * once on class load, shared by every instance and exposed through getIdentifiers. Its keyword set
 * matches background-clip, but the default differs, border-box there and padding-box here.
 */
package com.aspose.html.dom.css.engine.property;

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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty")
@DeclarationSyntaxType_internal
public class BackgroundOriginProperty extends IdentifierManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// Non-inherited, matching the clip, color and image properties in this package.
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.PropertyName")
	public String getPropertyName()
	{
		// Name in the hyphenated lowercase form that style sheets use.
		return "background-origin";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.BackgroundOrigin;
	}
	
	/**
		Gets the default value.
		@return The default value. CSSValue.PADDING_BOX
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The same constant object the static table maps "padding-box" to, so the default and a
		// parsed padding-box keyword are one value.
		return com.aspose.html.dom.css.CSSConstants.CSSValue.PADDING_BOX;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		// Returns the shared static table, not a copy, so changes through it affect every
		// instance.
		return values;
	}
	
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundOriginProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	static
	{
		// Each keyword maps to the shared constant that background-clip also uses for the same
		// keyword.
		values.set("border-box", com.aspose.html.dom.css.CSSConstants.CSSValue.BORDER_BOX);
		values.set("padding-box", com.aspose.html.dom.css.CSSConstants.CSSValue.PADDING_BOX);
		values.set("content-box", com.aspose.html.dom.css.CSSConstants.CSSValue.CONTENT_BOX);
	}
}
