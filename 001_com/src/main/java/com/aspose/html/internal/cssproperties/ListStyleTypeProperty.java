/*
 * Describes the inherited list-style-type property as a choice among fifteen keywords held in one
 * static table, with disc as the initial value. A shorthand that fetches this descriptor uses the
 * same table, through getValueTable, to tell type words from position and image words.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class ListStyleTypeProperty extends CaseInsensitiveIdentResolver {

    /**
     * Filled once at class load; the values are the shared CSSValue keyword constants.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("disc", CSSKeywords.CSSKeywordValues.DISC);
        keywords.add("circle", CSSKeywords.CSSKeywordValues.CIRCLE);
        keywords.add("square", CSSKeywords.CSSKeywordValues.SQUARE);
        keywords.add("decimal", CSSKeywords.CSSKeywordValues.DECIMAL);
        keywords.add("decimal-leading-zero", CSSKeywords.CSSKeywordValues.DECIMAL_LEADING_ZERO);
        keywords.add("lower-roman", CSSKeywords.CSSKeywordValues.LOWER_ROMAN);
        keywords.add("upper-roman", CSSKeywords.CSSKeywordValues.UPPER_ROMAN);
        keywords.add("lower-greek", CSSKeywords.CSSKeywordValues.LOWER_GREEK);
        keywords.add("lower-latin", CSSKeywords.CSSKeywordValues.LOWER_LATIN);
        keywords.add("upper-latin", CSSKeywords.CSSKeywordValues.UPPER_LATIN);
        keywords.add("armenian", CSSKeywords.CSSKeywordValues.ARMENIAN);
        keywords.add("georgian", CSSKeywords.CSSKeywordValues.GEORGIAN);
        keywords.add("lower-alpha", CSSKeywords.CSSKeywordValues.LOWER_ALPHA);
        keywords.add("upper-alpha", CSSKeywords.CSSKeywordValues.UPPER_ALPHA);
        // none belongs to the type table as well, which is why the list-style shorthand needs its
        // typeNone rule: a first none counts as the type and a second one as the image.
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);

    }

    @Override
    public String getPropertyName() {
        return "list-style-type";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LIST_STYLE_TYPE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.DISC;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }


}
