/*
 * Abstract base for serialization mappings. It holds an element name and namespace, an object map,
 * related maps, a format code, a serialization source and a key. Subclasses supply the name and
 * namespace through the two-argument constructor, and the remaining values are assigned through
 * the package setters.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

public abstract class XmlMapping {
    private ObjectMap objectMap;
    private ArrayList relatedMaps;
    private int format;
    private SerializationSource source;
    /* package */ String _elementName;
    /* package */ String _namespace;
    
    private String key;

    /* package */ XmlMapping() {
    }

    /* package */ XmlMapping(String elementName, String ns) {
        _elementName = elementName;
        _namespace = ns;
    }

    @TodoAttribute
    public String getXsdElementName() {
        return _elementName;
    }    
    public String getElementName() {
        return _elementName;
    }

    public String getNamespace() {
        return _namespace;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /* package */ String getKey() {
        return key;
    }

    /* package */ ObjectMap getObjectMap() {
        return objectMap;
    }

    /* package */ void setObjectMap(ObjectMap value) {
        objectMap = value;
    }

    /* package */ ArrayList getRelatedMaps() {
        return relatedMaps;
    }

    /* package */ void setRelatedMaps(ArrayList value) {
        relatedMaps = value;
    }

    /* package */ int getFormat() {
        return format;
    }

    /* package */ void setFormat(int value) {
        format = value;
    }

    /* package */ SerializationSource getSource() {
        return source;
    }

    /* package */ void setSource(SerializationSource value) {
        source = value;
    }
}
