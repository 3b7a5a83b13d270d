/*
 * Parses and resolves the non-inherited counter-increment property. parse turns the token chain
 * into the none keyword or a flat list of counter names and integers. resolve then pairs every
 * name with an increment, adding 1 where the source gave none, so the result can be read two items
 * at a time.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;

public class CounterIncrementProperty extends NumericKeywordParser {
    @Override
    public String getPropertyName() {
        return "counter-increment";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._counterIncrement;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.none;
    }

    /**
     * none is the only keyword here; every other type-35 word becomes a counter name.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywords.CSSKeywordValues.none);
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken t, StyleResolver resolver) {

        CSSValueList list = new CSSValueList();


        while (t != null) {
            switch (t.getType()) {
                case 35:
                    CSSValue value = getKeywordMap().get(t.getStringValue());
                    if (value != null) {   // it's a keyword
                        // none is accepted only as the sole token with no parent. Combined with
                        // names or numbers it is an error, so none 2 throws.
                        if (t.getParent() == null && t.getNext() == null)
                            return CSSKeywords.CSSKeywordValues.none;
                        else
                            throw CssHelper.invalidIdentifier(t.getStringValue());

                    }
                    list.add(StringLiteralValue.createIdentifier(t.getStringValue()));
                    break;
                case 13:
                    // Two numbers in a row leave the second one without a name, so the declaration
                    // is rejected.
                    if (t.getNext() != null && t.getNext().getType() == 13)
                        throw CssHelper.invalidPropertyValue(getPropertyName());
                    list.add(new IntegerLengthValue(t.getIntValue(), 1));
                    break;
                default:
                    throw CssHelper.unsupportedLexicalUnit(t.getType());
            }
            t = t.getNext();
        }
        return list;
    }

    @Override
    public CSSValue resolve(Element e, StyleResolver resolver, String pseudoElement, CssStyleDeclaration declaration, CSSValue value, int widthContext) {
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.none))
            return value;

        CSSValueList list = (CSSValueList) value;
        CSSValueList result = new CSSValueList();

        // each counter name is followed by its increment, 1 when none is given
        for (int i = 0; i < list.getLength(); ++i) {
            result.add(list.get_Item(i));
            // For example, parsed [a, 2, b] gives [a, 2, b, 1]. a is followed by a CSS_NUMBER, so
            // both are copied and i skips past the number; b is last and gets the default. The
            // mask keeps the low 16 bits of the primitive type before the comparison.
            if (i + 1 != list.getLength() && (((CSSPrimitiveValue) list.get_Item(i + 1)).getPrimitiveType() & 0xffff) == CSSPrimitiveValue.CSS_NUMBER) {
                result.add(list.get_Item(i + 1));
                ++i;
            } else
                result.add(new IntegerLengthValue(1, 1));

        }
        return result;
    }
}
