/*
 * Describes the inherited line-height property, whose only keyword and initial value is normal. It
 * tightens base-class parsing so that initial becomes normal at parse time and negative plain
 * numbers are rejected, while resolution is left entirely to the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class LineHeightProperty extends KeywordNumericValueParser {

    /**
     * Static map filled once and shared by every instance; normal is the only keyword listed.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("normal", PredefinedValues.NORMAL);
    }

    @Override
    public String getPropertyName() {
        return "line-height";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LINE_HEIGHT;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue resolveValue(Element elem, StyleResolver context, String property, PropertyValueStore vst, CSSValue val, int index) {
        return super.resolveValue(elem, context, property, vst, val, index);
    }

    @Override
    public CSSValue parseValue(ParserTerm lunit, StyleResolver context) {
        CSSValue val = super.parseValue(lunit, context);
        // This is a reference comparison, so it matches only when the base parser returns the
        // shared INITIAL instance; that instance is then replaced by NORMAL from getInitialValue.
        if (val == PredefinedValues.INITIAL) {
            val = getInitialValue();
        } else {
            AbstractCSSPrimitiveValue num = Operators.as(val, AbstractCSSPrimitiveValue.class);
            // Only IntValue and FloatValue are range-checked, and other primitive values pass
            // through. The number is read in its own primitive type, so '-1.5' throws
            // invalidPropertyValue with that text, while '0' and '1.5' are kept.
            if (num != null && (num instanceof IntValue || num instanceof FloatValue)) {
                if (num.getFloatValue(num.getPrimitiveType()) < 0) {
                    throw CssErrors.invalidPropertyValue(num.getCSSText());
                }
            }
        }
        return val;
    }
}
