/*
 * Writes a closed pair of nested wrappers carrying a fixed border-spacing list, once when the
 * element is accepted and once when it is left. The element's own CSS is never read.
 * acceptsElement returns false.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class BorderSpacingHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		applyBorderSpacing();
		return false;
	}

	@Override
	public void leaveElement(Element element) {
		applyBorderSpacing();
	}

	/**
	 * Opens two wrappers, adds the map, then ends both. The layout's nesting is therefore the same
	 * after each call as before it.
	 */
	private void applyBorderSpacing() {
		final AttributeMap map = new AttributeMap();
		// Three equal IntegerLengthValue(4, 5) entries, independent of the element.
		map.setBorderSpacing(new CSSValueList(
						new CSSValue[]{
								new IntegerLengthValue(4, 5),
								new IntegerLengthValue(4, 5),
								new IntegerLengthValue(4, 5)
						}
				)
		);

		getNode().getLayout().writeWrapper().writeWrapper().addAttributes(map).endElement().endElement();
	}
}
