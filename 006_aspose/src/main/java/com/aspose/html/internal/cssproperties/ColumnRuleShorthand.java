/*
 * Splits a column-rule shorthand into its color, style and width longhands. It borrows the keyword
 * tables of the border-top color, style and width properties from the resolver. It then sorts each
 * term of the value into one or more per-longhand lists by term type. Finally it hands each list
 * to setPropertyList under the matching column-rule-* name, calling it for all three longhands
 * every time, even when a list is empty.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.dom.css.parser.LexicalUnit;

public class ColumnRuleShorthand extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "column-rule";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMN_RULE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(final StyleResolver resolver, final DeclarationHandler declarationHandler, final ParserTerm term, final boolean important) {
        // The casts assume the resolver holds a KeywordValueParser for border-top color and style
        // and a KeywordNumericValueParser for border-top width; any other handler type there would
        // throw ClassCastException.
        final StringKeyedMap colorKeywords = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_COLOR)).getKeywordValues();
        final StringKeyedMap styleKeywords = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_STYLE)).getKeywordValues();
        final StringKeyedMap widthKeywords = ((KeywordNumericValueParser) resolver.getPropertyByType(CSSPropertyType.BORDER_TOP_WIDTH)).getKeywordValues();

        List<ParserTerm> colorList = new List<>();
        List<ParserTerm> styleList = new List<>();
        List<ParserTerm> widthList = new List<>();

        // Each term is routed only by its own type and value, never by its position, so the parts
        // of the shorthand may appear in any order.
        for (final ParserTerm subterm : LexicalUnit.toList(term)) {
            switch (subterm.getType()) {
                // terms passed on to the width longhand only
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
                    widthList.addItem(subterm);
                    break;
                // terms passed on to the color longhand only
                case 27:
                    colorList.addItem(subterm);
                    break;
                // keywords go to every longhand whose keyword table knows them
                case 35:
                    // The keyword is lower-cased before the lookups, so SOLID and solid go the
                    // same way. A keyword known to several tables is added to each of those lists,
                    // and one known to none of them is dropped.
                    String key = StringExtensions.toLowerInvariant(subterm.getStringValue());

                    if (colorKeywords.get(key) != null) {
                        colorList.addItem(subterm);
                    }

                    if (styleKeywords.get(key) != null) {
                        styleList.addItem(subterm);
                    }

                    if (widthKeywords.get(key) != null) {
                        widthList.addItem(subterm);
                    }

                    break;
                // terms shared by all three longhands
                case 12:
                case 51:
                    colorList.addItem(subterm);
                    styleList.addItem(subterm);
                    widthList.addItem(subterm);
                    break;
                // Terms of any other type are ignored and reach none of the three longhands.
                default:
                    break;
            }
        }
        // Each list keeps its terms in the order they appeared in the declaration.
        setPropertyList(declarationHandler, "column-rule-color", colorList, important);
        setPropertyList(declarationHandler, "column-rule-style", styleList, important);
        setPropertyList(declarationHandler, "column-rule-width", widthList, important);
    }
}
