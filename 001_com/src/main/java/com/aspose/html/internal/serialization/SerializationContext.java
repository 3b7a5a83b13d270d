/*
 * Base for serialization passes. It holds the en-US culture, a resource store owned by this
 * context, and the serializer list, which it searches for the serializer that accepts a given
 * element or matches a given element name.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class SerializationContext {
    public CultureInfo culture = new CultureInfo("en-US");
    /**
     * One factory is shared by all contexts, but each context asks it for its own list the first
     * time a lookup needs one.
     */
    private static final SerializerFactory serializerFactory = SerializerFactory.create();
    private IGenericList<ObjectSerializer> serializers;
    private ResourceStore resources = new ResourceStore(this);

    protected SerializationContext() {
    }

    private IGenericList<ObjectSerializer> getSerializers() {
        if (serializers == null) {
            serializers = serializerFactory.getSerializers();
        }
        return serializers;
    }

    public ResourceStore getResources() {
        return resources;
    }

    /**
     * Returns the first serializer in list order whose canSerialize accepts the element, or null
     * when none does. The order built by SerializerFactory therefore decides which serializer
     * wins.
     */
    public ObjectSerializer findSerializerFor(PageElement element) {
        for (ObjectSerializer serializer : getSerializers()) {
            if (serializer.canSerialize(element)) {
                return serializer;
            }
        }
        return null;
    }

    /**
     * Also returns the first match in list order, or null when no serializer's element name equals
     * the given name.
     */
    public ObjectSerializer findSerializerByName(String name) {
        for (ObjectSerializer serializer : getSerializers()) {
            if (serializer.matchesName(name)) {
                return serializer;
            }
        }
        return null;
    }
}
