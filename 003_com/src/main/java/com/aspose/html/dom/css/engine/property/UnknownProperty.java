/*
 * Handles any property whose name is passed to the constructor, reporting CssPropertyType.Unknown
 * and no inheritance. createValue walks the whole lexical unit chain and rejects no unit type
 * itself. Units of type 35 become identifiers, type 36 become string values, type 0 units are
 * skipped, and all others go through the LengthManager createValue. The result is a plain
 * CSSValueList, and the default is an empty list.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty")
@DeclarationSyntaxType_internal
public class UnknownProperty extends LengthManager {
	/**
	 * The only per-instance state, set once by the constructor and returned unchanged by
	 * getPropertyName.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.name")
	private final String name;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.PropertyName")
	public String getPropertyName() {
		return name;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.Unknown;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.#ctor(string)")
	public UnknownProperty(String name) {
		this.name = name;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
		// The do-while reads the first unit before any null check, so the chain passed in must
		// hold at least one unit.
		List<CSSValue> result = new List<CSSValue>();

		do {
			switch (lu.getLexicalUnitType()) {
			// The unit's string is kept as an identifier without lowercasing or keyword matching.
			case 35:
				result.addItem(StringValue.createIdent(lu.getStringValue()));
				break;

			// Type 36 units keep their text as a string value rather than an identifier.
			case 36:
				result.addItem(StringValue.createString(lu.getStringValue()));
				break;

			// Type 0 units add nothing, so "a, b" gives the two-item list [a, b] with no separator
			// entry.
			case 0:
				break;

			default:
				// Whatever the superclass makes of the unit is added as it is, and an exception
				// thrown there ends parsing of the whole value.
				result.addItem(super.createValue(lu, engine));
				break;
			}

			// Advancing at the bottom of the loop means every unit, skipped or not, is visited
			// exactly once, in order.
			lu = lu.getNextLexicalUnit();
		} while (lu != null);

		// Unlike the transition properties, this uses the list constructor without the boolean
		// argument.
		return new CSSValueList(result);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.UnknownProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// A fresh empty list is returned on each call, not a shared instance.
		return new CSSValueList();
	}
}
