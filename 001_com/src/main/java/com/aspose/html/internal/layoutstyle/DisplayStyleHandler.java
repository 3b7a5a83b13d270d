package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class DisplayStyleHandler extends AbstractChainedVisitor {
	/**
	 * Applies the CSS display attribute.
	 *
	 * @param element The {@link Element} to start with.
	 * @return True if the element decorated with the attribute is allowed
	 * for the iteration. In other case the element will be skipped.
	 */
	@Override
	public boolean acceptsElement(Element element) {
		AttributeMap map = new AttributeMap();
		map.setDisplay(CssStyles.getCssValue(element, PropertyId.DISPLAY));
		// The same display map goes on both the box and the nested block. Two elements open here,
		// matching the two endElement calls in leaveElement; change both together.
		getNode().getLayout().writeBlockContainerFor(element)
				.addAttributes(map).writeBlock()
				.addAttributes(map);
		return true;
	}

	/**
	 * Closes the layout elements opened for the element.
	 *
	 * @param element The {@link Element} to skip.
	 */
	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
