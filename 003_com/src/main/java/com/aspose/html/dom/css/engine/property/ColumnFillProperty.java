/*
 * Describes the column-fill CSS property as a keyword property with the keywords auto and balance,
 * mapped to shared CSSValue constants. The property is not inherited, and its default is BALANCE
 * rather than AUTO. The keyword table is static, filled once when the class loads and returned
 * unchanged by getIdentifiers, so every instance shares one map.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty")
@DeclarationSyntaxType_internal
public class ColumnFillProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is not inherited, so a child element without its own value does not take
		// its parent's.
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.PropertyName")
	public String getPropertyName() {
		return "column-fill";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.ColumnFill;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// The default is BALANCE, the value the table holds for "balance", even though "auto" is
		// also a listed keyword.
		return CSSConstants.CSSValue.BALANCE;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Returns the static table itself rather than a copy, so all instances give back the same
		// object.
		return values;
	}

	/**
	 * Keyword-to-value map shared by all instances; only the static block below writes to it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnFillProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		// There are two entries. The order in which they are inserted plays no part in which one
		// is the default, since getDefaultValue names BALANCE directly.
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("auto", CSSConstants.CSSValue.AUTO);
		values.set("balance", CSSConstants.CSSValue.BALANCE);
	}
}
