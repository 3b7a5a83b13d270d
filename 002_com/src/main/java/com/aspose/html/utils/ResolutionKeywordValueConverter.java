/*
 * Parses a CSS resolution property value by checking a subclass-supplied keyword table first and
 * passing every other token to ResolutionValueConverter. A token of type 35 must be a known
 * keyword, or parsing throws.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class ResolutionKeywordValueConverter extends  ResolutionValueConverter
{
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        switch (token.getType())
        {
            case 35:
                // Looks up the raw string without lower-casing it, so case must match the table
                // keys.
                CSSValue keyword = getKeywords().get(token.getStringValue());
                if (keyword == null)
                {
                    // An unknown keyword throws here rather than reaching the numeric parser.
                    throw invalidIdentifier(token.getStringValue());
                }
                return keyword;
        }
        return super.parseValue(token, settings);
    }

    /**
     * The keywords accepted for type-35 tokens.
     */
    public abstract StringKeyedMap<CSSValue> getKeywords();
}
