/*
 * Parses a CSS property value made up of just one keyword. The identifier is lower-cased with
 * invariant rules before it is looked up in a table the subclass supplies. An unknown keyword or
 * any other token type throws.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class KeywordValueConverter extends AbstractValueParser {
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        switch (token.getType())
        {
            case 35:
                // Invariant lower-casing makes the lookup ignore case, so "BOLD" is looked up as
                // "bold". The table keys therefore need to be lower case.
                String ident = StringExtensions.toLowerInvariant(token.getStringValue());
                CSSValue keyword = getKeywords().get(ident);
                if (keyword != null)
                {
                    return keyword;
                }


                // The error reports the identifier as written, not the lower-cased form.
                throw invalidIdentifier(token.getStringValue());
        }

        // Unlike the angle and resolution converters, this one has no fallback parser, so all
        // non-type-35 tokens are errors.
        throw invalidType(token.getType());
    }

    public abstract StringKeyedMap<CSSValue> getKeywords();
}
