/*
 * Expands the border-top shorthand into its color, style and width longhands. applyProperty asks
 * the resolver for the parsers registered for those three longhands. It sorts each shorthand token
 * into one or more candidate lists, by token type or by membership in a keyword table. It fills
 * any empty list with the initial token and then declares each list on the context. The casts
 * require border-top-color and border-top-style to be registered as keyword parsers and
 * border-top-width as a keyword-numeric parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderTop extends ShorthandPropertyHandler {

    @Override
    public String getPropertyName() {
        return "border-top";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_TOP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler context, ParserTerm term, boolean important) {
        // The keyword tables come from the longhand parsers, so this shorthand accepts exactly the
        // keywords that those parsers accept.
        KeywordValueParser colorParser = (KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_COLOR);
        StringKeyedMap<CSSValue> colorKeywords = colorParser.getKeywordValues();
        KeywordValueParser styleParser = (KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_STYLE);
        StringKeyedMap<CSSValue> styleKeywords = styleParser.getKeywordValues();
        KeywordNumericValueParser numericParser = (KeywordNumericValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_WIDTH);
        StringKeyedMap<CSSValue> widthKeywords = numericParser.getKeywordValues();

        List<ParserTerm> color = new List<ParserTerm>();
        List<ParserTerm> style = new List<ParserTerm>();
        List<ParserTerm> width = new List<ParserTerm>();

        // A token may land in several lists. Numeric types 13 through 23 go only to width, types
        // 27 and 50 only to color, and types 12 and 51 to all three.
        for (ParserTerm token : LexicalUnit.toList(term)) {
            switch (token.getType()) {
                case 35:
                    // The value is lowercased before lookup, so "SOLID" matches the style table's
                    // "solid" entry. A keyword found in several tables goes to each matching list,
                    // and one found in none is dropped without an error.
                    String val = StringExtensions.toLowerInvariant(token.getStringValue());
                    if (colorKeywords.get(val) != null)
                        color.addItem(token);
                    if (styleKeywords.get(val) != null)
                        style.addItem(token);
                    if (widthKeywords.get(val) != null)
                        width.addItem(token);
                    break;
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
                case 23:
                    width.addItem(token);
                    break;
                case 27:
                case 50:
                    color.addItem(token);
                    break;
                case 12:
                case 51:
                    color.addItem(token);
                    style.addItem(token);
                    width.addItem(token);
                    break;
                default:
                    break;
            }
        }

        // A longhand missing from the shorthand is reset rather than left alone. For example,
        // "border-top: 2px" gives width 2px and initial tokens for color and style.
        if (color.size() == 0)
            color.addItem(getInitialToken());
        if (style.size() == 0)
            style.addItem(getInitialToken());
        if (width.size() == 0)
            width.addItem(getInitialToken());

        // Each candidate list is passed whole, together with the longhand name and the importance
        // flag.
        setPropertyList(context, "border-top-color", color, important);
        setPropertyList(context, "border-top-style", style, important);
        setPropertyList(context, "border-top-width", width, important);
    }
}
