/*
 * Describes the clip-rule CSS property as a keyword-only property. It reports a fixed name,
 * property type and inherited flag, supplies NONZERO as the default, and maps the two keywords
 * nonzero and evenodd to shared CSSValue constants. The keyword table is one static map, filled
 * once when the class loads and returned as-is by getIdentifiers, so every instance sees the same
 * entries.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty")
@DeclarationSyntaxType_internal
public class ClipRuleProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// Returning true makes clip-rule an inherited property in CSS terms, so an element without
		// its own value takes its parent's.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.PropertyName")
	public String getPropertyName() {
		return "clip-rule";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ClipRule;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// This is the same constant the table holds for "nonzero", so an unset value and the
		// explicit keyword end up as one value.
		return CSSConstants.CSSValue.NONZERO;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the static table object itself rather than a copy, so every instance answers
		// with the same map.
		return values;
	}

	/**
	 * Keyword-to-value map shared by all instances of this class; only the static block below
	 * writes to it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ClipRuleProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// There are two entries; a keyword other than these two has no entry in the table.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("nonzero", CSSConstants.CSSValue.NONZERO);
		values.set("evenodd", CSSConstants.CSSValue.EVENODD);
	}
}
