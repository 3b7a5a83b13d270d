/*
 * Describes the color-interpolation-filters CSS property as a keyword property with three
 * keywords, auto, srgb and linearrgb, each mapped to a shared CSSValue constant. The name,
 * property type and inherited flag are fixed constants, and the default is LINEAR_RGB. The keyword
 * table is static, filled once when the class loads and returned unchanged by getIdentifiers, so
 * all instances share one table.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty")
@DeclarationSyntaxType_internal
public class ColorInterpolationFiltersProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is inherited in CSS terms, so an element with no value of its own takes its
		// parent's.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.PropertyName")
	public String getPropertyName() {
		return "color-interpolation-filters";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ColorInterpolationFilters;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// The color-interpolation property defaults to S_RGB, and both classes list the same three
		// keywords, so this default is the only value-level difference between them.
		return CSSConstants.CSSValue.LINEAR_RGB;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the static table itself rather than a copy, so every instance gives back the
		// same object.
		return values;
	}

	/**
	 * Keyword-to-value map shared by all instances; only the static block below writes to it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationFiltersProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// All keys here are lowercase, and the "linearrgb" entry points at the same LINEAR_RGB
		// constant that getDefaultValue returns.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("srgb", CSSConstants.CSSValue.S_RGB);
		values.set("linearrgb", CSSConstants.CSSValue.LINEAR_RGB);
	}
}
