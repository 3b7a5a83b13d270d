/*
 * Base for per-element serializers. A subclass names its element, says which page elements it
 * accepts, and supplies the content writer and the object factory. serialize and deserialize wrap
 * those hooks with the parts every element shares: an optional Id and the element's attribute
 * dictionary.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class ObjectSerializer {
    public abstract boolean canSerialize(PageElement element);

    public void serialize(PageElement element, ElementWriterContext context) {
        // The fixed order is start element, Id, subclass content, then the attribute dictionary.
        // No end element is written here.
        context.getWriter().writeStartElement(getElementName());
        // A null or empty Id writes nothing, and deserialize restores an Id only when it is
        // non-empty, so both directions treat an empty Id like an absent one.
        if (!StringExtensions.isNullOrEmpty(element.getId())) {
            context.getWriter().writeAttribute("Id", element.getId());
        }
        writeContent(element, context);
        context.getWriter().writeAttributes(element.getAttributes());
    }

    protected abstract void writeContent(PageElement element, ElementWriterContext context);

    public boolean matchesName(String name) {
        return StringExtensions.equals(name, getElementName());
    }

    protected abstract PageElement createObject(ElementAttributeReader reader);

    /**
     * Returns null when the subclass factory fails. Id and attributes are applied only to a
     * created object, and each attribute pair is added to the element's existing collection.
     */
    public PageElement deserialize(ElementAttributeReader reader) {
        PageElement result = createObject(reader);
        if (result != null) {
            String[] id = {null};
            if (reader.tryGetAttribute("Id", id) && !StringExtensions.isNullOrEmpty(id[0])) {
                result.setId(id[0]);
            }
            Dictionary<String, String>[] attributes = new Dictionary[] {null};
            if (reader.tryGetDictionary("Attributes", attributes)) {
                for (KeyValuePair<String, String> pair : attributes[0]) {
                    result.getAttributes().add(pair.getKey(), pair.getValue());
                }
            }
        }

        return result;
    }

    protected abstract String getElementName();
}
