/*
 * Handles opacity: parsing accepts a bare integer or float, and computing clamps the result into
 * the range 0 to 1. computeValue runs the base length computation first and then reads the float
 * out of the result. Values below or above the range are replaced by the shared ZERO or NUMBER_1
 * constants. The default, NUMBER_1, is the top of that range.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty")
@DeclarationSyntaxType_internal
public class OpacityProperty extends LengthManager {

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {

		// Reports opacity as not inherited.
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.PropertyName")
	public String getPropertyName() {

		return "opacity";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.PropertyType")
	public CssPropertyType getPropertyType() {

		return CssPropertyType.Opacity;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(
		Element element, 
		CSSEngine engine, 
		String pseudoElement, 
		CSSStyleDeclaration map, 
		CSSValue value, 
		int propertyIndex) {

		// The cast requires the base computation to yield a FloatValue; createValue below only
		// creates FloatValue instances.
		FloatValue result = (FloatValue) super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
		float opacity = result.getFloatValue(result.getPrimitiveType());
		// Example: 1.5 becomes NUMBER_1 and -0.2 becomes ZERO, while 0.4 and the bounds 0 and 1
		// themselves return the computed value unchanged.
		if (opacity < 0.0F) return CSSConstants.CSSValue.ZERO;
		if (opacity > 1.0F) return CSSConstants.CSSValue.NUMBER_1;

		return result;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)  {

		// Only two lexical unit types are accepted, one read through getIntegerValue and one
		// through getFloatValue, both wrapped as FloatValue with the same second argument. Any
		// other unit falls out of the switch and throws an invalid-lexical-unit exception naming
		// its type.
		switch(lu.getLexicalUnitType()) {
			case 13:
				return new FloatValue(lu.getIntegerValue(), 1);

			case 14:
				return new FloatValue(lu.getFloatValue(), 1);
		}
		throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OpacityProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {

		// Default is fully opaque.
		return CSSConstants.CSSValue.NUMBER_1;
	}
}
