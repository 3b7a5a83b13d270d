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
		map.setWidth(CssStyles.getPropertyValue(element, PropertyId.WIDTH));
		map.setHeight(CssStyles.getPropertyValue(element, PropertyId.HEIGHT));
		map.setMinWidth(CssStyles.getPropertyValue(element, PropertyId.MIN_WIDTH));
		map.setMinHeight(CssStyles.getPropertyValue(element, PropertyId.MIN_HEIGHT));
		map.setMaxWidth(CssStyles.getPropertyValue(element, PropertyId.MAX_WIDTH));
		map.setMaxHeight(CssStyles.getPropertyValue(element, PropertyId.MAX_HEIGHT));
		map.setBoxSizing(CssStyles.getPropertyValue(element, PropertyId.BOX_SIZING));
		// Sizes and box-sizing go on the block container, not the inner block. Unlike
		// BoxSizeHandler, this also carries max-height and box-sizing and opens a block container
		// rather than an inline.
		getNode().getLayout().startBlockContainer().applyAttributes(map).startBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
