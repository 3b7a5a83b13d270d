/*
 * Describes the background-clip CSS property to the identifier-based value manager it extends. The
 * property is not inherited, defaults to the border-box value, and registers exactly three
 * keywords: border-box, padding-box and content-box. These keywords sit in one static table that
 * is filled once when the class loads and shared by every instance, and getIdentifiers exposes
 * that table. To add a keyword, add one more entry in the static block.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty")
@DeclarationSyntaxType_internal
public class BackgroundClipProperty extends IdentifierManager
{
	/**
	 * Reports the property as non-inherited, the same answer given by the color, image and origin
	 * properties in this package.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.PropertyName")
	public String getPropertyName()
	{
		// Name in the hyphenated lowercase form that style sheets use.
		return "background-clip";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.BackgroundClip;
	}
	
	/**
		Gets the default value.
		@return The default value. CSSValue.BORDER_BOX
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// This is the same constant object the static table maps "border-box" to, so the default
		// and a parsed border-box keyword are one value.
		return com.aspose.html.dom.css.CSSConstants.CSSValue.BORDER_BOX;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		// Returns the shared static table itself, not a copy, so a change made through it is seen
		// by every instance of this class.
		return values;
	}
	
	
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundClipProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);
	static
	{
		// Each entry pairs a keyword string with its shared constant; background-origin registers
		// the same three pairs but defaults to padding-box.
		values.set("border-box", com.aspose.html.dom.css.CSSConstants.CSSValue.BORDER_BOX);
		values.set("padding-box", com.aspose.html.dom.css.CSSConstants.CSSValue.PADDING_BOX);
		values.set("content-box", com.aspose.html.dom.css.CSSConstants.CSSValue.CONTENT_BOX);
	}
}
