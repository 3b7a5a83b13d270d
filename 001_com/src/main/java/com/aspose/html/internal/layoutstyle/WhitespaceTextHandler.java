/*
 * Wraps each text node in an inline layout element with a block inside it, opened before the text
 * and ended after it. acceptsElement returns false and leaving an element does nothing.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class WhitespaceTextHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		return false;
	}

	@Override
	public void beforeText(Text text) {
		// The afterText method ends both elements, so the two calls must stay paired for every
		// text node.
		getNode().getLayout().writeInline().writeBlock();
	}

	@Override
	public void afterText(Text text) {
		getNode().getLayout().endElement().endElement();
	}

	@Override
	public void leaveElement(Element element) {

	}
}
