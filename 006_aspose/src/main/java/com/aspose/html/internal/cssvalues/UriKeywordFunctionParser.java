/*
 * Base for values that can be a URI, a keyword or a function. The term's lexical type picks the
 * branch, and function terms go to the subclass's parseFunction, as GradientValueParser does.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.StringExtensions;

abstract class UriKeywordFunctionParser extends KeywordValueParser {
    protected abstract CSSValue parseFunction(ParserTerm token, StyleResolver styles);

    /**
     * Parses the token and returns parsed value object.
     * @param token Parser token.
     * @return Parsed value.
     */
    @Override
    public CSSValue parseValue(ParserTerm token, StyleResolver styles) {
        switch (token.getType()) {
            // Both lexical types 24 and 36 are read through getStringValue into a URIValue.
            case 24:
            case 36:
                return new URIValue(token.getStringValue());
            case 35: {
                // The key is lowercased with invariant rules. A miss throws an unknown-identifier
                // error and does not fall through to the other cases.
                CSSValue value = getKeywordValues().get(StringExtensions.toLowerInvariant(token.getStringValue()));
                if (value != null) {
                    return value;
                }

                throw this.createUnknownValueError(token.getStringValue());
            }
            // Type 41 terms are passed whole to parseFunction, and the subclass reads the name and
            // operands itself.
            case 41:
                return this.parseFunction(token, styles);
            default:
                throw CssErrors.unsupportedLexicalUnit(token.getType());
        }
    }
}
