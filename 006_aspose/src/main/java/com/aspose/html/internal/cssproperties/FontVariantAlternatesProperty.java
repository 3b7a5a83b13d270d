/*
 * Describes the inherited font-variant-alternates property: eight keywords with normal as the
 * initial value, plus the functional forms stylistic and styleset. parseValue intercepts function
 * terms with those two names and builds a FunctionValue from the operand. Every other term,
 * including other functions, falls through to the keyword parser superclass. FontVariantProperty
 * reads this class's keyword table to route shorthand identifiers.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontVariantAlternatesProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("stylistic", CssKeywords.PredefinedValues.STYLISTIC);
        keywords.set("historical-forms", CssKeywords.PredefinedValues.HISTORICAL_FORMS);
        keywords.set("styleset", CssKeywords.PredefinedValues.STYLESET);
        keywords.set("character-variant", CssKeywords.PredefinedValues.CHARACTER_VARIANT);
        keywords.set("swash", CssKeywords.PredefinedValues.SWASH);
        keywords.set("ornaments", CssKeywords.PredefinedValues.ORNAMENTS);
        keywords.set("annotation", CssKeywords.PredefinedValues.ANNOTATION);
    }

    @Override
    public String getPropertyName() {
        return "font-variant-alternates";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_VARIANT_ALTERNATES;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm parserTerm, StyleResolver resolver) {
        // 41: function term
        if (parserTerm.getType() == 41) {
            // The name is lowercased so that matching ignores case, and then its last character is
            // dropped. Only the remainder is compared with the case labels.
            String name = StringExtensions.toLowerInvariant(parserTerm.getFunctionName());
            name = StringExtensions.substring(name, 0, name.length()-1);
            switch (name) {
                case "stylistic":
                case "styleset": {
                    ParserTerm operandTerm = parserTerm.getOperand();
                    // A matching function with no operand is rejected through
                    // createInvalidFunctionError instead of being handed to the superclass.
                    if (operandTerm == null) {
                        throw createInvalidFunctionError(name);
                    } else {
                        // Only the operand's string value is kept, wrapped as an identifier under
                        // the lowercased, trimmed function name.
                        return new FunctionValue(name,StringValue.createIdent(operandTerm.getStringValue()));
                    }
                }
            }
        }

        // Reached for non-function terms and for functions whose name matched neither case label.
        return super.parseValue(parserTerm, resolver);
    }

    public FontVariantAlternatesProperty() {

    }
}
