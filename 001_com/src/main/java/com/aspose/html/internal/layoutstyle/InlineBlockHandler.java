/*
 * Wraps each accepted element in an inline layout element with a block inside it, without
 * attributes. Both are ended on leave.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class InlineBlockHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		getNode().getLayout().writeInline().writeBlock();
		return true;
	}

	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
