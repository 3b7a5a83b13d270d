/*
 * Describes the inherited white-space property, with five keywords matched case-insensitively and
 * normal as its initial value. parse lets the base class read the token, then swaps an initial
 * result for normal, so callers get the concrete keyword rather than the generic one. No resolve
 * step is added; the base class handles it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class WhiteSpaceProperty extends CaseInsensitiveIdentResolver {
    /**
     * Filled once in the static block and exposed through getValueTable as the keyword lookup for
     * the base parser.
     */
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("normal", CSSKeywordValues.NORMAL);
        keywordValues.put("pre", CSSKeywordValues.PRE);
        keywordValues.put("nowrap", CSSKeywordValues.NOWRAP);
        keywordValues.put("pre-wrap", CSSKeywordValues.PRE_WRAP);
        keywordValues.put("pre-line", CSSKeywordValues.PRE_LINE);
    }

    @Override
    public String getPropertyName() {
        return "white-space";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WHITE_SPACE;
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
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        // The token is read entirely by the case-insensitive base; this method only changes the
        // result afterwards.
        CSSValue value = super.parse(token, handler);
        // An initial result from the base parser is never returned; it is replaced by the
        // initial value, normal.
        if (CSSValue.op_Equality(value, CSSKeywordValues.INITIAL)) {
            return getInitialValue();
        } else {
            return value;
        }
    }
}
