/*
 * Expands border-style into the four side style longhands using the one-to-four value rule. The
 * token list is padded in place to four entries, then declared in top, right, bottom, left order
 * with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderStyleProperty extends ShorthandPropertyHandler {
	@Override
	public String getPropertyName() {
		return "border-style";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_STYLE;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public void applyProperty(StyleResolver resolver, DeclarationHandler use, ParserTerm term, boolean imp) {
		IGenericList<ParserTerm> values = LexicalUnit.toList(term);
		// Examples: solid gives four solids, and solid dashed gives solid, dashed, solid, dashed.
		// With a b c, b is added again for the left side, and four values are used unchanged.
		switch (values.size()) {
			case 1:
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				break;

			case 2:
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(1));
				break;

			case 3:
				values.addItem(values.get_Item(1));
				break;
		}

		// The switch leaves lists longer than four untouched, so they fail here on their fifth
		// token.
		if (values.size() > 4)
			throw createUnexpectedTokenError(values.get_Item(4));

		use.declaration("border-top-style", values.get_Item(0), imp);
		use.declaration("border-right-style", values.get_Item(1), imp);
		use.declaration("border-bottom-style", values.get_Item(2), imp);
		use.declaration("border-left-style", values.get_Item(3), imp);
	}
}
