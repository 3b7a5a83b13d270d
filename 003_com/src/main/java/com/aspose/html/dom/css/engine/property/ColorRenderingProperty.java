/*
 * Describes the color-rendering CSS property as a keyword property with three keywords, auto,
 * optimizeSpeed and optimizeQuality, mapped to shared CSSValue constants. The name, type and
 * inherited flag are fixed, and the default is AUTO. The keyword table is static, filled once when
 * the class loads and returned directly by getIdentifiers, so every instance shares it.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty")
@DeclarationSyntaxType_internal
public class ColorRenderingProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is inherited in CSS terms, so an element without its own value takes its
		// parent's.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.PropertyName")
	public String getPropertyName() {
		return "color-rendering";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ColorRendering;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// This is the same AUTO constant the table holds for "auto", so leaving the property unset
		// matches writing auto explicitly.
		return CSSConstants.CSSValue.AUTO;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the static table itself rather than a copy, shared by all instances.
		return values;
	}

	/**
	 * Keyword-to-value map written only by the static block below.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColorRenderingProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// Keys are stored in the camel case written here ("optimizeSpeed", "optimizeQuality"),
		// unlike the all-lowercase keys of the neighbouring property tables. Whether other
		// spellings match depends on how the table compares keys.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("optimizeSpeed", CSSConstants.CSSValue.OPTIMIZE_SPEED);
		values.set("optimizeQuality", CSSConstants.CSSValue.OPTIMIZE_QUALITY);
	}
}
