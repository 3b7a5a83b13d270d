/*
 * Visitor step that opens a block container and an inner block in the layout when it enters an
 * element, and closes both when it leaves. Both elements get the element's CSS visibility, and the
 * two methods must run as a pair so that each open is matched by an end.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Nests the element's content in a block inside a block container, both carrying the element's
 * visibility.
 */
public class NestedBoxHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		// A single map is built and applied to both opened elements.
		AttributeMap map = new AttributeMap();
		map.setVisibility(CssStyles.getCssValue(element, PropertyId.VISIBILITY));
		// Two elements open here, matching the two endElement calls in leaveElement.
		getNode().getLayout().writeBlockContainerFor(element)
				.addAttributes(map).writeBlock()
				.addAttributes(map);
		// Always true: every element given to this handler is accepted.
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		// Closes the inner block first and then the container, the reverse of the opening order.
		getNode().getLayout().endElement().endElement();
	}
}
