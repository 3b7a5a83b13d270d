/*
 * Splits the border-left shorthand into color, style and width longhand lists. Each term is sorted
 * by its type code. Identifier terms are looked up in the keyword tables of the border-top color,
 * style and width handlers and may land in more than one list. A list left empty gets the initial
 * token, and all three longhands are then declared with the shared importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderLeftHandler extends ShorthandPropertyHandler {
	@Override
	public String getPropertyName() {
		return "border-left";
	}
	
	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_LEFT;
	}
	
	@Override
	public boolean isInherited() {
		return false;
	}
	
	@Override
	public void applyProperty(final StyleResolver resolver, final DeclarationHandler declaration, final ParserTerm term, final boolean important) {
		// The keyword tables come from the top-side handlers, and the casts require those handlers
		// to extend the keyword parser classes.
		final StringKeyedMap keywordColor = ((KeywordValueParser)resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_COLOR)).getKeywordValues();
		final StringKeyedMap keywordStyle = ((KeywordValueParser)resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_STYLE)).getKeywordValues();
		final StringKeyedMap keywordWidth = ((KeywordNumericValueParser)resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_WIDTH)).getKeywordValues();
		
		boolean hasStyle = false;
		List<ParserTerm> listColor = new List<ParserTerm>();
		List<ParserTerm> listStyle = new List<ParserTerm>();
		List<ParserTerm> listWidth = new List<ParserTerm>();
		
		// Unlike BorderImageHandler, this loop ignores unknown term types in the default branch
		// instead of throwing.
		for(final ParserTerm t2 : LexicalUnit.toList(term)) {
			switch(t2.getType()) {
				// Types 12 and 51 are copied to all three lists.
				case 12:
				case 51: {
					listColor.addItem(t2);
					listStyle.addItem(t2);
					listWidth.addItem(t2);
					break;
				}
				// Types 13 to 23 count as widths whatever their position in the shorthand.
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23: {
					listWidth.addItem(t2);
					break;
				}
				// Types 27 and 50 go to the color list only.
				case 27:
				case 50: {
					listColor.addItem(t2);
					break;
				}
				case 35: {
					// The lowercased identifier is checked against all three tables independently,
					// so an identifier found in two tables is added to both lists.
					final String ident = StringExtensions.toLowerInvariant(t2.getStringValue());
					if (keywordColor.get(ident) != null) {
						listColor.addItem(t2);
					}
					if (keywordStyle.get(ident) != null) {
						listStyle.addItem(t2);
						if ("none".equals(ident)) {
							hasStyle = true;
						}
					}
					if (keywordWidth.get(ident) != null) {
						listWidth.addItem(t2);
					}
					break;
				}
				default:
					break;
			}
		}
		
		// Example: "solid" alone leaves the color and width lists empty. Each of them gets the
		// initial token, and only the style list holds the term.
		if (listColor.size() == 0)
			listColor.addItem(getInitialToken());
		
		if (listStyle.size() == 0)
			listStyle.addItem(getInitialToken());
		
		if (listWidth.size() == 0)
			listWidth.addItem(getInitialToken());
		
		setPropertyList(declaration, "border-left-color", listColor, important);
		setPropertyList(declaration, "border-left-style", listStyle, important);
		setPropertyList(declaration, "border-left-width", listWidth, important);
	}
}
