/*
 * Accepts every element and does nothing before text. The pending first-letter declaration is
 * cleared only when an element is left.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class FirstLetterResetHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		return true;
	}

	@Override
	public void beforeText(Text text) {
	}

	@Override
	public void leaveElement(Element element) {
		// Clearing at leave rather than at entry keeps the declaration available for all text
		// inside the element.
		getNode().getPropertyEntry().setDeclaration(null);
	}
}
