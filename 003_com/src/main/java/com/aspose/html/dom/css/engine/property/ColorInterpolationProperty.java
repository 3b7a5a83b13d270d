/*
 * Describes the color-interpolation CSS property as a keyword property with the keywords auto,
 * srgb and linearrgb, each mapped to a shared CSSValue constant. The name, property type and
 * inherited flag are constants, and the default is S_RGB. The keyword table is static, built once
 * when the class loads and returned directly by getIdentifiers, so all instances read the same
 * map.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty")
@DeclarationSyntaxType_internal
public class ColorInterpolationProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is inherited in CSS terms, so an element without its own value takes its
		// parent's.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.PropertyName")
	public String getPropertyName() {
		return "color-interpolation";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ColorInterpolation;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// This is the value the table holds for "srgb". The filters variant of this property lists
		// the same keywords but defaults to LINEAR_RGB.
		return CSSConstants.CSSValue.S_RGB;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the shared static table rather than a copy, so all instances hand out one
		// object.
		return values;
	}

	/**
	 * Keyword-to-value map common to all instances; only the static block below writes to it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColorInterpolationProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// There are three lowercase keys, and the "srgb" entry shares its constant with the
		// default.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("srgb", CSSConstants.CSSValue.S_RGB);
		values.set("linearrgb", CSSConstants.CSSValue.LINEAR_RGB);
	}
}
