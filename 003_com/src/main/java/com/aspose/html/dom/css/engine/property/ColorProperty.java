/*
 * Defines the color CSS property on top of the colour value manager. It fixes the name, type and
 * inherited flag, and it wraps the base parser so that an INITIAL result is replaced by this
 * property's own default, black in RGB form. Any other parsed value passes through unchanged.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ColorManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColorProperty")
@DeclarationSyntaxType_internal
public class ColorProperty extends ColorManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// The property is inherited, so an element with no color of its own takes its parent's.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorProperty.PropertyName")
	public String getPropertyName() {
		return "color";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColorProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.Color;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
		// Parsing is done by the base colour manager first; this override only post-processes its
		// result.
		CSSValue value = super.createValue(lu, engine);
		// For example, if the base parse yields INITIAL, the caller receives COLOR_BLACK_RGB from
		// getDefaultValue instead of the INITIAL marker. A subclass that overrides getDefaultValue
		// changes this replacement as well.
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL)) {
			return this.getDefaultValue();
		}
		return value;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColorProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// This value is both the reported default and the replacement for INITIAL in createValue,
		// so changing it changes both.
		return CSSConstants.CSSValue.COLOR_BLACK_RGB;
	}
}
