/*
 * Puts the element's CSS content value onto a block container with a block nested inside it. Both
 * are ended on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class ContentPropertyHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		map.setContent(CssStyles.getCssValue(element, PropertyId.CONTENT));
		// Two elements are written here, so leaveElement must end two.
		getNode().getLayout().writeBlockContainer().addAttributes(map).writeBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
