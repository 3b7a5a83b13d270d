/*
 * Handles transition-timing-function as a list of keywords. createValue reads units of type 35 one
 * at a time and converts each with the superclass createValue. It requires a unit of type 0
 * between items, following the same loop shape as transition-property. getIdentifiers returns the
 * static Values table, which the static initializer fills once with "ease". That same constant is
 * the single entry of the default list, and the property is not inherited.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty")
@DeclarationSyntaxType_internal
public class TransitionTimingFunctionProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.PropertyName")
	public String getPropertyName() {
		return "transition-timing-function";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.TransitionTimingFunction;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
		List<CSSValue> result = new List<CSSValue>();

		while (true) {
			switch (lu.getLexicalUnitType()) {
			case 35: {
				// Only the current unit is passed on, and the superclass decides what a word
				// missing from Values produces. This loop adds whatever comes back without
				// checking it.
				result.addItem(super.createValue(lu, engine));
				// The chain either ends here, which returns the collected list, or must continue
				// with a type 0 unit before the next keyword.
				lu = lu.getNextLexicalUnit();
				if (lu == null) {
					return new CSSValueList(true, result);
				}

				// The separator unit is skipped, and the break exits only the switch, so the loop
				// continues with the following unit.
				if (0 == lu.getLexicalUnitType()) {
					lu = lu.getNextLexicalUnit();
					break;
				}

				// Adjacent keywords without a type 0 unit between them, as in "ease ease", are
				// rejected.
				throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
			}

			default:
				// Any unit whose type is not 35 is rejected here, whether it starts the value or
				// follows a separator, so only plain keyword units reach the list.
				throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// The default is wrapped in a list even though it holds one value, matching the list shape
		// that createValue returns.
		return new CSSValueList(true, new CSSValue[]{CSSConstants.CSSValue.EASE});
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// Every instance returns the same static table.
		return Values;
	}

	/**
	 * The reference is final, but the table's contents are set in the static initializer when the
	 * class loads.
	 */
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TransitionTimingFunctionProperty.Values")
	private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<>(CSSValue.class);

	static {
		// "ease" is the only entry, so it is the only word this table resolves. Adding keywords
		// here widens what getIdentifiers exposes.
		Values.set("ease", CSSConstants.CSSValue.EASE);
	}
}
