/*
 * Parses and resolves box-shadow values. parse walks the detached token list and builds one flat
 * CSSValueList of numbers, inset keywords and colors, with a COMMA keyword value between shadows.
 * It returns the bare NONE only when none is the sole token. resolve takes that flat list apart
 * again, splitting at identifiers other than inset. For each shadow it calls buildShadowList,
 * which pads the lengths with zeros, puts the color first and puts inset last. The result is a
 * list of per-shadow lists.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class BoxShadowProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("inset", CSSKeywordValues.INSET);
    }

    @Override
    public String getPropertyName() {
        return "box-shadow";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BOX_SHADOW;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        // The color property's parser is fetched once and used for every identifier that is
        // neither none nor inset.
        ValueParserBase colorParser = styleResolver.getDescriptorByKeyword(PropertyId.COLOR);

        // spreadFound is set by the inset keyword and colorFound by a color, so each shadow may
        // have one of each. length counts the current shadow's numeric values. All three reset at
        // each comma.
        boolean spreadFound = false;
        boolean colorFound = false;
        int length = 0;
        CSSValueList result = new CSSValueList();
        IGenericList<ICssToken> tokens = CssTerm.detachList(token);
        Iterator iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken item = (ICssToken) iterator.next();
                switch (item.getType()) {
                    case 0:
                        // comma: starts the next shadow
                        if (length < 2) {
                            throw unexpectedToken(item.getStringValue());
                        }
                        colorFound = spreadFound = false;
                        length = 0;
                        result.add(CSSKeywordValues.COMMA);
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
                        // Token types 13 to 23 are counted and handed to the inherited numeric
                        // parser. A fifth number in one shadow, e.g. 1px 2px 3px 4px 5px, is
                        // rejected here.
                        length++;
                        if (length > 4) {
                            throw unexpectedToken(item.getStringValue());
                        }
                        result.add(super.parse(item, styleResolver));
                        break;
                    case 35:
                        // Keywords are matched in lowercase, so INSET and Inset both behave like
                        // inset.
                        String s = StringExtensions.toLowerInvariant(item.getStringValue());
                        CSSValue value = getKeywordMap().get(s);
                        if (value != null) {
                            if (CSSValue.op_Equality(value, CSSKeywordValues.NONE)) {
                                // none must stand alone: none 2px 2px fails here, while a lone
                                // none is returned directly instead of a list.
                                if (tokens.size() != 1) {
                                    throw unexpectedToken(item.getStringValue());
                                }
                                return value;
                            }
                            // A second inset in the same shadow is rejected.
                            if (spreadFound) {
                                throw unexpectedToken(item.getStringValue());
                            }

                            result.add(value);
                            spreadFound = true;
                        } else {
                            // Any other identifier goes to the color parser, and a second color
                            // within the same shadow is then rejected.
                            CSSValue color = colorParser.parse(item, styleResolver);
                            if (colorFound) {
                                throw unexpectedToken(item.getStringValue());
                            }
                            colorFound = true;
                            result.add(color);
                        }
                        break;
                    default:
                        throw unsupportedType(item.getType());
                }
            }
        } finally {
            // The iterator is disposed when it supports disposal, both on normal exit and when a
            // parse error is thrown.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Only the last shadow is checked here, because earlier ones were checked when their comma
        // arrived. The error points at the final token.
        if (length < 2) {
            throw invalidToken(tokens.get_Item(tokens.size() - 1));
        }

        return result;
    }

    /**
     * Turns the flat parsed list into one list per shadow. Each shadow list has the form color,
     * four lengths, then an optional inset. none is passed through unchanged.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration style, CSSValue value, int orderIndex) {
        if (CSSValue.op_Equality(value, CSSKeywordValues.NONE)) {
            return value;
        }

        CSSValueList list = Operators.as(value, CSSValueList.class);
        // Fallback for shadows that have no color of their own: the element's computed color,
        // obtained through the style resolver.
        CSSValue defaultColor = styleResolver.getComputedValue(element, propertyName, styleResolver.getPropertyIdByKeyword(PropertyId.COLOR));
        // color, lengths and spread collect the current shadow and are reset each time a shadow is
        // closed.
        CSSPrimitiveValue color = null;
        List<CSSValue> lengths = new List<CSSValue>();
        CSSPrimitiveValue spread = null;
        CSSValueList result = new CSSValueList();

        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue item = (CSSPrimitiveValue) iterator.next();
                switch (item.getPrimitiveType()) {
                    // Number, percentage, type 4 and the length unit types are gathered in source
                    // order as the shadow's numbers.
                    case CSSPrimitiveValue.CSS_NUMBER:
                    case CSSPrimitiveValue.CSS_PERCENTAGE:
                    case CSSPrimitiveValue.CSS_EMS:
                    case 4:
                    case CSSPrimitiveValue.CSS_PX:
                    case CSSPrimitiveValue.CSS_CM:
                    case CSSPrimitiveValue.CSS_MM:
                    case CSSPrimitiveValue.CSS_IN:
                    case CSSPrimitiveValue.CSS_PT:
                    case CSSPrimitiveValue.CSS_PC:
                        lengths.addItem(item);
                        break;
                    case CSSPrimitiveValue.CSS_IDENT:
                        if (CSSValue.op_Equality(item, CSSKeywordValues.INSET)) {
                            // The inset keyword is kept in spread, so buildShadowList places it
                            // after the lengths.
                            spread = item;
                        } else {
                            // any other identifier separates shadows
                            result.add(new CSSValueList(buildShadowList(lengths, color, defaultColor, spread)));
                            color = null;
                            spread = null;
                            lengths = new List<CSSValue>();
                        }
                        break;
                    // Values of primitive type 27 are kept as the shadow's color. A later one
                    // would replace an earlier one, but parse allows only one per shadow.
                    case 27:
                        color = item;
                        break;
                    default:
                        break;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The last shadow has no separator after it, so it is closed here. A single shadow yields
        // a one-element result.
        result.add(new CSSValueList(buildShadowList(lengths, color, defaultColor, spread)));
        return result;
    }

    /**
     * Completes one shadow in place and returns the same list. Example: lengths [2px, 3px], no
     * color and inset give [defaultColor, 2px, 3px, 0, 0, inset].
     */
    private List<CSSValue> buildShadowList(List<CSSValue> lengths, CSSValue color, CSSValue defaultColor, CSSValue spread) {
        // missing is zero or less when four lengths are already present, so the loop then adds
        // nothing.
        int missing = 4 - lengths.size();
        for (int i = 0; i < missing; i++) {
            lengths.addItem(FloatLengthValue.createDimension(0.0F, 5));
        }

        color = color == null ? defaultColor : color;
        // The color, either explicit or the computed default, goes to index 0, ahead of the
        // lengths.
        lengths.insertItem(0, color);
        if (spread != null) {
            lengths.addItem(spread);
        }

        return lengths;
    }

}
