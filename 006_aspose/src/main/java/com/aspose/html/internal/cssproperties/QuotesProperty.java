/*
 * Defines the inherited quotes property, which takes either the none keyword or a sequence of
 * strings. parseValue branches on the type of the first term: type 36 starts a string list, type
 * 35 is looked up in the keyword map, and any other type is rejected. The keyword map is static,
 * filled once when the class loads, and returned by getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;

public class QuotesProperty extends StringOrKeywordParser {
    /**
     * Holds only none, so any other keyword term raises an unknown-value error.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "quotes";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.QUOTES;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm val, StyleResolver resolver) {
        switch (val.getType()) {
            case 36: {
                final CSSValueList list = new CSSValueList();
                // Every term must be of type 36. The loop converts the current term to a string
                // value, moves to the next term, and throws on the first following term of another
                // type.
                while (val != null) {
                    list.add(StringValue.createString(val.getStringValue()));
                    val = val.getNext();
                    if (val == null || val.getType() == 36) {
                        continue;
                    }
                    throw this.createUnexpectedTypeError(val.getType());
                }
                // Quote strings must come in open/close pairs.
                if (list.getLength() % 2 == 1) {
                    // The error reports the unpaired last string. For example, three strings fail
                    // here, while four strings form two pairs.
                    throw this.createSyntaxError(list.get_Item(list.getLength() - 1).getCSSText());
                }
                return list;
            }
            case 35: {
                // The lookup goes through getKeywordValues rather than the field, so a subclass
                // that overrides that method changes which keywords are accepted.
                final CSSValue value = this.getKeywordValues().get(val.getStringValue());
                if (value == null) {
                    throw this.createUnknownValueError(val.getStringValue());
                }
                return value;
            }
            default: {
                throw this.createUnexpectedTypeError(val.getType());
            }
        }
    }
}
