/*
 * Declares the inherited list-style-type property, a pure keyword property on KeywordValueParser
 * whose initial value is disc. Its map of fifteen marker keywords, none included, is also read by
 * the list-style shorthand, which tries this map before the position and image maps.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ListStyleTypeProperty extends KeywordValueParser {

    /**
     * Static map filled once and shared by every instance. Without the none entry, a none in the
     * shorthand would pass the type test and land on the image instead.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("disc", PredefinedValues.DISC);
        keywords.set("circle", PredefinedValues.CIRCLE);
        keywords.set("square", PredefinedValues.SQUARE);
        keywords.set("decimal", PredefinedValues.DECIMAL);
        keywords.set("decimal-leading-zero", PredefinedValues.DECIMAL_LEADING_ZERO);
        keywords.set("lower-roman", PredefinedValues.LOWER_ROMAN);
        keywords.set("upper-roman", PredefinedValues.UPPER_ROMAN);
        keywords.set("lower-greek", PredefinedValues.LOWER_GREEK);
        keywords.set("lower-latin", PredefinedValues.LOWER_LATIN);
        keywords.set("upper-latin", PredefinedValues.UPPER_LATIN);
        keywords.set("armenian", PredefinedValues.ARMENIAN);
        keywords.set("georgian", PredefinedValues.GEORGIAN);
        keywords.set("lower-alpha", PredefinedValues.LOWER_ALPHA);
        keywords.set("upper-alpha", PredefinedValues.UPPER_ALPHA);
        keywords.set("none", PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "list-style-type";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LIST_STYLE_TYPE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.DISC;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
