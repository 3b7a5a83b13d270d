/*
 * Manages the outline-style longhand, a keyword-only property that is not inherited and defaults
 * to none. getIdentifiers hands the IdentifierManager base a static table that maps ten lowercase
 * keywords to shared CSSValue constants. OutlineProperty reads this table through the engine when
 * it splits the shorthand. OutlineWidthProperty reads the computed value of this property and
 * yields a zero width when it is none or hidden.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty")
@DeclarationSyntaxType_internal
public class OutlineStyleProperty extends IdentifierManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.PropertyName")
	public String getPropertyName() {
		return "outline-style";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.OutlineStyle;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// NONE is one of the two styles for which OutlineWidthProperty.computeValue returns ZERO.
		return CSSConstants.CSSValue.NONE;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// The static table itself is returned, so every instance and every caller shares the same
		// entries.
		return values;
	}

	/**
	 * The table is filled once in the static initializer with lowercase keys, which matches the
	 * lowercased lookups OutlineProperty performs.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OutlineStyleProperty.values")
	private static StringKeyHashtable<CSSValue> values;

	static {
		values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		values.set("none", CSSConstants.CSSValue.NONE);
		values.set("hidden", CSSConstants.CSSValue.HIDDEN);
		values.set("dotted", CSSConstants.CSSValue.DOTTED);
		values.set("dashed", CSSConstants.CSSValue.DASHED);
		values.set("solid", CSSConstants.CSSValue.SOLID);
		values.set("double", CSSConstants.CSSValue.DOUBLE);
		values.set("groove", CSSConstants.CSSValue.GROOVE);
		values.set("ridge", CSSConstants.CSSValue.RIDGE);
		values.set("inset", CSSConstants.CSSValue.INSET);
		values.set("outset", CSSConstants.CSSValue.OUTSET);
	}
}
