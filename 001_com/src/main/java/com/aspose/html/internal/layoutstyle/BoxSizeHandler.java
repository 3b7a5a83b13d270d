/*
 * Reads width, height, min-width, min-height and max-width from the element. These go onto an
 * inline layout element with a block nested inside, and both are closed on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class BoxSizeHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		map.setWidth(CssStyles.getCssValue(element, PropertyId.WIDTH));
		map.setHeight(CssStyles.getCssValue(element, PropertyId.HEIGHT));
		map.setMinWidth(CssStyles.getCssValue(element, PropertyId.MIN_WIDTH));
		map.setMinHeight(CssStyles.getCssValue(element, PropertyId.MIN_HEIGHT));
		map.setMaxWidth(CssStyles.getCssValue(element, PropertyId.MAX_WIDTH));
		// The attributes are added after the inline write and before the block write. leaveElement
		// ends these two elements in turn.
		getNode().getLayout().writeInline().addAttributes(map).writeBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
