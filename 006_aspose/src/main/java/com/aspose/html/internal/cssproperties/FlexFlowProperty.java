/*
 * Expands the non-inherited flex-flow shorthand into flex-direction and flex-wrap declarations.
 * applyProperty gets the keyword maps of the two longhands from the style resolver and walks the
 * term list once, placing each term in one of two slots. Any slot left empty receives the initial
 * token from the shorthand base. Both longhands are then written with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexFlowProperty extends ShorthandPropertyHandler
{
	public FlexFlowProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-flow";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_FLOW;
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
		// The casts expect the resolver to return keyword-parser-based handlers for both types, as
		// the shown direction and wrap properties are.
		KeywordValueParser dirParser = (KeywordValueParser)styleResolver.getPropertyByType(CSSPropertyType.FLEX_DIRECTION);
		StringKeyedMap<CSSValue> dirMap = dirParser.getKeywordValues();
		
		KeywordValueParser wrapParser = (KeywordValueParser)styleResolver.getPropertyByType(CSSPropertyType.FLEX_WRAP);
		StringKeyedMap<CSSValue> wrapMap = wrapParser.getKeywordValues();

		ParserTerm dirTerm = null;
		ParserTerm wrapTerm = null;
		
		// Each slot accepts at most one term. A second term for a filled slot, or a term of an
		// unlisted type, throws an invalid-value error; for example, "row column" fails when
		// column arrives.
		for (ParserTerm term : LexicalUnit.toList(terms))
		{
			switch (term.getType())
			{
				case 12:
				case 51:
					// a whole-value token is only allowed alone and applies to both sub-properties
					if (dirTerm == null && wrapTerm == null)
					{
						dirTerm = term;
						wrapTerm = term;
					}
					else
						throw CssErrors.invalidPropertyValue(term.getStringValue());
					break;
				case 35:
					{
						// Lowercasing makes the lookup case-insensitive, so ROW matches row.
						// Direction keywords are tried before wrap keywords.
						String ident = StringExtensions.toLowerInvariant(term.getStringValue());
						if (dirMap.get(ident) != null)
						{
							if (dirTerm != null)
								throw CssErrors.invalidPropertyValue(term.getStringValue());
							dirTerm = term;
						}
						else if (wrapMap.get(ident) != null)
						{
							if (wrapTerm != null)
								throw CssErrors.invalidPropertyValue(term.getStringValue());
							wrapTerm = term;
						}
						else
							throw CssErrors.invalidPropertyValue(term.getStringValue());
					}
					break;
				default:
					throw CssErrors.invalidPropertyValue(term.getStringValue());
			}
		}
		
		// Example: "wrap-reverse" alone leaves the direction slot empty, so direction gets the
		// initial token while wrap gets wrap-reverse.
		if (dirTerm == null)
			dirTerm = getInitialToken();

		if (wrapTerm == null)
			wrapTerm = getInitialToken();
		
		// Both longhands are set even when the shorthand names only one of them.
		setProperty(handler, "flex-direction", dirTerm, isImportant);
		setProperty(handler, "flex-wrap", wrapTerm, isImportant);
	}
}
