/*
 * Expands one keyword, read as an int value, into a tagged value for one target property. The
 * outer switch picks the keyword and the inner switch picks the property id. Only ids 111, 202,
 * 203 and 207 ever match, and any unmatched pair returns null. For example, value 218 with id 202
 * gives tag 48 "FALSE", while value 97 with id 202 gives tag 149 "TRUE".
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class WhiteSpaceConverter extends ValueConverter {
	
	@Override
	public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
		
		switch (value.getIntValue()) {
		
		// This keyword affects only id 207.
		case 93:
			switch (id) {
			case 207:
				return TaggedValue.of(93, "NO_WRAP");
			default:
				return null;
			}
			
		case 218:
			switch (id) {
			case 111:
			case 203:
				return TaggedValue.of(108, "PRESERVE");
			case 202:
				return TaggedValue.of(48, "FALSE");
			case 207:
				return TaggedValue.of(161, "WRAP");
			default:
				return null;
			}
			
		// This case matches 218 except for id 207, which gets NO_WRAP instead of WRAP.
		case 179:
			switch (id) {
			case 111:
			case 203:
				return TaggedValue.of(108, "PRESERVE");
			case 202:
				return TaggedValue.of(48, "FALSE");
			case 207:
				return TaggedValue.of(93, "NO_WRAP");
			default:
				return null;
			}
			
		// Ids 202 and 203 are not listed here, so they return null for this keyword.
		case 219:
			switch (id) {
			case 111:
				return TaggedValue.of(108, "PRESERVE");
			case 207:
				return TaggedValue.of(161, "WRAP");
			default:
				return null;
			}	
			
		case 97:
			switch (id) {
			case 111:
				return TaggedValue.of(147, "TREAT_AS_SPACE");
			case 202:
				return TaggedValue.of(149, "TRUE");
			case 203:
				return TaggedValue.of(63, "IGNORE_IF_SURROUNDING_LINEFEED");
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
