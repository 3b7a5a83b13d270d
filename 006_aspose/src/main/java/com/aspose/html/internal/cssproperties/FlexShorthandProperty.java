/*
 * Expands the non-inherited flex shorthand into flex-grow, flex-shrink and flex-basis.
 * applyProperty reads the flex-basis keyword map from the resolver and walks the terms once.
 * Numbers of two types fill grow and then shrink, while tokens of nine other types or basis
 * keywords fill basis. The word none fills all three slots, and a whole-value token is valid only
 * alone. Empty slots receive defaults of 1, 1 and 0, and then all three longhands are written with
 * the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexShorthandProperty extends ShorthandPropertyHandler
{
	public FlexShorthandProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public void applyProperty(
		StyleResolver styleResolver,
		DeclarationHandler handler, 
		ParserTerm terms,
		boolean isImportant)
	{
		// The map belongs to the flex-basis handler, so only its keywords, auto and content, are
		// accepted as identifiers for the basis.
		KeywordValueParser dirParser = (KeywordValueParser)styleResolver.getPropertyByType(CSSPropertyType.FLEX_BASIS);
		StringKeyedMap<CSSValue> basisMap = dirParser.getKeywordValues();
		
		ParserTerm growTerm = null;
		ParserTerm shrinkTerm = null;
		ParserTerm basisTerm = null;
		
		for (ParserTerm term : LexicalUnit.toList(terms))
		{
			switch (term.getType())
			{
				case 12:
				case 51:
					// a whole-value token is only allowed alone and applies to all sub-properties
					if (growTerm == null && shrinkTerm == null && basisTerm == null)
					{
						growTerm = term;
						shrinkTerm = term;
						basisTerm = term;
					}
					else
						throw CssErrors.invalidPropertyValue(term.getStringValue());
					break;
				case 35:
					{
						String ident = StringExtensions.toLowerInvariant(term.getStringValue());
						// none is tested before the basis map and is accepted only while every
						// slot is empty. For example, "none 2" fails because grow and shrink are
						// both taken when 2 arrives.
						if (StringExtensions.equals(ident, "none"))
						{
							if (growTerm != null || shrinkTerm != null || basisTerm != null)
								throw CssErrors.invalidPropertyValue(term.getStringValue());
							
							// none expands to grow 0, shrink 0 and basis auto. These are built as
							// new terms of the same types that numbers and keywords have in this
							// switch.
							growTerm = LexicalUnit.createTextUnit(null, (short) 13, "0", null);
							shrinkTerm = LexicalUnit.createTextUnit(null, (short) 13, "0", null);
							basisTerm = LexicalUnit.createTextUnit(null, (short) 35, "auto", null);
						}
						else if (basisMap.get(ident) != null)
						{
							// Example: "auto content" throws on content, because the basis slot is
							// already filled.
							if (basisTerm != null)
								throw CssErrors.invalidPropertyValue(term.getStringValue());
							basisTerm = term;
						}
						else
							throw CssErrors.invalidPropertyValue(term.getStringValue());
					}
					break;
				case 13:
				case 14:
					// first number is the grow factor, second the shrink factor
					if (growTerm == null)
					{
						growTerm = term;
					}
					else if (shrinkTerm == null)
					{
						shrinkTerm = term;
					}
					else
						throw CssErrors.invalidPropertyValue(term.getStringValue());
					break;
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
					// A term of any of these nine types is taken as the basis. A second one, or
					// one following a basis keyword, throws.
					if (basisTerm == null)
						basisTerm = term;
					else
						throw CssErrors.invalidPropertyValue(term.getStringValue());
					break;
				default:
					throw CssErrors.invalidPropertyValue(term.getStringValue());
			}
		}
		
		// Example: "flex: 2" leaves shrink and basis empty, giving grow 2, shrink 1 and a type-23
		// basis of 0. "flex: 2 3 auto" fills all three slots and uses no defaults.
		if (growTerm == null)
			growTerm = LexicalUnit.createTextUnit(null, (short) 13, "1", null);
		if (shrinkTerm == null)
			shrinkTerm = LexicalUnit.createTextUnit(null, (short) 13, "1", null);
		if (basisTerm == null)
			basisTerm = LexicalUnit.createTextUnit(null, (short) 23, "0", null);
		
		// All three longhands are written on every successful call, so the shorthand replaces any
		// grow, shrink or basis declared earlier in the same handler.
		setProperty(handler, "flex-grow", growTerm, isImportant);
		setProperty(handler, "flex-shrink", shrinkTerm, isImportant);
		setProperty(handler, "flex-basis", basisTerm, isImportant);
	}
}
