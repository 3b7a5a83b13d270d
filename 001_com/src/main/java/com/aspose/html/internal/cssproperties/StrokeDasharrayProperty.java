/*
 * Parses 'stroke-dasharray' into either the single keyword 'none' or a list of values. The parse
 * loop walks the token chain, skips commas and rejects any identifier other than a lone 'none'. It
 * passes every other token to the NumericKeywordParser base class one at a time and collects the
 * results in order. The property is inherited and starts as 'none'.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeDasharrayProperty extends NumericKeywordParser {

    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywordValues.NONE);
    }

    public StrokeDasharrayProperty() {
    }

    @Override
    public String getPropertyName() {
        return "stroke-dasharray";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STROKE_DASHARRAY;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken lexicalUnit, StyleResolver resolver) {

        CSSValueList value = new CSSValueList();
        // super.parse is called once for each non-comma token and each result is added, so '5, 10
        // 5' yields three entries.
        for (; lexicalUnit != null; lexicalUnit = lexicalUnit.getNext()) {
            switch (lexicalUnit.getType()) {
                // Commas add nothing to the list, and their count and position are not checked.
                case 0: // comma
                    break;
                case 35: // identifier
                    // The identifier is lowercased first, so 'NONE' matches the table key.
                    String representation = StringExtensions.toLowerInvariant(lexicalUnit.getStringValue());
                    CSSValue parsedValue = getKeywordMap().get(representation);

                    // a keyword is only accepted when it is the sole token
                    if (parsedValue != null) {
                        // A keyword must have no parent and no following token, so 'none 5'
                        // throws.
                        if (lexicalUnit.getParent() == null && lexicalUnit.getNext() == null) {
                            // Returns the shared NONE constant directly, rather than the list
                            // built so far.
                            return CSSKeywordValues.NONE;
                        } else {
                            throw CssHelper.invalidIdentifier(lexicalUnit.getStringValue());
                        }
                    } else {
                        throw CssHelper.invalidIdentifier(lexicalUnit.getStringValue());
                    }
                default:
                    CSSValue node = super.parse(lexicalUnit, resolver);
                    value.add(node);
                    break;
            }
        }

        // Empty input never enters the loop and returns an empty list, not 'none'.
        return value;
    }
}
