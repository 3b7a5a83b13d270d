/*
 * Defines the inherited 'speak' property, which accepts 'normal', 'none' or 'spell-out' and starts
 * as 'normal'. The CaseInsensitiveIdentResolver base class does the parsing and resolving with the
 * table that getValueTable supplies.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SpeakProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static and shared by every instance; the static block adds the three keyword entries once.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("normal", CSSKeywordValues.NORMAL);
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("spell-out", CSSKeywordValues.SPELL_OUT);
    }

    public SpeakProperty() {
    }

    @Override
    public String getPropertyName() {
        return "speak";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEAK;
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
        return keywords;
    }

}
