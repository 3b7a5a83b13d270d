/*
 * Parses transition-property values into a list of names, and supplies the property's default.
 * createValue walks the lexical unit chain and accepts only units of type 35, with a unit of type
 * 0 required between items. It builds a CSSValueList in which "none" may appear only as the sole
 * item, "all" maps to the shared ALL constant, and any other word becomes an identifier value. The
 * property is not inherited, and its default is a one-item list holding ALL.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty")
@DeclarationSyntaxType_internal
public class TransitionPropertyProperty extends ValueManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty.PropertyName")
	public String getPropertyName() {
		return "transition-property";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.TransitionProperty;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
		List<CSSValue> result = new List<CSSValue>();

		while (true) {
			switch (lu.getLexicalUnitType()) {
			case 35: {
				// The keyword is lowercased with the invariant culture, so "NONE" or "All" still
				// match. Other words keep their original spelling when stored as identifiers.
				String keyword = StringExtensions.toLowerInvariant(lu.getStringValue());
				if ("none".equals(keyword)) {
					// "none" after earlier items is rejected, as in "opacity, none". The error
					// text comes from the "none" unit itself.
					if (result.size() != 0) {
						throw createInvalidIdentifierCSSParserException(lu.getStringValue());
					}

					// Any unit following "none", including a type 0 unit, makes the whole value
					// invalid. The error message uses that following unit's string.
					if (lu.getNextLexicalUnit() != null) {
						throw createInvalidIdentifierCSSParserException(lu.getNextLexicalUnit().getStringValue());
					}

					result.addItem(CSSConstants.CSSValue.NONE);
					return new CSSValueList(true, result);
				} else if ("all".equals(keyword)) {
					result.addItem(CSSConstants.CSSValue.ALL);
				} else {
					result.addItem(StringValue.createIdent(lu.getStringValue()));
				}

				// After each item the chain either ends, which returns the list, or continues. For
				// "a, b" the chain is ident a, a type 0 unit, then ident b and null, which gives
				// [a, b].
				lu = lu.getNextLexicalUnit();
				if (lu == null) {
					return new CSSValueList(true, result);
				}

				// The type 0 unit is skipped, and the break leaves only the switch, so the while
				// loop reads the next item.
				if (0 == lu.getLexicalUnitType()) {
					lu = lu.getNextLexicalUnit();
					break;
				}

				// Two items with no type 0 unit between them, as in "a b", end here.
				throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
			}

			default:
				// Reached when the first unit, or the unit after a type 0 unit, is not of type 35,
				// such as a number or a string.
				throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionPropertyProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		return new CSSValueList(true, new CSSValue[]{CSSConstants.CSSValue.ALL});
	}
}
