/*
 * Represents the address element; it adds nothing to HTMLElement beyond passing the element name
 * and document to it.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementName;

/**
 * Provides information for the&lt;address&gt;HTML Element .
 */
public class HTMLAddressElement extends HTMLElement
{

	public HTMLAddressElement(ElementName nsElement, Document doc)
	{
		super(nsElement, doc);
	}
}
