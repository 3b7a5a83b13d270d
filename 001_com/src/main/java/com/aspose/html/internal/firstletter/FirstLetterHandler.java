/*
 * While an element is visited, the node gets a fresh property entry holding the element's computed
 * "first-letter" style. When the element is left, the entry that was there before is put back.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.xslfo2.PropertyEntry;

public class FirstLetterHandler extends AbstractChainedVisitor {
	/**
	 * Holds the entry that was current before acceptsElement swapped it, so that leaveElement can
	 * restore it.
	 */
	private PropertyEntry savedStyle;

	@Override
	public boolean acceptsElement(Element element) {
		savedStyle = getNode().getPropertyEntry();
		getNode().setPropertyEntry(new PropertyEntry());
		getNode().getPropertyEntry().setDeclaration(element.getComputedStyle("first-letter"));

		return true;
	}

	@Override
	public void leaveElement(Element element) {
		// The saved entry is restored, so styles seen outside the element are the ones from before
		// it.
		getNode().setPropertyEntry(savedStyle);
	}
}
