/*
 * Expands the border-right shorthand into border-right-color, border-right-style and
 * border-right-width. apply fetches the keyword tables of the parsers registered for those three
 * properties. It then sorts each token into one or more of three lists by token type, and for
 * tokens of type 35 by table lookup. Any list that stays empty gets createInitialKeyword(), and
 * all three lists are written as declarations with the same important flag. Tokens whose type
 * matches no case are dropped without error.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderRightHandler extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-right";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_RIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver styleResolver, com.aspose.html.internal.cssparser.CssDeclarations declarations,
                      com.aspose.html.internal.cssparser.ICssToken value, boolean important) {
        // The keyword tables come from the registered border-right color, style and width
        // parsers, so classification follows whatever those tables hold. The casts throw if
        // another parser type is registered under these ids.
        KeywordMap<CSSValue> colors = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(com.aspose
                .html.internal.vendorprefix.PropertyId.BORDER_RIGHT_COLOR)).getValueTable();
        KeywordMap<CSSValue> styles = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(com.aspose
                .html.internal.vendorprefix.PropertyId.BORDER_RIGHT_STYLE)).getValueTable();
        // The width table is read through getKeywordMap because the width parser is cast to
        // NumericKeywordParser, not to the ident resolver used for colour and style.
        KeywordMap<CSSValue> widths = ((NumericKeywordParser) styleResolver.getDescriptorByKeyword(com.aspose
                .html.internal.vendorprefix.PropertyId.BORDER_RIGHT_WIDTH)).getKeywordMap();
        // One list per longhand; a token may be added to several of them, and within each list
        // tokens keep their input order.
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> colorValues = new List<com.aspose.html
                .internal.cssparser.ICssToken>();
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> borderValues = new List<com.aspose.html
                .internal.cssparser.ICssToken>();
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> widthValues = new List<com.aspose.html
                .internal.cssparser.ICssToken>();
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> values = CssTerm.detachList(value);
        Iterator<com.aspose.html.internal.cssparser.ICssToken> tmpIterator = values.iterator();
        try {
            while (tmpIterator.hasNext()) {
                com.aspose.html.internal.cssparser.ICssToken token = tmpIterator.next();
                switch (token.getType()) {
                    // Types 12 and 51 are copied into all three lists.
                    case 12:
                    case 51:
                        colorValues.addItem(token);
                        borderValues.addItem(token);
                        widthValues.addItem(token);
                        break;
                    // Types 27 and 50 go to the colour list only.
                    case 27:
                    case 50:
                        colorValues.addItem(token);
                        break;
                    case 35: {
                        // Lowercasing with the invariant culture makes SOLID and solid hit the
                        // same key; a key found in several tables goes to several lists, and one
                        // found in none is dropped.
                        String key = StringExtensions.toLowerInvariant(token.getStringValue());
                        if (colors.get(key) != null) {
                            colorValues.addItem(token);
                        }
                        if (styles.get(key) != null) {
                            borderValues.addItem(token);
                        }
                        if (widths.get(key) != null) {
                            widthValues.addItem(token);
                        }
                        break;
                    }
                    // These types go to the width list only.
                    case 13:
                    case 14:
                    case 17:
                    case 15:
                    case 16:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 48:
                        widthValues.addItem(token);
                        break;
                }
            }
        } finally {
            // Runs in the finally block, so the iterator is disposed even when sorting throws, and
            // only if it implements IDisposable.
            if (Operators.is(tmpIterator, IDisposable.class)) {
                ((IDisposable) tmpIterator).dispose();
            }
        }
        // a part that was not given gets the initial keyword
        if (colorValues.size() == 0) {
            // For example, if the registered style table holds solid, a value made only of solid
            // fills the style list, while the colour and width lists each receive
            // createInitialKeyword().
            colorValues.addItem(createInitialKeyword());
        }
        if (borderValues.size() == 0) {
            borderValues.addItem(createInitialKeyword());
        }
        if (widthValues.size() == 0) {
            widthValues.addItem(createInitialKeyword());
        }
        // All three declarations are always written, so a longhand not named in the value is still
        // set, to the initial keyword.
        setPropertyList(declarations, "border-right-color", colorValues, important);
        setPropertyList(declarations, "border-right-style", borderValues, important);
        setPropertyList(declarations, "border-right-width", widthValues, important);
    }
}
