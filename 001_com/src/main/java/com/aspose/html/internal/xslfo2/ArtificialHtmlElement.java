/*
 * Creates an HTML element whose parent pointer is set to a given node at construction, while its
 * owner document is passed separately.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;

public class ArtificialHtmlElement extends HTMLElement {

	public ArtificialHtmlElement(QualifiedName qualifiedName, Document owner, Node parentNode) {
		super(qualifiedName, owner);
		setParentNode(parentNode);
	}
}
