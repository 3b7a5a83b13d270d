/*
 * Describes page-break-after to the CSS engine as a non-inherited keyword property whose default
 * is auto. Its static values table is filled once when the class loads and maps the text of each
 * of five keywords to a shared CSSValue constant. getIdentifiers hands this table to the
 * IdentifierManager base.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty")
@DeclarationSyntaxType_internal
public class PageBreakAfterProperty
		extends IdentifierManager
{

	/**
	 * The value is not taken from the parent element.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.PropertyName")
	public String getPropertyName()
	{
		return "page-break-after";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.PageBreakAfter;
	}

	/**
	 * The same AUTO constant that the table stores for "auto", so an explicit auto and the default
	 * are the same object.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		return CSSConstants.CSSValue.AUTO;
	}

	/**
	 * Returns whatever table the static field refers to at call time, without copying it.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	/**
	 * Unlike the padding-inline-start table, this field is not final and could be reassigned,
	 * which getIdentifiers would then reflect.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PageBreakAfterProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

	static
	{
		// Five keywords are registered: auto, always, avoid, left and right. Each one maps to its
		// matching shared constant.
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("always", CSSConstants.CSSValue.ALWAYS);
		values.set("avoid", CSSConstants.CSSValue.AVOID);
		values.set("left", CSSConstants.CSSValue.LEFT);
		values.set("right", CSSConstants.CSSValue.RIGHT);
	}
}
