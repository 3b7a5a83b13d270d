/*
 * Manages the overflow-wrap property on top of StringOrIdentifierManager. Unlike the outline and
 * overflow managers beside it, this property is inherited. It defaults to normal. A static table
 * maps the keywords normal and break-word to shared CSSValue constants, and getIdentifiers hands
 * that table to the base manager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty")
@DeclarationSyntaxType_internal
public class OverflowWrapProperty extends StringOrIdentifierManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// Returning true marks the property as inherited; the other managers in this package that
		// are shown here all return false.
		return true;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.PropertyName")
	public String getPropertyName() {
		return "overflow-wrap";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.OverflowWrap;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// The default is the same constant the `normal` key maps to, so an unset value and an
		// explicit `normal` match.
		return CSSConstants.CSSValue.NORMAL;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// The shared static table is returned directly, so every instance sees the same two
		// entries.
		return values;
	}

	/**
	 * The table is filled once when the class loads and holds only two keys, so any other
	 * identifier finds no entry in it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OverflowWrapProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("normal", CSSConstants.CSSValue.NORMAL);
		values.set("break-word", CSSConstants.CSSValue.BREAK_WORD);
	}
}
