/*
 * Describes padding-inline-start to the CSS engine. It is a non-inherited property whose default
 * is the shared ZERO constant, and its LengthOrIdentifierManager base is given an identifier table
 * through getIdentifiers. That table is the static Values field. It is filled once when the class
 * loads and is shared by every instance, and auto is the only keyword it holds.
 * PaddingLeftProperty and PaddingRightProperty reach this property through its CssPropertyType
 * when their own value is not cascaded.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty")
@DeclarationSyntaxType_internal
public class PaddingInlineStartProperty
		extends LengthOrIdentifierManager
{

	/**
	 * Returning false means the value is not taken from the parent element.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	/**
	 * The exact keyword under which declarations name this property.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.PropertyName")
	public String getPropertyName()
	{
		return "padding-inline-start";
	}

	/**
	 * PaddingLeftProperty passes this same enum value to engine.getPropertyId for ltr, and
	 * PaddingRightProperty does so for any other direction, so changing it changes their fallback.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.PaddingInlineStart;
	}

	/**
	 * Zero, the same default the physical padding properties use.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.ZERO;
	}

	/**
	 * Hands out the shared static table itself, not a copy, so an entry set through the result is
	 * seen by every instance.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return Values;
	}

	/**
	 * Keyword table keyed by identifier text. The field is final, but entries can still be added
	 * with set.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineStartProperty.Values")
	private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

	static
	{
		// auto is the single keyword registered here, so any other identifier is not found in this
		// table.
		Values.set("auto", CSSConstants.CSSValue.AUTO);
	}
}
