/*
 * Resolves page-related keyword values by property id. For ids 99 to 101, int value 178 is
 * resolved through the argument node as the INHERIT keyword with the resolver's context. Ids 39
 * and 40 map three int values to page tags. Any other combination returns null.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class PageValueConverter extends ValueConverter {

    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {

        switch (id) {
            case 101:
            case 100:
            case 99: {
                if (value.getIntValue() == 178) {
                    // The argument node performs the inherit lookup, not the base class's
                    // resolveFromParent.
                    return ast.resolve(resolver, CSSKeywordValues.INHERIT, resolver.getContext());
                }
                break;
            }

            case 40:
            case 39: {
                // Unlisted int values fall through to the break and then return null.
                switch (value.getIntValue()) {
                    case 73:
                        return TaggedValue.of(44, "EVEN_PAGE");
                    case 7:
                        return TaggedValue.of(104, "PAGE");
                    case 120:
                        return TaggedValue.of(100, "ODD_PAGE");
                }
                break;
            }
        }
        return null;
    }
}
