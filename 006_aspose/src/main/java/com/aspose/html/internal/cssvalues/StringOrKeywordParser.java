/*
 * Parses a value that is either a keyword from the subclass's map or a string. It overrides
 * KeywordValueParser's matching rules.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class StringOrKeywordParser extends KeywordValueParser {
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 35: {
                // Unlike the base class, the key is not lowercased. A miss throws an
                // unknown-identifier error rather than an unexpected-type error.
                CSSValue value = getKeywordValues().get(term.getStringValue());
                if (value != null) {
                    return value;
                }

                throw this.createUnknownValueError(term.getStringValue());
            }
            case 36: {
                // A type 36 term becomes a StringValue, whereas the URI parsers read the same type
                // as a URIValue.
                return StringValue.createString(term.getStringValue());
            }
            default:
                throw this.createUnexpectedTypeError(term.getType());
        }
    }
}
