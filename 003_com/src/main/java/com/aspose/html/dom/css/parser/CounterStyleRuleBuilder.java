/*
 * Fills in a CSSCounterStyleRule from the declarations inside a counter-style block. The parser
 * passes each property name and the head of its lexical unit chain to processProperty. That method
 * checks the unit type and copies the value onto the rule given to the constructor. A value of the
 * wrong unit type, or a type keyword missing from the static typeValues table, throws. An unknown
 * property name is only reported to the error handler of the rule's parent style sheet, and
 * parsing goes on.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CounterStyleRuleBuilder")
@DeclarationSyntaxType_internal
class CounterStyleRuleBuilder implements IPropertyHandler
	{

        @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CounterStyleRuleBuilder.rule")
        @DeclarationSyntaxType_private

        private CSSCounterStyleRule rule;

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CounterStyleRuleBuilder.#ctor(CSSCounterStyleRule)")

        @DeclarationSyntaxType_public

        public CounterStyleRuleBuilder(CSSCounterStyleRule rule)
		{
			this.rule = rule;
		}

        @Override
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CounterStyleRuleBuilder.ProcessProperty(string,ICSSLexicalUnit,bool)")

        @DeclarationSyntaxType_public

        public final void processProperty(String name, ICSSLexicalUnit lu, boolean important)
		{
			// lexical unit types: 35 = identifier, 36 = string value
			switch (StringExtensions.toLowerInvariant(name))
			{
				case "prefix":
					// Only this first unit is checked and stored; any units after it in the chain
					// are not looked at for prefix or suffix.
					if (lu.getLexicalUnitType() != 36)
					{
						throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
					}
					rule.setPrefix(lu.getStringValue());
					break;

				case "suffix":
					if (lu.getLexicalUnitType() != 36)
					{
						throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
					}
					rule.setSuffix(lu.getStringValue());
					break;

				case "type":
					if (lu.getLexicalUnitType() != 35)
					{
						throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
					}
					// The keyword is looked up as written, e.g. "numeric" finds the NUMERIC
					// constant and the rule receives that constant's string value, while a keyword
					// not among the six entries throws an invalid identifier exception.
					CSSValue value = typeValues.get(lu.getStringValue());
					if (value == null)
					{
						throw CSSParserUtils.createInvalidIdentifierException(lu.getStringValue());
					}
					rule.setCounterType(((CSSPrimitiveValue) value).getStringValue());
					break;

				case "glyphs":
					// Walks the whole chain until getNextLexicalUnit returns null, appending
					// glyphs in source order; a unit of the wrong type throws after the earlier
					// glyphs are already in the list, and nothing clears the list first, so a
					// second glyphs declaration adds to the first.
					do
					{
						if (lu.getLexicalUnitType() != 36)
						{
							throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
						}
						rule.getGlyphsList().addItem(lu.getStringValue());
						lu = lu.getNextLexicalUnit();
					} while (lu != null);
					break;

				case "fallback":
					// Accepts either an identifier or a string and stores its text unchanged.
					if (lu.getLexicalUnitType() != 35 && lu.getLexicalUnitType() != 36)
					{
						throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
					}
					rule.setFallback(lu.getStringValue());
					break;

				default:
					// Unknown names do not throw: the problem is handed to the parent style
					// sheet's engine error handler as a CSSParseException and the rule is left as
					// it was.
					rule.getParentStyleSheet_Rename_Namesake().getEngine().getErrorHandler()
							.error(new CSSParseException(StringExtensions.format("Invalid property name '{0}'.", name)));
					break;
			}
		}

        @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CounterStyleRuleBuilder.typeValues")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_static

        private static StringKeyHashtable<CSSValue> typeValues = new StringKeyHashtable<CSSValue>(CSSValue.class);

		static
		{
			typeValues.set("repeating", CSSConstants.CSSValue.REPEATING);
			typeValues.set("numeric", CSSConstants.CSSValue.NUMERIC);
			typeValues.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
			typeValues.set("symbolic", CSSConstants.CSSValue.SYMBOLIC);
			typeValues.set("additive", CSSConstants.CSSValue.ADDITIVE);
			typeValues.set("non-repeating", CSSConstants.CSSValue.NON_REPEATING);
		}
	}
