/*
 * Declares the alignment-adjust CSS property as a keyword-or-number parser. Its twelve accepted
 * keywords sit in one static map that is filled when the class loads. The other overrides report
 * the property's name and its CSSPropertyType, state that it is not inherited, and give AUTO as
 * the initial value; AUTO is also one of the mapped keywords.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class AlignmentAdjustProperty extends KeywordNumericValueParser {
	/**
	 * Because the map is static, every instance shares it. Its keys are lowercase keyword strings,
	 * each mapped to a predefined keyword value object, and getKeywordValues returns this same map
	 * object rather than a new one.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>() ;
	
	static{	
	keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
	keywords.set("baseline", CssKeywords.PredefinedValues.BASELINE);
	keywords.set("before-edge", CssKeywords.PredefinedValues.BEFORE_EDGE);
	keywords.set("text-before-edge", CssKeywords.PredefinedValues.TEXT_BEFORE_EDGE);
	keywords.set("middle", CssKeywords.PredefinedValues.MIDDLE);
	keywords.set("central", CssKeywords.PredefinedValues.CENTRAL);
	keywords.set("after-edge", CssKeywords.PredefinedValues.AFTER_EDGE);
	keywords.set("text-after-edge", CssKeywords.PredefinedValues.TEXT_AFTER_EDGE);
	keywords.set("ideographic", CssKeywords.PredefinedValues.IDEOGRAPHIC);
	keywords.set("alphabetic", CssKeywords.PredefinedValues.ALPHABETIC);
	keywords.set("hanging", CssKeywords.PredefinedValues.HANGING);
	keywords.set("mathematical", CssKeywords.PredefinedValues.MATHEMATICAL);
	}

	@Override
	public String getPropertyName() {
		return "alignment-adjust";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.ALIGNMENT_ADJUST;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssKeywords.PredefinedValues.AUTO;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues() {
		return AlignmentAdjustProperty.keywords;
	}

}
