/*
 * Clears the pending first-letter declaration on the node's shared property entry both when an
 * element is accepted and before each text node. As a result, text reached afterwards finds no
 * declaration, and leaving an element changes nothing.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;

public class FirstLetterClearHandler extends AbstractChainedVisitor {
	@Override
	public boolean acceptsElement(Element element) {
		//drop the pending first letter
		getNode().getPropertyEntry().setDeclaration(null);
		return true;
	}

	@Override
	public void beforeText(Text text) {
		//drop the pending first letter
		getNode().getPropertyEntry().setDeclaration(null);
	}

	@Override
	public void leaveElement(Element element) {

	}
}
