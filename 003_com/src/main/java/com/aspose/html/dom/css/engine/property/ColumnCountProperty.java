/*
 * Describes the column-count CSS property on the length-or-identifier value manager. The only
 * keyword it lists is auto, which is also its default, and the property is not inherited. The
 * one-entry table is static, built once when the class loads and returned directly by
 * getIdentifiers.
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
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty")
@DeclarationSyntaxType_internal
public class ColumnCountProperty extends LengthOrIdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is not inherited: unlike the colour properties alongside it, a child
		// element does not take its parent's column count.
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.PropertyName")
	public String getPropertyName() {
		return "column-count";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ColumnCount;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// This is the same constant the table holds for "auto", the only keyword listed.
		return CSSConstants.CSSValue.AUTO;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the shared static table rather than a copy.
		return values;
	}

	/**
	 * Keyword-to-value map common to all instances; only the static block below writes to it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnCountProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// "auto" is the only keyword entry; any other token falls outside this table and is left
		// to the base manager.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
	}
}
