/*
 * Reads width, height, the min and max of each, and box-sizing from the element's CSS. These
 * values go onto a block container, which gets a nested block. Both are ended on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class BoxModelHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		map.setWidth(CssStyles.getCssValue(element, PropertyId.WIDTH));
		map.setHeight(CssStyles.getCssValue(element, PropertyId.HEIGHT));
		map.setMinWidth(CssStyles.getCssValue(element, PropertyId.MIN_WIDTH));
		map.setMinHeight(CssStyles.getCssValue(element, PropertyId.MIN_HEIGHT));
		map.setMaxWidth(CssStyles.getCssValue(element, PropertyId.MAX_WIDTH));
		map.setMaxHeight(CssStyles.getCssValue(element, PropertyId.MAX_HEIGHT));
		map.setBoxSizing(CssStyles.getCssValue(element, PropertyId.BOX_SIZING));
		// The map is added to the container before the inner block is written. The two writes are
		// balanced by leaveElement's two endElement calls.
		getNode().getLayout().writeBlockContainer().addAttributes(map).writeBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
