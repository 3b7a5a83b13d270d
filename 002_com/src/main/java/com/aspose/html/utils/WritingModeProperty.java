/*
 * Converter for the inherited writing-mode property. Its keyword table accepts the five full
 * values plus six short forms. resolveValue maps the short forms onto full values: lr, lr-tb, rl
 * and rl-tb become horizontal-tb, tb and tb-rl become vertical-rl, and anything else goes to the
 * base resolver.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class WritingModeProperty extends KeywordValueConverter 
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("horizontal-tb", CssValues.BreakKind.HORIZONTAL_TB);
        keywords.put("vertical-rl", CssValues.BreakKind.VERTICAL_RL);
        keywords.put("vertical-lr", CssValues.BreakKind.VERTICAL_LR);
        keywords.put("sideways-rl", CssValues.BreakKind.SIDEWAYS_RL);
        keywords.put("sideways-lr", CssValues.BreakKind.SIDEWAYS_LR);

        keywords.put("lr", CssValues.BreakKind.LR);
        keywords.put("lr-tb", CssValues.BreakKind.LR_TB);
        keywords.put("rl", CssValues.BreakKind.RL);
        keywords.put("rl-tb", CssValues.BreakKind.RL_TB);
        keywords.put("tb", CssValues.BreakKind.TB);
        keywords.put("tb-rl", CssValues.BreakKind.TB_RL);
    }

	/**
	 * Indexes the six short forms by position, from 0 for lr through 5 for tb-rl. The case labels
	 * in resolveValue depend on this order, so reordering it changes the mapping.
	 */
	private static final StringSwitchMap writingModeMap = new StringSwitchMap(
			"lr", "lr-tb", "rl", "rl-tb", "tb", "tb-rl"
	);

    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "writing-mode";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.WritingMode;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String baseUrl, Style style, CSSValue initialValue, int specificity)
    {
        // horizontal-tb
        switch (writingModeMap.of(initialValue.getCSSText()))
        {
            // The match is made on the value's CSS text, so initialValue must not be null. For
            // example, tb-rl yields index 5 and resolves to vertical-rl.
            case 0: // "lr"
            case 1: // "lr-tb"
            case 2: // "rl"
            case 3: // "rl-tb"
            	return CssValues.BreakKind.HORIZONTAL_TB;

            // vertical-rl
            case 4: // "tb"
            case 5: // "tb-rl"
                return CssValues.BreakKind.VERTICAL_RL;

            // Values outside the six short forms, such as horizontal-tb, vertical-lr or the
            // sideways values, are left to the base converter.
            default:
            	return super.resolveValue(element, settings, baseUrl, style, initialValue, specificity);
        }
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.HORIZONTAL_TB;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
