/*
 * Describes the script-visible HTMLOptionsCollection, which holds elements reachable by integer
 * position or by string key and can be enumerated as a sequence of Element. The annotations expose
 * item, length and namedItem to scripts under those names.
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
public interface IHTMLOptionsCollection extends IDOMCollectionIndexer<Element>, IGenericEnumerable<Element> {
    /**
     * Unlike the integer overload, this string-keyed lookup carries no DOM name annotation.
     */
    Element get_Item(String key);

    @DOMNameAttribute(name = "item")
    Element get_Item(int index);

    @DOMNameAttribute(name = "length")
    int getLength();

    @DOMNameAttribute(name = "namedItem")
    Element namedItem(String identifier);
}
