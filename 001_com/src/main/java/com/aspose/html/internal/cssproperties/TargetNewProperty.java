/*
 * Defines target-new, not inherited, with initial value window and the keywords window, tab and
 * none matched case-insensitively. The target shorthand reads this same table when sorting its
 * identifiers.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TargetNewProperty
    extends CaseInsensitiveIdentResolver
{
    /**
     * Filled once in the static block. Because the shorthand tests membership here, the word none
     * is sent to target-new whenever it appears in target.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "target-new";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TARGET_NEW;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.WINDOW;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("window", CSSKeywords.CSSKeywordValues.WINDOW);
        keywords.put("tab", CSSKeywords.CSSKeywordValues.TAB);
        keywords.put("none", CSSKeywords.CSSKeywordValues.NONE);
    }
}
