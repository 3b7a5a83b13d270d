/*
 * Represents the title element and applies only attributes in the XSL-FO namespace. An attribute
 * is applied only when hasAttribute does not already report it, so a repeated attribute does not
 * overwrite the earlier one.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.xslfo.DomElement;

public class TitleElement extends DomElement {
	public TitleElement(ContentNode parent) {
		super(parent);
	}

	@Override
	public void setAttribute(Locator locator, String namespaceUri, String localName) {
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceUri)) {
			// This check skips any later occurrence of an attribute already present on the
			// element.
			if (!hasAttribute(namespaceUri, localName)) {
				applyAttribute(locator, namespaceUri, localName);
			}
		}
	}


	// interface Node

	@Override
	public String getNodeName() {
		return "title";
	}

	@Override
	public int getNodeType() {
		return 80;
	}
}
