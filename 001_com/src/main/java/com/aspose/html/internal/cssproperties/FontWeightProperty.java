/*
 * Parses and resolves font-weight, an inherited property whose initial value is normal. parse
 * turns a number or keyword into a value, using the static table of normal, bold, bolder and
 * lighter. resolve later maps those keywords to numeric weight constants, computing bolder and
 * lighter from the parent element's computed weight.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontWeightProperty extends NumericKeywordParser {
    private static final KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("normal", CSSKeywordValues.NORMAL);
        keywords.put("bold", CSSKeywordValues.BOLD);
        keywords.put("bolder", CSSKeywordValues.BOLDER);
        keywords.put("lighter", CSSKeywordValues.LIGHTER);
    }
    
	@Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
	
    @Override
    public String getPropertyName() {
        return "font-weight";
    }

    @Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_WEIGHT;
	}
    
    @Override
	public boolean isInherited() {
		return true;
	}
    
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NORMAL;
    }

    @Override
    public CSSValue parse(ICssToken term, StyleResolver rules) {
        switch (term.getType()) {
            case 13: { // number
                // The nine multiples of 100 map to shared weight constants. Any other integer from
                // 1 to 1000 becomes a plain dimension, so 950 gives a dimension of 950, while 0 or
                // 1001 throws.
                int n = term.getIntValue();
                switch (n) {
                    case 100:
                        return CSSKeywordValues.WEIGHT_100;
                    case 200:
                        return CSSKeywordValues.WEIGHT_200;
                    case 300:
                        return CSSKeywordValues.WEIGHT_300;
                    case 400:
                        return CSSKeywordValues.WEIGHT_400;
                    case 500:
                        return CSSKeywordValues.WEIGHT_500;
                    case 600:
                        return CSSKeywordValues.WEIGHT_600;
                    case 700:
                        return CSSKeywordValues.WEIGHT_700;
                    case 800:
                        return CSSKeywordValues.WEIGHT_800;
                    case 900:
                        return CSSKeywordValues.WEIGHT_900;
                    default:
                        if (n < 1 || n > 1000)
                            throw CssHelper.invalidPropertyValue(Int32Extensions.toString(n));
                        return FloatLengthValue.createDimension(term.getIntValue(), 1);
                }
            }
            case 35: { // identifier
                // Lower-casing lets BOLD match; an unknown word throws with its original spelling.
                String lower = StringExtensions.toLowerInvariant(term.getStringValue());
                CSSValue value = getKeywordMap().get(lower);
                if (value == null)
                    throw invalidValue(term.getStringValue());

                return value;
            }
            default:
                throw CssHelper.unsupportedLexicalUnit(term.getType());
        }
    }
    
    @Override
    public CSSValue resolve(Element element, StyleResolver rules, String propertyName,
    		CssStyleDeclaration style, CSSValue value, int contentOrder) {
        // The inherited resolve runs first, and its result is what gets mapped. Anything other
        // than the four keywords, such as a 650 dimension or WEIGHT_100, is returned as that
        // result.
        value = super.resolve(element, rules, propertyName, style, value, contentOrder);
        if (CSSValue.op_Equality(value,CSSKeywordValues.NORMAL))
            return CSSKeywordValues.WEIGHT_400;
        if (CSSValue.op_Equality(value,CSSKeywordValues.BOLD))
            return CSSKeywordValues.WEIGHT_700;
        if (CSSValue.op_Equality(value,CSSKeywordValues.BOLDER)) {
            Element parent = element.getParentElement();
            // With no parent element the weight defaults to 400, so bolder then gives 700.
            int parentWeight = 400;
            if (parent != null)
                parentWeight = Operators.castToInt32(((com.aspose.html.dom.css.CSSPrimitiveValue)rules.getComputedValue(parent, propertyName, contentOrder)).getFloatValue(1), 13);
            // Below 350 gives 400, below 550 gives 700 and up to 900 gives 900. A parent of 600
            // gives 900, while a parent of 950 keeps its own weight.
            if (parentWeight < 350) {
                return CSSKeywordValues.WEIGHT_400;
            } else if (parentWeight < 550) {
                return CSSKeywordValues.WEIGHT_700;
            } else if (parentWeight <= 900) {
                return CSSKeywordValues.WEIGHT_900;
            }
            return FloatLengthValue.createDimension(parentWeight, 1);
        }
        if (CSSValue.op_Equality(value,CSSKeywordValues.LIGHTER)) {
            Element parent = element.getParentElement();
            // The same 400 default applies, so lighter without a parent gives 100.
            int parentWeight = 400;
            if (parent != null)
                parentWeight = Operators.castToInt32(((com.aspose.html.dom.css.CSSPrimitiveValue)rules.getComputedValue(parent, propertyName, contentOrder)).getFloatValue(1), 13);
            // Weights under 100 are kept as they are. Below 550 gives 100, below 750 gives 400 and
            // anything heavier gives 700, so 600 becomes 400 and 800 becomes 700.
            if (parentWeight < 100)
                return FloatLengthValue.createDimension(parentWeight, 1);
            if (parentWeight < 550) {
                return CSSKeywordValues.WEIGHT_100;
            } else if (parentWeight < 750) {
                return CSSKeywordValues.WEIGHT_400;
            }
            return CSSKeywordValues.WEIGHT_700;
        }
        return value;
    }
}
