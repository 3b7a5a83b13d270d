/*
 * Declares the non-inherited margin-bottom longhand on KeywordNumericValueParser, with auto as its
 * only keyword and ZERO as its initial value. The margin shorthand writes its third expanded value
 * to this property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class MarginBottomProperty extends KeywordNumericValueParser {

    /**
     * Static map shared by every instance, listing auto as the sole keyword.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "margin-bottom";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARGIN_BOTTOM;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.ZERO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
