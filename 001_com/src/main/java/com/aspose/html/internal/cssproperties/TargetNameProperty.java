/*
 * Defines target-name, inherited with initial value current, using the keyword value parser with
 * the five words current, root, parent, new and modal. The target shorthand also reads this table
 * to decide which of its identifiers belong to target-name.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TargetNameProperty
    extends KeywordValueParser
{
    /**
     * Shared static table filled at class load and returned by getValueTable. Adding a word here
     * therefore also widens what the shorthand routes to target-name.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "target-name";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TARGET_NAME;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.CURRENT;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("current", CSSKeywords.CSSKeywordValues.CURRENT);
        keywords.put("root", CSSKeywords.CSSKeywordValues.ROOT);
        keywords.put("parent", CSSKeywords.CSSKeywordValues.PARENT);
        keywords.put("new", CSSKeywords.CSSKeywordValues.NEW);
        keywords.put("modal", CSSKeywords.CSSKeywordValues.MODAL);
    }
}
