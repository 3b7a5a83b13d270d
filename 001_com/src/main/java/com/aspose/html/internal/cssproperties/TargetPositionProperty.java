/*
 * Defines target-position, not inherited, with initial value above and the keywords above, behind,
 * front and back matched case-insensitively. The target shorthand reads this same table through
 * the resolver to route identifiers here.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TargetPositionProperty
    extends CaseInsensitiveIdentResolver
{
    /**
     * Static table filled at class load and returned by getValueTable. Only these four words can
     * reach target-position from the shorthand.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "target-position";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TARGET_POSITION;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.ABOVE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("above", CSSKeywords.CSSKeywordValues.ABOVE);
        keywords.put("behind", CSSKeywords.CSSKeywordValues.BEHIND);
        keywords.put("front", CSSKeywords.CSSKeywordValues.FRONT);
        keywords.put("back", CSSKeywords.CSSKeywordValues.BACK);

    }
}
