/*
 * Parses the inherited 'letter-spacing' property, whose only keyword and initial value is normal,
 * and computes normal as a zero length instead of keeping the keyword.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class LetterSpacingProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("normal", CSSKeywordValues.NORMAL);
    }


    @Override
    public String getPropertyName() {
        return "letter-spacing";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LETTER_SPACING;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * normal is returned as ZERO_LENGTH directly, without calling the superclass, so an explicit
     * normal computes to the same value as a zero length. Every other value, lengths included,
     * goes to the superclass resolve unchanged.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration originalStyle, CSSValue parseResult, int index) {
        if (CSSValue.op_Equality(parseResult, CSSKeywordValues.NORMAL)) {
            return CSSKeywordValues.ZERO_LENGTH;
        }

        return super.resolve(element, styleResolver, pseudoElement, originalStyle, parseResult, index);
    }
}
