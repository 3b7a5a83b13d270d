/*
 * Parses play-during as a list of items, each read by the string-or-keyword base parser with mix,
 * repeat, auto and none as its keywords. parse always wraps the results in a CSSValueList, even
 * for a single token. That matches the initial value, a one-item list holding auto. The property
 * is not inherited.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PlayDuringProperty
    extends StringOrKeywordParser {
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("mix", CSSKeywordValues.MIX);
        valueMap.put("repeat", CSSKeywordValues.REPEAT);
        valueMap.put("auto", CSSKeywordValues.AUTO);
        valueMap.put("none", CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "play-during";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PLAY_DURING;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[] {CSSKeywordValues.AUTO});
    }


    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        List<CSSValue> values = new List<CSSValue>();

        // The do-while parses the first token before testing for the end of the chain, so each
        // token in order adds one item. For example, mix repeat gives a two-item list.
        do {
            values.addItem(super.parse(token, resolver));
            token = token.getNext();

        } while (token != null);

        return new CSSValueList(values);
    }
}
