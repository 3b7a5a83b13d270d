/*
 * Looks up type-35 tokens in a lower-cased keyword table on top of the colour parsing in
 * ColorPropertyBase. Unknown keywords and all other tokens go to the base class instead of failing
 * here.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class LowerCaseKeywordValueConverter extends ColorPropertyBase
{
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        if (token.getType() == 35)
        {
            // The identifier is lower-cased with invariant rules, so "Red" and "RED" both look up
            // "red".
            CSSValue keyword = getKeywordTable().get(StringExtensions.toLowerInvariant(token.getStringValue()));
            if (keyword != null)
            {
                return keyword;
            }


        }
        // Reached both for non-type-35 tokens and for identifiers missing from the table, so the
        // base class decides whether they are valid.
        return super.parseValue(token, settings);
    }

    /**
     * Keys must be lower case, or the lookup above can never hit them.
     */
    protected abstract StringKeyedMap<CSSValue> getKeywordTable();
}
