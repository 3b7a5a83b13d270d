/*
 * Resolves the WRITING_MODE keyword from property 61: a value of 80 yields LR_TB (id 79), and 122
 * yields RL_TB (id 121). Other values of property 61, and all other keywords, go to the base
 * keyword converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseKeywordConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class WritingModeConverter extends BaseKeywordConverter {
	public WritingModeConverter(int propertyId) {
		super(propertyId);
	}

	@Override
	public CssValue resolveKeyword(CSSValue sourceValue, CssPropertyResolver propertyResolver) {
		if (CSSValue.op_Equality(sourceValue, CSSKeywordValues.WRITING_MODE)) {
			// There is no default case, so an unmatched value leaves the switch and reaches the
			// base call.
			switch (propertyResolver.getComputedValue(61).getIntValue()) {
			case 80:
				return TaggedValue.of(79, "LR_TB");
			case 122:
				return TaggedValue.of(121, "RL_TB");
			}
		}

		return super.resolveKeyword(sourceValue, propertyResolver);
	}
}
