/*
 * Parses and describes the inherited 'voice-family' CSS property, whose value is a list of voice
 * names. createValue takes the units that AbstractCSSLexicalUnit.disband produces from the
 * declared value. It turns each name into either a keyword from the static table or a string
 * value, and wraps the results in a CSSValueList. A single 'inherit' replaces the whole list. The
 * default is a fresh empty list, which has the same shape as the result for input whose units are
 * all skipped.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty")
@DeclarationSyntaxType_internal
public class VoiceFamilyProperty extends IdentifierManager {
	/**
	 * Returns true as this property inherits from the parent.
	 *
	 * @return true
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return true;
	}

	/**
	 * Returns the 'voice-family' property name.
	 *
	 * @return the property name
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.PropertyName")
	public String getPropertyName()
	{
		return "voice-family";
	}

	/**
	 * Returns the 'voice-family' property type.
	 *
	 * @return the property type
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.VoiceFamily;
	}

	/**
	 * Creates a CSS value from a lexical unit.
	 *
	 * @param lu     the lexical unit
	 * @param engine the engine
	 * @return the CSS value
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// Works on the list that disband produces from lu rather than on lu itself, so every part
		// of the declaration is visited in order.
		IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);

		List<CSSValue> result = new List<>();
		Iterator<ICSSLexicalUnit> iterator = units.iterator();
		try {
			while (iterator.hasNext()) {
				ICSSLexicalUnit unit = iterator.next();
				// Type 0 units are skipped and INHERIT ends parsing at once. Types 35 and 36 are
				// treated as names. Any other type throws, so one bad unit rejects the whole
				// declaration.
				switch (unit.getLexicalUnitType()) {
					case 0: {
						continue;
					}
					case 12: /* INHERIT */ {
						// Names gathered before 'inherit' are dropped, and units after it are
						// never read: "male inherit child" yields a list holding only INHERIT.
						if (result.size() != 0)
							result.clear();
						result.addItem(CSSConstants.CSSValue.INHERIT);
						return new CSSValueList(result);
					}
					case 35:
					case 36: {
						// A name found in the keyword table becomes its constant, and any other
						// name becomes a string value: "female narrator" gives [FEMALE, string
						// "narrator"].
						CSSValue value = getIdentifiers().get(unit.getStringValue());
						if (value == null)
							value = StringValue.createString(unit.getStringValue());
						result.addItem(value);
						continue;
					}
					default:
						throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
				}
			}
		} finally {
			// Runs on every exit, including the early return for INHERIT and a thrown exception.
			// It disposes the iterator only when the iterator implements IDisposable.
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable)iterator).dispose();
			}
		}
		// If every unit was skipped, the list is empty, the same shape that getDefaultValue
		// returns.
		return new CSSValueList(result);
	}

	/**
	 * Returns the initial value of the 'voice-family' property.
	 *
	 * @return an empty value list
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// Builds a new list on each call, so no two callers ever receive the same default
		// instance.
		CSSValueList result = new CSSValueList();
		return result;
	}

	/**
	 * Returns the identifiers for the 'voice-family' property.
	 *
	 * @return the list of identifiers
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	/**
	 * The values table.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VoiceFamilyProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);
	static {
		// These are the three keywords that createValue checks before it falls back to a string
		// value; the table is static and filled once at class load.
		values.set("male", CSSConstants.CSSValue.MALE);
		values.set("female", CSSConstants.CSSValue.FEMALE);
		values.set("child", CSSConstants.CSSValue.CHILD);
	}
}
