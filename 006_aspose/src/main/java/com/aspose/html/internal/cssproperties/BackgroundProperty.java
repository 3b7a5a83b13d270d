/*
 * Expands the background shorthand into the five longhand declarations attachment, color, image,
 * position and repeat. applyProperty gets each longhand's keyword table from the handler the
 * resolver registers for that type. It then sorts every term of the value into one or more
 * per-longhand lists, by term type or, for keyword terms, by the first table that holds the
 * lowercased word. Empty color and image lists are given the initial token, and every list is
 * passed to setPropertyList with the important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BackgroundProperty extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "background";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler handler, ParserTerm value, boolean important) {
        // The casts expect position's handler to be a KeywordNumericValueParser and the other four
        // to be KeywordValueParser; a handler of another class makes the cast throw
        // ClassCastException before any term is read.
        StringKeyedMap keywords =
                ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BACKGROUND_ATTACHMENT)).getKeywordValues();
        StringKeyedMap keywords2 = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BACKGROUND_COLOR)).getKeywordValues();
        StringKeyedMap keywords3 = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BACKGROUND_IMAGE)).getKeywordValues();
        StringKeyedMap keywords4 = ((KeywordNumericValueParser) resolver.getPropertyByType(CSSPropertyType.BACKGROUND_POSITION)).getKeywordValues();
        StringKeyedMap keywords5 = ((KeywordValueParser) resolver.getPropertyByType(CSSPropertyType.BACKGROUND_REPEAT)).getKeywordValues();
        // The five lists line up with keywords..keywords5 and with the five setPropertyList calls
        // at the end: attachment, color, image, position, repeat.
        List<ParserTerm> lexicalUnits = new List<>();
        List<ParserTerm> lexicalUnits2 = new List<>();
        List<ParserTerm> lexicalUnits3 = new List<>();
        List<ParserTerm> lexicalUnits4 = new List<>();
        List<ParserTerm> lexicalUnits5 = new List<>();
        // Each term goes to the longhand properties whose value kinds or keywords it matches.
        for (ParserTerm parserTerm : LexicalUnit.toList(value)) {
            switch (parserTerm.getType()) {
                // A term of type 12 or 51 is added to all five lists, so every longhand receives
                // the same term.
                case 12:
                case 51:
                    lexicalUnits.addItem(parserTerm);
                    lexicalUnits2.addItem(parserTerm);
                    lexicalUnits3.addItem(parserTerm);
                    lexicalUnits4.addItem(parserTerm);
                    lexicalUnits5.addItem(parserTerm);
                    break;
                // Types 13 through 23 reach background-position only.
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
                    lexicalUnits4.addItem(parserTerm);
                    break;
                // Types 24, 41 and 47 reach background-image only.
                case 24:
                case 41:
                case 47:
                    lexicalUnits3.addItem(parserTerm);
                    break;
                // Keywords are matched case-insensitively, trying the tables in a fixed order, and
                // the first table that holds the word takes the term, so a word known to two
                // longhands reaches only the earlier one. For example, "NO-REPEAT" becomes
                // "no-repeat"; if none of the first four tables holds it but the repeat table
                // does, it lands in the repeat list.
                case 35:
                    String lowerInvariant = StringExtensions.toLowerInvariant(parserTerm.getStringValue());
                    if (keywords.get(lowerInvariant) != null) {
                        lexicalUnits.addItem(parserTerm);
                        break;
                    } else if (keywords2.get(lowerInvariant) != null) {
                        lexicalUnits2.addItem(parserTerm);
                        break;
                    } else if (keywords3.get(lowerInvariant) != null) {
                        lexicalUnits3.addItem(parserTerm);
                        break;
                    } else if (keywords4.get(lowerInvariant) != null) {
                        lexicalUnits4.addItem(parserTerm);
                        break;
                    } else if (keywords5.get(lowerInvariant) != null) {
                        lexicalUnits5.addItem(parserTerm);
                        break;
                    } else if (!"auto".equals(lowerInvariant)) {
                        throw createUnexpectedTypeError(parserTerm.getType());
                    } else {
                        break;
                    }
                // Types 27 and 50 reach background-color only.
                case 27:
                case 50:
                    lexicalUnits2.addItem(parserTerm);
                    break;
                // Any other term type throws before any longhand is set, because the
                // setPropertyList calls come only after the loop, so a bad term leaves no partial
                // result.
                default:
                    throw createUnexpectedTypeError(parserTerm.getType());
            }
        }
        // Only color and image fall back to the initial token when no term reached them; empty
        // attachment, position and repeat lists are passed on as they are.
        if (lexicalUnits2.size() == 0) {
            lexicalUnits2.addItem(getInitialToken());
        }
        if (lexicalUnits3.size() == 0) {
            lexicalUnits3.addItem(getInitialToken());
        }
        setPropertyList(handler, "background-attachment", lexicalUnits, important);
        setPropertyList(handler, "background-color", lexicalUnits2, important);
        setPropertyList(handler, "background-image", lexicalUnits3, important);
        setPropertyList(handler, "background-position", lexicalUnits4, important);
        setPropertyList(handler, "background-repeat", lexicalUnits5, important);
    }
}
