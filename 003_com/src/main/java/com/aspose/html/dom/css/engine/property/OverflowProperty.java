/*
 * Expands the overflow shorthand into overflow-x and overflow-y. setValues splits the value into
 * lexical units and accepts one or two of them. It repeats a single unit so both axes get it, then
 * passes each unit to the handler under its longhand name. The units are not checked here beyond
 * their count. The property is not inherited and defaults to visible.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty")
@DeclarationSyntaxType_internal
public class OverflowProperty extends ShorthandManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty.PropertyName")
	public String getPropertyName() {
		return "overflow";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.Overflow;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		return CSSConstants.CSSValue.VISIBLE;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit value, boolean important) {
		IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(value);
		// More than two units is an error, reported against the third unit: `hidden auto scroll`
		// fails on `scroll`.
		if (units.size() > 2) {
			throw createInvalidPropertyValueException(units.get_Item(2));
		}
		// A single unit is appended again, so `overflow: hidden` gives x = hidden and y = hidden;
		// with two units the first goes to x and the second to y.
		if (units.size() == 1) {
			units.addItem(units.get_Item(0));
		}
		// overflow-x is processed before overflow-y, in the order the units were written.
		handler.processProperty("overflow-x", units.get_Item(0), important);
		handler.processProperty("overflow-y", units.get_Item(1), important);
	}
}
