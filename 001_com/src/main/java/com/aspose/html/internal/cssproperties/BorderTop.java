/*
 * Expands the border-top shorthand into border-top-color, border-top-style and border-top-width.
 * apply fetches the keyword tables of those three longhands from the resolver and sorts each token
 * of the value into the lists of the longhands it could belong to. It fills any empty list with
 * the initial keyword and then sets all three properties with the same importance flag. A token
 * may land in several lists, and this method does not choose between them. The casts expect the
 * resolver to return an identifier resolver for the color and style ids and a numeric keyword
 * parser for the width id.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderTop extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-top";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_TOP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken value, boolean important) {
        // The tables come from the registered longhand descriptors, so a keyword added to
        // BorderTopStyle's table is recognised here as well.
        KeywordMap<CSSValue> colorValues = ((CaseInsensitiveIdentResolver) resolver
                .getDescriptorByKeyword(PropertyId.BORDER_TOP_COLOR)).getValueTable();
        KeywordMap<CSSValue> styleValues = ((CaseInsensitiveIdentResolver) resolver
                .getDescriptorByKeyword(PropertyId.BORDER_TOP_STYLE)).getValueTable();
        KeywordMap widthValues = ((NumericKeywordParser) resolver.getDescriptorByKeyword(PropertyId.BORDER_TOP_WIDTH))
                .getKeywordMap();
        List<ICssToken> colorValue = new List<>();
        List<ICssToken> styleValue = new List<>();
        List<ICssToken> widthValue = new List<>();
        Iterator tokens = CssTerm.detachList(value).iterator();
        // The finally block disposes the iterator when it implements IDisposable, even if sorting
        // a token throws.
        try {
            // Sort each token to the longhands it can belong to
            while (tokens.hasNext()) {
                ICssToken token = (ICssToken) tokens.next();
                switch (token.getType()) {
                    // Token types 12 and 51 are treated as fitting any of the longhands, so they
                    // are added to all three lists.
                    case 12:
                    case 51:
                        colorValue.addItem(token);
                        styleValue.addItem(token);
                        widthValue.addItem(token);
                        break;
                    // These token types are accepted only as widths. A token whose type matches no
                    // case is added to no list and is dropped.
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
                    case 48:
                        widthValue.addItem(token);
                        break;
                    case 27:
                    case 50:
                        colorValue.addItem(token);
                        break;
                    case 35:
                        // The identifier is lower-cased before lookup, so "Solid" matches the
                        // lower-case "solid" key of the style table. An identifier found in none
                        // of the three tables is added to no list.
                        String keyword = StringExtensions.toLowerInvariant(token.getStringValue());
                        if (colorValues.get(keyword) != null) {
                            colorValue.addItem(token);
                        }
                        if (styleValues.get(keyword) != null) {
                            styleValue.addItem(token);
                        }
                        if (widthValues.get(keyword) != null) {
                            widthValue.addItem(token);
                        }
                        break;
                }
            }
        }
        finally {
            if (Operators.is(tokens, IDisposable.class)) {
                ((IDisposable) tokens).dispose();
            }
        }
        // A longhand with no candidate token gets the initial keyword, so "border-top: solid" also
        // resets the color and the width.
        if (colorValue.size() == 0) {
            colorValue.addItem(createInitialKeyword());
        }
        if (styleValue.size() == 0) {
            styleValue.addItem(createInitialKeyword());
        }
        if (widthValue.size() == 0) {
            widthValue.addItem(createInitialKeyword());
        }
        setPropertyList(declarations, "border-top-color", colorValue, important);
        setPropertyList(declarations, "border-top-style", styleValue, important);
        setPropertyList(declarations, "border-top-width", widthValue, important);
    }
}
