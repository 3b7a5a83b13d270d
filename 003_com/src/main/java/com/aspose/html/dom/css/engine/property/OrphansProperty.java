/*
 * Declares the inherited orphans property, which accepts only an integer lexical unit and defaults
 * to 2. createValue wraps that integer as a FloatValue, and computation comes unchanged from
 * LengthManager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty")
@DeclarationSyntaxType_internal
public class OrphansProperty extends LengthManager {

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {

		// Returns true, unlike the opacity and order managers in this package.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty.PropertyName")
	public String getPropertyName() {

		return "orphans";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty.PropertyType")
	public CssPropertyType getPropertyType() {

		return CssPropertyType.Orphans;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)  {

		// Only one lexical unit type is accepted, read through getIntegerValue and wrapped as a
		// FloatValue; the float type that opacity accepts is not listed here. Any other unit falls
		// out of the switch and throws an invalid-lexical-unit exception naming its type.
		switch(lu.getLexicalUnitType()) {
			case 13:
				return new FloatValue(lu.getIntegerValue(), 1);
		}
		throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OrphansProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {

		// Returns the shared NUMBER_2 constant as the default.
		return CSSConstants.CSSValue.NUMBER_2;
	}
}
