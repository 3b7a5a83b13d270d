/*
 * Maps int value 234 for property id 207 to tag 161 "WRAP", the same tag WhiteSpaceConverter
 * produces for that id. Every other value or id returns null.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class WordWrapConverter extends ValueConverter {
	
	@Override
	public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
		
		switch (value.getIntValue()) {
		
		case 234:
			switch (id) {
			case 207:
				return TaggedValue.of(161, "WRAP");
			default:
				return null;
			}	
		
		default:
			break;
		}
		return null;
	}
}
