/*
 * Parses paint values: a URL with at most one fallback term, the keywords none, context-fill and
 * context-stroke, or otherwise a colour through ColorPropertyBase.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class PaintValueParser extends ColorPropertyBase {
    private static final StringKeyedMap<CSSValue> paintKeywords = new StringKeyedMap<>(CSSValue.class);

    static {
        paintKeywords.put("none", CounterStyleTypes.breakKind.none);
        paintKeywords.put("context-fill", CounterStyleTypes.breakKind.CONTEXT_FILL);
        paintKeywords.put("context-stroke", CounterStyleTypes.breakKind.CONTEXT_STROKE);
    }

    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        switch (term.getType()) {
            // A URL alone returns a UrlValue, and a second term yields a two-item list. A third
            // term throws with that term's type, so url(#a) red blue fails on blue.
            case 24:
                UrlValue url = new UrlValue(term.getStringValue());
                PropertyValue last;
                last= term.getNext();
                if (last == null) {
                    return url;
                }
                if (last.getNext() != null) {
                    throw ErrorFactory.unsupportedLexicalUnit(last.getNext().getType());
                }

                // A fallback of none is matched case-insensitively here, before the colour parser
                // would see it.
                if ((last.getType() == 35) && "none".equals(StringExtensions.toLowerInvariant(last.getStringValue()))) {
                    return new CSSValueList(new CSSValue[]{url, CounterStyleTypes.breakKind.none});
                }
                return new CSSValueList(new CSSValue[]{url, super.parseValue(last, settings)});


            // An unknown keyword isn't an error yet; it falls through to the superclass parser.
            case 35:
                String keyword = StringExtensions.toLowerInvariant(term.getStringValue());
                final CSSValue v = paintKeywords.get(keyword);
                if (v != null) {
                    return v;
                }
                break;
        }

        return super.parseValue(term, settings);
    }
}
