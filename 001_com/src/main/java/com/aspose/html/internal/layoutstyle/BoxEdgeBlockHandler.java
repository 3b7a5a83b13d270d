/*
 * Copies the element's left, right, top and bottom padding into one wrapper layout element. The
 * wrapper is opened on accept and closed on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class BoxEdgeBlockHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		map.setPaddingLeft(CssStyles.getCssValue(element, PropertyId.PADDING_LEFT));
		map.setPaddingRight(CssStyles.getCssValue(element, PropertyId.PADDING_RIGHT));
		map.setPaddingTop(CssStyles.getCssValue(element, PropertyId.PADDING_TOP));
		map.setPaddingBottom(CssStyles.getCssValue(element, PropertyId.PADDING_BOTTOM));

		// Only one element is opened here, so leaveElement calls endElement exactly once. Adding a
		// second write would also need a second endElement.
		getNode().getLayout().writeWrapper().addAttributes(map);
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement();
	}
}
