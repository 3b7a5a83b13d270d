/*
 * Parses a CSS angle property value by checking a subclass-supplied keyword table first and
 * handing every other token to AngleValueConverter. A token of type 35 must be a known keyword, or
 * parsing fails.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class AngleKeywordValueConverter extends AngleValueConverter
{
    public AngleKeywordValueConverter()
    {
    }
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        // Only type 35 carries a keyword. The raw string value is the lookup key and is not
        // lower-cased first. Any other type falls through the switch to the angle parser below.
        switch (token.getType())
        {
            case 35:
                CSSValue keyword = getKeywords().get(token.getStringValue());
                // An unknown keyword throws here instead of falling back to the numeric parser.
                if (keyword == null)
                {
                    throw invalidIdentifier(token.getStringValue());
                }
                return keyword;
        }
        return super.parseValue(token, settings);
    }

    /**
     * The table that type-35 tokens are looked up in. A key must match the token's string exactly
     * as written.
     */
    public abstract StringKeyedMap<CSSValue> getKeywords();
}
