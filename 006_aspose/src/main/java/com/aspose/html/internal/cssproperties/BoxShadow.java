/*
 * Parses and resolves box-shadow, a comma-separated list of shadows made of lengths, an optional
 * inset keyword and an optional color. parseValue checks each shadow's shape and flattens all
 * shadows into one CSSValueList, with COMMA between them. resolveValue walks that flat list back
 * into one nested list per shadow, pads missing lengths and fills a missing color from the
 * element's computed color. The lone keyword none is kept as it is in both stages.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

import java.util.Iterator;

public class BoxShadow extends KeywordNumericValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("inset", CssKeywords.PredefinedValues.INSET);
    }

    @Override
    public String getPropertyName() {
        return "box-shadow";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BOX_SHADOW;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        // Identifiers that are not box-shadow keywords go to the color property's parser, so
        // colors are accepted under the same rules as the color property.
        ValueParser colorParser = resolver.getPropertyByType(CSSPropertyType.COLOR);

        // These three values track the shadow currently being read and are reset at each
        // separator.
        boolean insetFound = false;
        boolean colorFound = false;
        int length = 0;

        CSSValueList list = new CSSValueList();
        IGenericList<ParserTerm> values = LexicalUnit.toList(term);
        for (ParserTerm value : values) {
            switch (value.getType()) {
                // Token type 0 ends a shadow. A shadow with fewer than two lengths before it is
                // rejected, as in "2px, 1px 1px".
                case 0:
                    if (length < 2)
                        throw createUnexpectedTypeError(value.getType());
                    length = 0;
                    insetFound = false;
                    colorFound = false;
                    list.add(CssKeywords.PredefinedValues.COMMA);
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
                    // The count is raised before parsing, so a fifth length in one shadow is
                    // rejected; for example, "1px 2px 3px 4px 5px" fails on 5px.
                    length++;
                    if (length > 4)
                        throw createUnexpectedTypeError(value.getType());
                    CSSValue lengthValue = super.parseValue(value, resolver);
                    list.add(lengthValue);
                    break;
                case 35:
                    String idvalue = StringExtensions.toLowerInvariant(value.getStringValue());
                    CSSValue keyword = getKeywordValues().get(idvalue);
                    if (keyword != null) {
                        // none is valid only as the whole value. "none" returns NONE, but "none
                        // 1px 1px" is rejected.
                        if (CSSValue.op_Equality(keyword, CssKeywords.PredefinedValues.NONE)) {
                            if (values.size() != 1)
                                throw createUnexpectedTypeError(value.getType());
                            return keyword;
                        }
                        // At most one inset is allowed per shadow, and a second one before the
                        // next comma is rejected.
                        if (insetFound)
                            throw createUnexpectedTypeError(value.getType());
                        insetFound = true;
                        list.add(keyword);
                    } else {
                        // The color is parsed before the duplicate check. An identifier the color
                        // parser refuses fails there, and a second valid color in the same shadow
                        // fails here.
                        CSSValue color = colorParser.parseValue(value, resolver);
                        if (colorFound)
                            throw createUnexpectedTypeError(value.getType());
                        colorFound = true;
                        list.add(color);
                    }
                    break;
                default:
                    throw createUnexpectedTypeError(value.getType());
            }
        }
        // Checks the last shadow, which has no trailing separator to trigger the check in the type
        // 0 case.
        if (length < 2) {
            throw createUnexpectedTokenError(values.get_Item(values.size() - 1));
        }
        return list;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore store, CSSValue value, int alias) {
        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.NONE))
            return value;
        // Expects the flat list built by parseValue. The element's computed color is fetched once
        // and used for every shadow that names no color.
        CSSValueList shadowList = Operators.as(value, CSSValueList.class);
        CSSValue style = resolver.getComputedValue(element, propertyName, resolver.getPropertyIndex(CSSPropertyType.COLOR));
        List<CSSValue> currentShadow = new List<CSSValue>();
        CSSValue currentColor = null, currentInset = null;
        CSSValueList list = new CSSValueList();
        Iterator iterator = shadowList.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue item = (CSSPrimitiveValue) iterator.next();
                // Primitive types 1 through 10 are collected as the shadow's lengths, and type 27
                // replaces the current color. Types other than these and 23 are skipped.
                switch (item.getPrimitiveType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10: {
                        currentShadow.addItem((CSSValue) item);
                        break;
                    }
                    case 23: {
                        // A type-23 item other than INSET ends the current shadow. It closes the
                        // current shadow and starts a fresh one with its color and inset cleared.
                        if (CSSValue.op_Equality(item, CssKeywords.PredefinedValues.INSET))
                            currentInset = item;
                        else {
                            list.add(new CSSValueList(buildShadow(currentShadow, currentColor, style, currentInset)));
                            currentColor = null;
                            currentInset = null;
                            currentShadow = new List<CSSValue>();
                        }
                        break;
                    }
                    case 27: {
                        currentColor = item;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        } finally {
            // The iterator is disposed whenever it supports that, even if the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The final shadow is flushed after the loop, because no separator follows it.
        list.add(new CSSValueList(buildShadow(currentShadow, currentColor, style, currentInset)));
        return list;
    }

    // Pads the lengths to four, puts the color first and the inset keyword last.
    private List<CSSValue> buildShadow(List<CSSValue> currentShadow, CSSValue currentColor, CSSValue style, CSSValue currentInset) {
        // Example: lengths [2px, 3px] with no color or inset become [computed color, 2px, 3px, 0,
        // 0]. The added zeros are FloatValue entries created with type code 5.
        for (int i = 0, count = 4 - currentShadow.size(); i < count; i++)
            currentShadow.addItem(FloatValue.createValue(0, (short) 5));

        if (currentColor == null)
            currentColor = style;

        // The color is inserted at index 0 after padding, so it comes first whatever position it
        // had in the declaration.
        currentShadow.insertItem(0, currentColor);
        if (currentInset != null)
            currentShadow.addItem(currentInset);

        return currentShadow;
    }
}
