/*
 * Contract for an enumerable collection of option elements, which can be read by position or
 * looked up by name.
 */
package com.aspose.html;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface IHTMLOptionsCollection extends IGenericEnumerable<Element> {
    int getLength();

    Element findByName(String name);

    Element namedItem(String name);


    Element get_Item(int index);
}
