/*
 * Declares the scripting-visible options collection. Its elements can be read by integer index, by
 * name through namedItem, and by enumeration. The string overload of get_Item carries no DOM name
 * attribute, unlike item, length and namedItem.
 */
package com.aspose.html;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMIndexerAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOptionsCollection")
@DOMIndexerAttribute(indexerType = "Element")
public interface IHTMLOptionsCollection extends IDOMCollectionIndexer<Element>, IGenericEnumerable<Element>
{

	Element get_Item(String path);

	@DOMNameAttribute(name = "item")
	Element get_Item(int index);

	@DOMNameAttribute(name = "length")
	int getLength();

	@DOMNameAttribute(name = "namedItem")
	Element namedItem(String value);
}
