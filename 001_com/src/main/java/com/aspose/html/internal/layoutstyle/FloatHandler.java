/*
 * Opens the float layout element built for the element on accept, and ends one element on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class FloatHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		getNode().getLayout().writeFloatFor(element);
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		// Balances the single writeFloatFor call made in acceptsElement.
		getNode().getLayout().endElement();
	}
}
