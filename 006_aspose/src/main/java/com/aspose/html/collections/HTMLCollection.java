package com.aspose.html.collections;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents collection of Element objects.
 */
public abstract class HTMLCollection extends DOMObject implements IGenericEnumerable<Element>, IDOMCollectionIndexer<Element> {
    /**
     * The number of Element objects represented by the collection.
     */
    public abstract int getLength();

    /**
     * Returns item index of Element objects represented by the
     * collection.
     *
     * @param index
     *            The index.
     * @return The element.
     */
    public abstract Element get_Item(int index);

    @Override
    public abstract IGenericEnumerator<Element> iterator();

    /**
     * Gets the type of this instance in terms of the related
     * platform/runtime.
     */
    @Override
    public Type getPlatformType() {
        return Operators.typeOf(HTMLCollection.class);
    }

    /**
     * Returns the item with ID or name equal to name, or null if
     * there is no such item.
     *
     * @param name
     *            The name.
     * @return The element.
     */
    public Element namedItem(String name) {
        // A null or empty name matches nothing, so an element with an empty id is never returned.
        if (StringExtensions.isNullOrEmpty(name)) {
            return null;
        }
        Attr attr;
        IGenericEnumerator<Element> e = iterator();
        try {
            // The first element in iteration order wins. Both id and name are checked on each
            // element before moving on, so an earlier name match beats a later id match.
            while (e.hasNext()) {
                Element element = e.next();
                if (StringExtensions.equals(name, element.getId())) {
                    return element;
                }
                attr = element.getAttributeNode("name");
                if (attr != null && StringExtensions.equals(name, attr.getValue())) {
                    return element;
                }
            }

        } finally {
            // Runs on early return as well, so the enumerator is always disposed.
            if (e != null) {
                e.dispose();
            }
        }
        return null;
    }
};
