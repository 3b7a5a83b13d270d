/*
 * Parses and describes font-synthesis, an inherited property whose initial value is a two-item
 * list of weight and style. parse walks the sibling token chain and turns each identifier into a
 * keyword through the case-insensitive base parser, collecting the results in source order. none
 * must stand alone, and at most two distinct keywords are accepted.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FontSynthesisProperty extends CaseInsensitiveIdentResolver {
	private static final KeywordMap<CSSValue> keywords;
	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("none", CSSKeywordValues.NONE);
		keywords.put("weight", CSSKeywordValues.WEIGHT);
		keywords.put("style", CSSKeywordValues.STYLE);
	}

	@Override
	public String getPropertyName() {
		return "font-synthesis";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.FONT_SYNTHESIS;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public CSSValue getInitialValue() {
		// A fresh list is built on each call, so no two callers receive the same initial list
		// object.
		return new CSSValueList(new CSSValue[] { CSSKeywordValues.WEIGHT, CSSKeywordValues.STYLE });
	}

	@Override
	public KeywordMap<CSSValue> getValueTable() {
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver parser) {
	    // prev holds the previous keyword so an immediate repeat such as weight weight throws. n
	    // counts accepted keywords, so weight style weight fails when n reaches 3.
	    CSSValueList result = new CSSValueList();
	    CSSValue prev = null;
	    int n  = 0;
	    while (token != null) {
	        switch (token.getType()) {
	            case 35: { // identifier
	                CSSValue value = super.parse(token, parser);
	                if (CSSValue.op_Equality(value,CSSKeywordValues.NONE)) {
	                    // "none" is only valid on its own
	                    if (token.getParent() != null || token.getNext() != null) {
                            throw CssHelper.invalidIdentifier(token.getStringValue());
	                    }
	                    return value;
	                }
	                if (CSSValue.op_Equality(prev,value))
	                    throw CssHelper.invalidIdentifier(token.getStringValue());
	                prev = value;
	                if (++n > 2)
	                    throw CssHelper.invalidIdentifier(token.getStringValue());
	                result.add(value);
	                token = token.getNext();
	                break;
	            }
	            default:
	                throw CssHelper.unsupportedLexicalUnit(token.getType());
	        }
	    }

	    return result;
	}
}
